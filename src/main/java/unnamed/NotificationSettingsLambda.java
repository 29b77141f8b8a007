/*
 * Draws one of two column contents, chosen by variant. Variant 0 draws a notification settings
 * panel: a header with an icon, a description, a row holding a labelled control bound to a
 * MutableState, and a button. Any other value draws a header row with a title and an icon button,
 * then a scrollable list of string actions. The four Object fields carry the captured values and
 * are cast differently in each branch. Both branches emit nested layout nodes through the same
 * Composer sequence and keep their event handlers in remembered slots, so recomposition reuses
 * them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class NotificationSettingsLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 picks the settings panel, and every other value picks the
     * action list.
     */
    public final int variant;
    /**
     * Captured values whose types depend on variant. invoke casts them on every call, so a value
     * of the wrong type fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NotificationSettingsLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a palette, a Context, the state shown by the control and the
                // state the button acts on.
                AiPalette aiPalette = (AiPalette) this.first;
                Context context = (Context) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Sentinel compared with rememberedValue further down. A match means the slot
                // holds nothing yet, so the handler is created and stored.
                FontAndMediaHelper fontAndMediaHelper = Empty.VALUE;
                // Dereferences the scope, so a null scope fails here with NullPointerException.
                columnScope.getClass();
                // Skipping happens only when the 16 bit is set, the 1 bit is clear and the
                // composer allows skipping. A value of 16 can skip; 17 or 0 always recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    UiModifier columnModifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.g.e(EmptyModifier.INSTANCE, 1.0f), 24.0f);
                    // The column policy is built from Arrangements.top and
                    // TextFieldDefaults.alignStart with a flags value of 0.
                    Padding columnPolicy = ColumnMeasure.measurePolicy(Arrangements.top, TextFieldDefaults.alignStart, composer, 0);
                    // The key hash and locals are read, and the modifier is materialized, before
                    // the node starts. They describe the position and environment the caller's
                    // composer is at.
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                    Node.COMPANION.getClass();
                    NodeFactory nodeFactory = Updater.constructor;
                    // Every node is emitted in the same order. Start a reusable node. Create it
                    // when the composer is inserting new content, or reuse the existing one
                    // otherwise. Then apply the measure policy, the locals, the key hash and the
                    // modifier. Each later group below repeats this sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BackCallbackFactory.applyUpdate(composer, Updater.setMeasurePolicy, columnPolicy);
                    BackCallbackFactory.applyUpdate(composer, Updater.setLocals, columnLocals);
                    SetDensity setDensity = Updater.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs. A stored 42 against a current 42 skips the write; 41 against 42
                    // performs it.
                    if (composer.inserting || !EqualityUtils.safeEquals(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComponentRegistry.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setDensity);
                    }
                    BackCallbackFactory.applyUpdate(composer, Updater.setModifier, columnMaterialized);
                    // The header row reuses nodeFactory and setDensity from the column and builds
                    // its policy from Arrangements.start and vertical centre alignment.
                    RowMeasurePolicy rowPolicy = Row.rowMeasurePolicy(Arrangements.start, TextFieldDefaults.alignCenterVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowMaterialized = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BackCallbackFactory.applyUpdate(composer, Updater.setMeasurePolicy, rowPolicy);
                    BackCallbackFactory.applyUpdate(composer, Updater.setLocals, rowLocals);
                    if (composer.inserting || !EqualityUtils.safeEquals(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComponentRegistry.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setDensity);
                    }
                    BackCallbackFactory.applyUpdate(composer, Updater.setModifier, rowMaterialized);
                    // The icon is tinted with the palette's primary colour.
                    // NotesHelper.composeContent then gets a 10.0f modifier, and the bold title
                    // follows with size 18 packed by NoteUtils.packIntAsLong.
                    IconPainter.icon(NotesHelper.getNotificationsIcon(), null, androidx.compose.foundation.layout.g.m(EmptyModifier.INSTANCE, 24.0f), aiPalette.primary, composer, 432, 0);
                    NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(EmptyModifier.INSTANCE, 10.0f));
                    Text.render("AI Storage Notifications", null, aiPalette.textPrimary, NoteUtils.packIntAsLong(18), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // JsonParsingUtils.applyModifier runs with true and 10.0f between the header
                    // and the description. The description passes 13 and 18 through
                    // NoteUtils.packIntAsLong and uses the secondary text colour.
                    JsonParsingUtils.applyModifier(composer, true, EmptyModifier.INSTANCE, 10.0f, composer);
                    Text.render("Receive weekly storage health reports and smart cleanup recommendations.", null, aiPalette.textSecondary, NoteUtils.packIntAsLong(13), null, null, 0L, null, null, NoteUtils.packIntAsLong(18), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    // The modifier for the control row comes from
                    // ComponentRegistry.spacerThenFillWidth with 18.0f and 1.0f. The row policy
                    // uses Arrangements.spaceBetween and vertical centre alignment.
                    UiModifier switchRowModifier = ComponentRegistry.spacerThenFillWidth(EmptyModifier.INSTANCE, 18.0f, composer, EmptyModifier.INSTANCE, 1.0f);
                    RowMeasurePolicy switchRowPolicy = Row.rowMeasurePolicy(Arrangements.spaceBetween, TextFieldDefaults.alignCenterVertically, composer, 54);
                    int switchRowKeyHash = composer.compoundKeyHash;
                    CompositionLocals switchRowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier switchRowMaterialized = ComposedModifier.materialize(composer, switchRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BackCallbackFactory.applyUpdate(composer, Updater.setMeasurePolicy, switchRowPolicy);
                    BackCallbackFactory.applyUpdate(composer, Updater.setLocals, switchRowLocals);
                    if (composer.inserting || !EqualityUtils.safeEquals(composer.rememberedValue(), Integer.valueOf(switchRowKeyHash))) {
                        ComponentRegistry.setCompositeKeyHash(switchRowKeyHash, composer, switchRowKeyHash, setDensity);
                    }
                    BackCallbackFactory.applyUpdate(composer, Updater.setModifier, switchRowMaterialized);
                    Text.render("Weekly Report Alerts", null, aiPalette.textPrimary, NoteUtils.packIntAsLong(14), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // The control's value is read from mutableState on each composition, so a
                    // change to that state shows up the next time this content is composed.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // The handler is rebuilt when the composer reports a different Context
                    // instance or the slot is still empty. Otherwise the remembered ResultHandler,
                    // which holds context and mutableState, is reused.
                    boolean contextChanged = composer.changedInstance(context);
                    Object switchHandler = composer.rememberedValue();
                    if (contextChanged || switchHandler == fontAndMediaHelper) {
                        switchHandler = new ResultHandler(context, mutableState);
                        composer.updateRememberedValue(switchHandler);
                    }
                    // androidx.compose.material3.a.a receives the current value, the remembered
                    // handler and colours from UiHelper.switchColors. Those colours use the
                    // primary colour at full alpha and again at 0.3 alpha.
                    androidx.compose.material3.a.a(booleanValue, (Function1) switchHandler, null, false, UiHelper.switchColors(aiPalette.primary, Colors.withAlpha(0.3f, aiPalette.primary), 0L, 0L, composer, 65532), composer, 0, 92);
                    JsonParsingUtils.applyModifier(composer, true, EmptyModifier.INSTANCE, 24.0f, composer);
                    // The button modifier is built with 1.0f and 48.0f. Its colours come from
                    // ButtonDefaults.buttonColors on the primary colour, and its shape is rounded
                    // with 12.0f.
                    UiModifier buttonModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(EmptyModifier.INSTANCE, 1.0f), 48.0f);
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(aiPalette.primary, 0L, 0L, composer, 14);
                    Shape shape = RoundedShapes.rounded(12.0f);
                    // Unlike the control's handler, this one has no changed check. The
                    // StateResetAction created on first composition stays even if a different
                    // mutableState2 instance arrives later.
                    Object clickHandler = composer.rememberedValue();
                    if (clickHandler == fontAndMediaHelper) {
                        clickHandler = new StateResetAction(mutableState2, 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // CardComposables.buttonContent supplies the button content. Afterwards
                    // composer.end(true) closes the last open node group of this branch.
                    CloseablesKt.button((Function0) clickHandler, buttonModifier, false, shape, buttonColors, null, null, null, CardComposables.buttonContent, composer, 805306422, 484);
                    composer.end(true);
                    break;
                }
            default:
                // The other branch expects a title string, a header callback, a list of item
                // strings and a selection callback.
                String str2 = (String) this.first;
                Function0 function0 = (Function0) this.second;
                List list = (List) this.third;
                Function1 function1 = (Function1) this.fourth;
                ColumnScope actionScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionScope.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The header row modifier is built with 24.0f, 0.0f, 12.0f and 4.0f and is
                    // emitted in the same sequence as the first branch.
                    UiModifier headerModifier = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.e(EmptyModifier.INSTANCE, 1.0f), 24.0f, 0.0f, 12.0f, 4.0f, 2);
                    RowMeasurePolicy headerPolicy = Row.rowMeasurePolicy(Arrangements.start, TextFieldDefaults.alignCenterVertically, composer2, 48);
                    int headerKeyHash = composer2.compoundKeyHash;
                    CompositionLocals headerLocals = composer2.getCurrentCompositionLocalMap();
                    UiModifier headerMaterialized = ComposedModifier.materialize(composer2, headerModifier);
                    Node.COMPANION.getClass();
                    NodeFactory nodeFactory2 = Updater.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    BackCallbackFactory.applyUpdate(composer2, Updater.setMeasurePolicy, headerPolicy);
                    BackCallbackFactory.applyUpdate(composer2, Updater.setLocals, headerLocals);
                    SetDensity setDensity2 = Updater.setCompositeKeyHash;
                    if (composer2.inserting || !EqualityUtils.safeEquals(composer2.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        ComponentRegistry.setCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setDensity2);
                    }
                    BackCallbackFactory.applyUpdate(composer2, Updater.setModifier, headerMaterialized);
                    // The weight is the constant 1.0. It passes the positive check and stays under
                    // the Float.MAX_VALUE clamp, so LayoutWeightElement always gets 1.0 with fill
                    // set to true.
                    if (1.0f > 0.0d) {
                        // The title style is bodyStyle, read from the TextStyleHolder consumed
                        // through TextStyleKey.LOCAL, drawn with bold weight.
                        Text.render(str2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer2.consume(TextStyleKey.LOCAL)).bodyStyle, composer2, 196608, 0, 65500);
                        // function0 is given to the icon button. composer2.end(true) then closes
                        // the header row before the list column starts.
                        IconButtons.iconButton(function0, null, false, null, AndroidVersions.iconContent, composer2, 196608, 30);
                        composer2.end(true);
                        // The list modifier is tagged "editor-action-list". 0.0f and 440.0f are
                        // passed to androidx.compose.foundation.layout.g.i, and the result is
                        // wrapped by ClassUtils.verticalScroll with a remembered scroll state and
                        // padded with 14.0f and 6.0f.
                        UiModifier listModifier = androidx.compose.foundation.layout.f.h(ClassUtils.verticalScroll(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.g.e(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "editor-action-list"), 1.0f), 0.0f, 440.0f, 1), ClassUtils.rememberScrollState(composer2)), 14.0f, 6.0f);
                        Padding listPolicy = ColumnMeasure.measurePolicy(Arrangements.top, TextFieldDefaults.alignStart, composer2, 0);
                        int listKeyHash = composer2.compoundKeyHash;
                        CompositionLocals listLocals = composer2.getCurrentCompositionLocalMap();
                        UiModifier listMaterialized = ComposedModifier.materialize(composer2, listModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        BackCallbackFactory.applyUpdate(composer2, Updater.setMeasurePolicy, listPolicy);
                        BackCallbackFactory.applyUpdate(composer2, Updater.setLocals, listLocals);
                        if (composer2.inserting || !EqualityUtils.safeEquals(composer2.rememberedValue(), Integer.valueOf(listKeyHash))) {
                            ComponentRegistry.setCompositeKeyHash(listKeyHash, composer2, listKeyHash, setDensity2);
                        }
                        BackCallbackFactory.applyUpdate(composer2, Updater.setModifier, listMaterialized);
                        // A replace group surrounds the loop, so the changing number of items
                        // keeps its own region in the composer.
                        composer2.startReplaceGroup(-732532458);
                        // The list is cast without a check. It has to hold Strings, or reading an
                        // element throws ClassCastException.
                        for (String item : (List<String>) list) {
                            // Only the exact text "Delete block" gets the destructive style. Every
                            // other string, including one in different case, uses the neutral
                            // style.
                            boolean isDelete = EqualityUtils.safeEquals(item, "Delete block");
                            Shape itemShape = RoundedShapes.rounded(12.0f);
                            long background;
                            if (isDelete) {
                                // Each style branch opens a replace group with its own key, so
                                // slots recorded for one style are not reused by the other when an
                                // item switches kind.
                                composer2.startReplaceGroup(-1042512167);
                                // Delete uses the destructive colour at alpha 0.25; other items
                                // use neutral at 0.35. The border is destructiveBorder at 0.25 for
                                // delete and Colors.transparent otherwise.
                                background = Colors.withAlpha(0.25f, ((ColorHolder) composer2.consume(ColorKey.LOCAL)).destructive);
                            } else {
                                composer2.startReplaceGroup(-1042510055);
                                background = Colors.withAlpha(0.35f, ((ColorHolder) composer2.consume(ColorKey.LOCAL)).neutral);
                            }
                            composer2.end(false);
                            long borderColor;
                            if (isDelete) {
                                composer2.startReplaceGroup(-1042506407);
                                borderColor = Colors.withAlpha(0.25f, ((ColorHolder) composer2.consume(ColorKey.LOCAL)).destructiveBorder);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(-1042505423);
                                composer2.end(false);
                                borderColor = Colors.transparent;
                            }
                            BorderStroke border = Borders.stroke(1.0f, borderColor);
                            UiModifier itemModifier = UiHelpers.clip(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 3.0f, 1), RoundedShapes.rounded(12.0f));
                            // The handler is rebuilt when the callback or the item string has
                            // changed, or the slot is empty. The non-short-circuit | makes both
                            // changed checks run every time.
                            boolean changed = composer2.changed(function1) | composer2.changed(item);
                            Object itemHandler = composer2.rememberedValue();
                            if (changed || itemHandler == Empty.VALUE) {
                                // ActionThunk is built with 1, function1 and the item, so the
                                // remembered handler belongs to this exact item.
                                itemHandler = new ActionThunk(1, function1, item);
                                composer2.updateRememberedValue(itemHandler);
                            }
                            // The remembered handler and the clipped item modifier go to
                            // androidx.compose.foundation.d.c together with 7. ActionItemContent
                            // receives the item and isDelete and is wrapped as a composable lambda
                            // for the surface.
                            Surfaces.surface(androidx.compose.foundation.d.c(7, (Function0) itemHandler, itemModifier, null, false), itemShape, background, 0L, 0.0f, 0.0f, border, UiHelper.composableLambda(-110647903, new ActionItemContent(item, isDelete), composer2), composer2, 12582912, 56);
                        }
                        // After the loop, applyModifier runs with false and 18.0f, and then
                        // composer2.end(true) closes the list column.
                        JsonParsingUtils.applyModifier(composer2, false, EmptyModifier.INSTANCE, 18.0f, composer2);
                        composer2.end(true);
                        break;
                    } else {
                        CodecHelper.throwIllegalArgument(ComponentBuilder.concat("invalid weight ", "; must be greater than zero", 1.0f));
                        return null;
                    }
                }
        }
        // Both branches, skipped or not, return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
