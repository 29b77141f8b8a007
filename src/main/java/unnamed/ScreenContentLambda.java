/*
 * Bundles several composable bodies into one Function2. The constructor that is called fixes kind,
 * the four Object slots and number; invoke(composer, changed) switches on kind and casts the slots
 * back to their types. Kinds 0, 1, 3, 5 and 6 only forward their slots to another composable. Kind
 * 2 draws a clickable item row, and kind 4 draws the body of a delete-category prompt. Every other
 * kind, including the 7 set by the first constructor, draws a row of two buttons, and the second
 * button depends on a SaveStatus. The branches that draw UI themselves skip their work when the
 * incoming flags and the composer allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

// One composable body per kind; the captured values are read according to the kind.
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 6 falls to the default, two-button
     * branch.
     */
    public final int kind;

    /**
     * The meaning of each slot depends on kind. For example, in kind 2 third holds the navigate
     * callback and second holds the toggle callback, so the slot order does not follow the
     * constructor's parameter order.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Its role depends on kind. The forwarding kinds pass it on as changed flags. Kind 4 treats it
     * as a note count, which gates the move section and appears in its text. Kinds 2 and 7 hand it
     * to LabelLambda or HeaderLambda.
     */
    public final int number;

    /**
     * Produces kind 7, which the default branch handles. action becomes the first button's click,
     * action2 runs when the status is SAVED, and action3 runs for any other status.
     */
    public ScreenContentLambda(Function0 action, SaveStatus saveStatus, Function0 action2, Function0 action3, int i) {
        this.kind = 7;
        this.fourth = action;
        this.first = saveStatus;
        this.second = action2;
        this.third = action3;
        this.number = i;
    }

    /**
     * The caller supplies kind. That kind must be one whose casts in invoke match the stored
     * objects; otherwise invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object obj, Object obj2, OneArgCallback oneArgCallback, Function0 action, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = oneArgCallback;
        this.fourth = action;
        this.number = i;
    }

    /**
     * obj is the Composer and obj2 is the boxed changed-flags Integer. Every branch returns
     * Unit.INSTANCE except the unreachable invalid-weight path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        HorizontalArrangement arrangementStart = Arrangements.start;
        NoneType noneType = DefaultHandlerHolder.DEFAULT_HANDLER;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (i) {
            case 0: {
                String str = (String) first;
                List list = (List) second;
                Function0 action = (Function0) fourth;
                OneArgCallback oneArgCallback = (OneArgCallback) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass call above only forces a NullPointerException if the flags are
                // null. The call below then ORs 1 into number before handing it to
                // updateChangedFlags.
                ImageLoader.load(str, list, action, oneArgCallback, composer, RecomposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 1: {
                ArticleText articleText = (ArticleText) first;
                AudioTrackList audioTrackList = (AudioTrackList) second;
                OneArgCallback oneArgCallback = (OneArgCallback) third;
                Function0 action = (Function0) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards in the same way as kind 0, with the slots reordered to match
                // audioTrackRow's parameters.
                UiHelpers.audioTrackRow(articleText, audioTrackList, oneArgCallback, action, composer, RecomposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 2: {
                ItemInfo itemInfo = (ItemInfo) first;
                OneArgCallback onNavigate = (OneArgCallback) third;
                OneArgCallback onToggle = (OneArgCallback) second;
                MutableState mutableState = (MutableState) fourth;
                Composer composer = (Composer) obj;
                // Skips the whole row when the low two bits of the flags equal 2 and the composer
                // reports it can skip. For example, flags 6 gives 6 & 3 = 2 and may skip, while
                // flags 7 gives 3 and always redraws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width modifier labeled with "navigate-" plus the item id, so id "42"
                    // yields "navigate-42".
                    ViewModifier viewModifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), "navigate-" + itemInfo.id);
                    // The click action is remembered. It is rebuilt only when onNavigate or
                    // itemInfo changes, or when nothing has been remembered yet, which the
                    // noneType sentinel marks.
                    boolean zChanged = composer.changed(onNavigate) | composer.changedInstance(itemInfo);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == noneType) {
                        objRememberedValue = new SwitchedAction(12, onNavigate, itemInfo);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ViewModifier viewModifierPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Function0) objRememberedValue, viewModifierA, null, false), 12.0F, 8.0F);
                    RowColumnPolicy rowColumnPolicyA = RowMeasure.policy(arrangementStart, Alignments.centerVertically, composer, 48);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ViewModifier viewModifierMaterialize = ComposeModifiers.materialize(composer, viewModifierPadding);
                    NodeFactory nodeFactory = UiConstants.nodeFactory;
                    // Emits the row's layout node: it creates a node while inserting and reuses
                    // one otherwise. It then sets the measure policy, the local map, the composite
                    // key and the materialized modifier, in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setterKey = UiConstants.titleStyle;
                    Setters.set(composer, setterKey, rowColumnPolicyA);
                    MapSetterKey setterKey2 = UiConstants.labelStyle;
                    Setters.set(composer, setterKey2, compositionLocalMapCurrentCompositionLocalMap);
                    SetterKey setterKey3 = UiConstants.subtitleStyle;
                    // The composite key is written only on insert, or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        ComposeHelpers.setCompositeKey(i3, composer, i3, setterKey3);
                    }
                    SetterKey setterKey4 = UiConstants.iconTint;
                    Setters.set(composer, setterKey4, viewModifierMaterialize);
                    // When the mode state equals "Tasks", the leading widget is a checkbox and the
                    // subtitle becomes a status. The two group keys keep the two branches apart
                    // across recompositions.
                    if (Intrinsics.areEqual((String) mutableState.getValue(), "Tasks")) {
                        composer.startReplaceableGroup(-321231002);
                        boolean z = itemInfo.completed;
                        boolean zChanged2 = composer.changed(onToggle) | composer.changedInstance(itemInfo);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == noneType) {
                            // The toggle callback is remembered in the same way as the click
                            // action, keyed on onToggle and itemInfo.
                            objRememberedValue2 = new SwitchedCallback(28, onToggle, itemInfo);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Checkboxes.checkbox(z, (OneArgCallback) objRememberedValue2, androidx.compose.foundation.layout.d.m(modifierCompanion, 36.0F), false, null, composer, 384, 56);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-321227567);
                        // Outside Tasks mode, a 36-unit surface with rounded corners of 10, filled
                        // with primary at 12% alpha, holds a LabelLambda that receives number, the
                        // mode state and the item.
                        Surfaces.surface(androidx.compose.foundation.layout.d.m(modifierCompanion, 36.0F), Shapes.roundedCorner(10.0F), Formatting.copyWithAlpha(0.12F, ((ColorScheme) composer.consume(ColorSchemeKey.colors)).primary), 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1331239803, new LabelLambda(number, mutableState, itemInfo), composer), composer, 12582918, 120);
                        composer.endReplaceableGroup(false);
                    }
                    ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 10.0F));
                    if (1.0F > 0.0) {
                        // A weight of 1 with fill true lets this column take the row's remaining
                        // width between the leading widget and the trailing icon.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, composer, 0);
                        int i4 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        ViewModifier viewModifierMaterialize2 = ComposeModifiers.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Setters.set(composer, setterKey, columnPolicy);
                        Setters.set(composer, setterKey2, compositionLocalMapCurrentCompositionLocalMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                            ComposeHelpers.setCompositeKey(i4, composer, i4, setterKey3);
                        }
                        Setters.set(composer, setterKey4, viewModifierMaterialize2);
                        NoteLink noteLink = itemInfo.link;
                        // The title prefers the link's label. A null link or a null label falls
                        // back to the item title, and a blank title becomes "Untitled item". For
                        // example, a null link with title "  " shows "Untitled item".
                        String str2 = noteLink != null ? noteLink.label : null;
                        if (str2 == null) {
                            String str3 = itemInfo.title;
                            str2 = StringPredicatesKt.isBlank(str3) ? "Untitled item" : str3;
                        }
                        CompositionKey compositionKey = ThemeKeys.typography;
                        TextColors textColors = ((ThemeValues) composer.consume(compositionKey)).titleStyle;
                        TextCore.text(str2, null, 0L, 0L, ParagraphSpec.emphasized, null, 0L, null, null, 0L, 2, false, 2, 0, textColors, composer, 196608, 3120, 55262);
                        String str4 = itemInfo.text;
                        // In Tasks mode the item text is replaced by "Completed" or "Open task".
                        // Otherwise the first character is uppercased with Locale.ROOT, so the
                        // result does not depend on the device locale: "meeting notes" becomes
                        // "Meeting notes". The length check keeps an empty text empty instead of
                        // failing on charAt(0).
                        if (Intrinsics.areEqual((String) mutableState.getValue(), "Tasks")) {
                            str4 = itemInfo.completed ? "Completed" : "Open task";
                        } else if (str4.length() > 0) {
                            String strSubstring = String.valueOf(str4.charAt(0));
                            strSubstring.getClass();
                            String upperCase = strSubstring.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            str4 = upperCase + str4.substring(1);
                        }
                        TextColors textColors2 = ((ThemeValues) composer.consume(compositionKey)).captionStyle;
                        CompositionKey compositionKey2 = ColorSchemeKey.colors;
                        TextCore.text(str4, null, ((ColorScheme) composer.consume(compositionKey2)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColors2, composer, 0, 0, 65530);
                        // Closes the text column's node. The end at 291 then closes the row node
                        // opened at 216.
                        composer.endReplaceableGroup(true);
                        IconCore.icon(Icons.jumpIcon(), "Jump to item", androidx.compose.foundation.layout.d.m(modifierCompanion, 17.0F), ((ColorScheme) composer.consume(compositionKey2)).secondaryText, composer, 432, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        CoroutineErrors.illegalArgument(ComposeHelpers.concat("invalid weight ", "; must be greater than zero", 1.0F));
                        unit = null;
                    }
                }
                return unit;
            }
            case 3: {
                String str5 = (String) first;
                String str6 = (String) second;
                Function0 action = (Function0) fourth;
                ClickTarget clickTarget = (ClickTarget) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeModifiers.labeledRow(str5, str6, action, clickTarget, composer, RecomposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 4: {
                CategoryItem categoryItem = (CategoryItem) first;
                ArrayList arrayList2 = (ArrayList) second;
                MutableState moveNotes = (MutableState) fourth;
                MutableState selectedId = (MutableState) third;
                Composer composer = (Composer) obj;
                // Uses the same skip rule as kind 2.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column whose children are spaced 10 apart, aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(new BorderPadding(10.0F, true, SetterKey.spacingAlignment), Alignments.start, composer, 6);
                    int i6 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    ViewModifier viewModifierMaterialize3 = ComposeModifiers.materialize(composer, modifierCompanion);
                    NodeFactory nodeFactory2 = UiConstants.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setterKey5 = UiConstants.titleStyle;
                    Setters.set(composer, setterKey5, columnPolicy);
                    MapSetterKey setterKey6 = UiConstants.labelStyle;
                    Setters.set(composer, setterKey6, compositionLocalMapCurrentCompositionLocalMap3);
                    SetterKey setterKey7 = UiConstants.subtitleStyle;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        ComposeHelpers.setCompositeKey(i6, composer, i6, setterKey7);
                    }
                    SetterKey setterKey8 = UiConstants.iconTint;
                    Setters.set(composer, setterKey8, viewModifierMaterialize3);
                    TextCore.text(TextConcat.concat("Delete \"", categoryItem.name, "\" category?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The move section appears only when number is positive and the category list
                    // is non-empty. A positive number with an empty list shows the explanatory
                    // note further down, and 0 adds nothing after the question.
                    if (number > 0 && !arrayList2.isEmpty()) {
                        composer.startReplaceableGroup(55963609);
                        RowColumnPolicy rowColumnPolicyA4 = RowMeasure.policy(arrangementStart, Alignments.centerVertically, composer, 48);
                        int i7 = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                        ViewModifier viewModifierMaterialize4 = ComposeModifiers.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Setters.set(composer, setterKey5, rowColumnPolicyA4);
                        Setters.set(composer, setterKey6, compositionLocalMapCurrentCompositionLocalMap4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                            ComposeHelpers.setCompositeKey(i7, composer, i7, setterKey7);
                        }
                        Setters.set(composer, setterKey8, viewModifierMaterialize4);
                        boolean booleanValue = (Boolean) moveNotes.getValue();
                        // This toggle has no keys, so it is built once and stays bound to the
                        // first moveNotes state it saw.
                        Object objRememberedValue = composer.rememberedValue();
                        if (objRememberedValue == noneType) {
                            objRememberedValue = new ToggleListener(moveNotes, 19);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Checkboxes.checkbox(booleanValue, (OneArgCallback) objRememberedValue, null, false, null, composer, 48, 60);
                        ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.d.q(modifierCompanion, 6.0F));
                        // With number 3, the text reads "Move 3 notes to another category".
                        TextCore.text("Move " + number + " notes to another category", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeKeys.typography)).bodyStyle, composer, 0, 0, 65534);
                        composer.endReplaceableGroup(true);
                        // The selectable list is drawn only while the moveNotes flag is true.
                        // Otherwise an empty group keeps the group structure balanced.
                        if ((Boolean) moveNotes.getValue()) {
                            composer.startReplaceableGroup(56386728);
                            int size = arrayList2.size();
                            int index = 0;
                            while (index < size) {
                                Object element = arrayList2.get(index);
                                index++;
                                CategoryItem categoryItem2 = (CategoryItem) element;
                                BorderShape borderShapeA = Shapes.roundedCorner(10.0F);
                                long j2;
                                // A row counts as selected when selectedId equals the category's
                                // id. A selected row gets a primary fill at 12% alpha and a
                                // primary border; any other row gets a transparent fill and a
                                // border color at 40% alpha.
                                if (Intrinsics.areEqual((String) selectedId.getValue(), categoryItem2.id)) {
                                    composer.startReplaceableGroup(-31867373);
                                    j2 = Formatting.copyWithAlpha(0.12F, ((ColorScheme) composer.consume(ColorSchemeKey.colors)).primary);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-31866389);
                                    composer.endReplaceableGroup(false);
                                    j2 = Formatting.TRANSPARENT;
                                }
                                long j3;
                                if (Intrinsics.areEqual((String) selectedId.getValue(), categoryItem2.id)) {
                                    composer.startReplaceableGroup(-31861689);
                                    j3 = ((ColorScheme) composer.consume(ColorSchemeKey.colors)).primary;
                                } else {
                                    composer.startReplaceableGroup(-31859950);
                                    j3 = Formatting.copyWithAlpha(0.4F, ((ColorScheme) composer.consume(ColorSchemeKey.colors)).border);
                                }
                                // This single end closes whichever of the two border-color groups
                                // was opened just above.
                                composer.endReplaceableGroup(false);
                                BorderStroke borderStrokeA = BorderKt.stroke(1.0F, j3);
                                ViewModifier viewModifierFill = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                                // Each row's click action is remembered and rebuilt when its
                                // category changes. It is built from that category and the
                                // selectedId state.
                                boolean zChanged3 = composer.changed(categoryItem2);
                                Object objRememberedValue3 = composer.rememberedValue();
                                if (zChanged3 || objRememberedValue3 == noneType) {
                                    objRememberedValue3 = new SelectCategoryAction(categoryItem2, selectedId, 1);
                                    composer.updateRememberedValue(objRememberedValue3);
                                }
                                Surfaces.clickableSurface((Function0) objRememberedValue3, viewModifierFill, false, borderShapeA, j2, 0L, 0.0F, 0.0F, borderStrokeA, null, ComposableLambdas.composableLambda(-294636565, new CategoryRowLambda(categoryItem2, selectedId, 2), composer), composer, 48, 740);
                            }
                        } else {
                            composer.startReplaceableGroup(30276885);
                        }
                        // Closes either the list group or the empty group. The end on the next
                        // line closes the group opened for the move section.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    } else {
                        // A positive number with an empty list shows the note, in the secondary
                        // text color. A number of 0 opens an empty group instead, so the end below
                        // always has a group to close.
                        if (number > 0) {
                            composer.startReplaceableGroup(57743598);
                            TextColors bodyStyle = ((ThemeValues) composer.consume(ThemeKeys.typography)).bodyStyle;
                            TextCore.text("Notes will remain but won't have this category.", null, ((ColorScheme) composer.consume(ColorSchemeKey.colors)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        } else {
                            composer.startReplaceableGroup(30276885);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the column node emitted for this prompt.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 5: {
                FileCache fileCache = (FileCache) first;
                List list2 = (List) second;
                OneArgCallback oneArgCallback6 = (OneArgCallback) third;
                Function0 action = (Function0) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                fileCache.showList(list2, oneArgCallback6, action, composer, RecomposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            case 6: {
                FileCache fileCache2 = (FileCache) first;
                AbstractPage abstractPage = (AbstractPage) second;
                OneArgCallback oneArgCallback7 = (OneArgCallback) third;
                Function0 action = (Function0) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                fileCache2.showPage(abstractPage, oneArgCallback7, action, composer, RecomposeUtils.updateChangedFlags(number | 1));
                return unit;
            }
            default: {
                Function0 onPrimary = (Function0) fourth;
                SaveStatus saveStatus = (SaveStatus) first;
                Function0 onSaved = (Function0) second;
                Function0 onUnsaved = (Function0) third;
                Composer composer = (Composer) obj;
                // Uses the same skip rule as the other drawing kinds.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the width, applies insets padding, and then the 12-unit
                    // values.
                    ViewModifier viewModifierPadding2 = androidx.compose.foundation.layout.a.l(ListUtils.insetsPadding(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F)), 12.0F, 12.0F);
                    // Children are spaced 8 apart and centered vertically.
                    RowColumnPolicy rowColumnPolicyA5 = RowMeasure.policy(new BorderPadding(8.0F, true, SetterKey.spacingAlignment), Alignments.centerVertically, composer, 54);
                    int i9 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                    ViewModifier viewModifierMaterialize5 = ComposeModifiers.materialize(composer, viewModifierPadding2);
                    NodeFactory nodeFactory3 = UiConstants.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    Setters.set(composer, UiConstants.titleStyle, rowColumnPolicyA5);
                    Setters.set(composer, UiConstants.labelStyle, compositionLocalMapCurrentCompositionLocalMap5);
                    SetterKey setterKey9 = UiConstants.subtitleStyle;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                        ComposeHelpers.setCompositeKey(i9, composer, i9, setterKey9);
                    }
                    Setters.set(composer, UiConstants.iconTint, viewModifierMaterialize5);
                    BorderShape borderShapeA2 = Shapes.roundedCorner(12.0F);
                    PaddingValues paddingValues = new PaddingValues(8.0F, 6.0F, 8.0F, 6.0F);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    // Every button gets weight 1 with fill true, so the two buttons split the row
                    // evenly. The first always runs the fourth-slot action.
                    ButtonKt.button(onPrimary, androidx.compose.foundation.layout.d.g(buttonDefaults.weight(modifierCompanion, 1.0F, true), 42.0F), false, borderShapeA2, null, null, paddingValues, ComposableLambdas.composableLambda(-651150781, new HeaderLambda(number, 2), composer), composer, 817889280, 372);
                    // Only SaveStatus.SAVED selects the SAVED palette and the onSaved action. Any
                    // other status, including null, gets the DEFAULT palette and onUnsaved.
                    // HeaderLambda variants 3 and 4 supply the label for each case.
                    if (saveStatus == SaveStatus.SAVED) {
                        composer.startReplaceableGroup(2145994508);
                        PaddingValues paddingValues2 = ButtonColorsDefaults.contentPadding;
                        ButtonColors buttonColorsA = ButtonColorsDefaults.colors(Palette.SAVED, 0L, 0L, composer, 14);
                        BorderShape borderShapeA3 = Shapes.roundedCorner(12.0F);
                        PaddingValues paddingValues3 = new PaddingValues(8.0F, 6.0F, 8.0F, 6.0F);
                        ButtonKt.coloredButton(onSaved, androidx.compose.foundation.layout.d.g(buttonDefaults.weight(modifierCompanion, 1.0F, true), 42.0F), false, borderShapeA3, buttonColorsA, null, null, paddingValues3, ComposableLambdas.composableLambda(460928860, new HeaderLambda(number, 3), composer), composer, 817889280, 356);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(2147275800);
                        PaddingValues paddingValues4 = ButtonColorsDefaults.contentPadding;
                        ButtonColors buttonColorsA2 = ButtonColorsDefaults.colors(Palette.DEFAULT, 0L, 0L, composer, 14);
                        BorderShape borderShapeA4 = Shapes.roundedCorner(12.0F);
                        PaddingValues paddingValues5 = new PaddingValues(8.0F, 6.0F, 8.0F, 6.0F);
                        ButtonKt.coloredButton(onUnsaved, androidx.compose.foundation.layout.d.g(buttonDefaults.weight(modifierCompanion, 1.0F, true), 42.0F), false, borderShapeA4, buttonColorsA2, null, null, paddingValues5, ComposableLambdas.composableLambda(47535333, new HeaderLambda(number, 4), composer), composer, 817889280, 356);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the row node emitted for the buttons.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * Produces kind 2. Note the swap: the first callback goes to third and is used for navigation,
     * while the second goes to second and is used for toggling.
     */
    public ScreenContentLambda(ItemInfo itemInfo, OneArgCallback oneArgCallback, OneArgCallback oneArgCallback2, MutableState mutableState, int i) {
        this.kind = 2;
        this.first = itemInfo;
        this.third = oneArgCallback;
        this.second = oneArgCallback2;
        this.fourth = mutableState;
        this.number = i;
    }

    /**
     * The caller supplies kind. The string goes to first, the TextAction to third and the action
     * to fourth.
     */
    public ScreenContentLambda(String str, Object obj, Function0 action, TextAction textAction, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = obj;
        this.fourth = action;
        this.third = textAction;
        this.number = i;
    }

    /**
     * Produces kind 4. i becomes the note count, and the two states become the move flag (fourth)
     * and the selected category id (third).
     */
    public ScreenContentLambda(CategoryItem categoryItem, int i, ArrayList arrayList, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.first = categoryItem;
        this.number = i;
        this.second = arrayList;
        this.fourth = mutableState;
        this.third = mutableState2;
    }
}
