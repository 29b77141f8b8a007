/*
 * Supplies one of several three-argument composable content blocks, picked by the case index fixed
 * at construction: eleven numbered cases plus a default. Each block reads the shared state holder
 * and emits icons, text, inputs or layout nodes through the composer. Every call receives a scope,
 * the composer and an int of change flags, and returns Unit. Cases 0 to 10 first test those flags
 * and skip the block when the composer allows it. Node-emitting cases must open and close node
 * groups in strict nesting order, and callbacks are cached in remembered slots so that
 * recompositions reuse one instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda2 implements ContentFunction {
    /**
     * Values 0 to 10 have their own case, and any other value falls to the default text-field
     * branch.
     */
    public final int caseIndex;
    /**
     * The value type depends on the case: a List for 10, a NoteEditorState for 6 to 9, a
     * SelectedItem for 5, a String for 2 to 4 and the default, and a Boolean for 0 and 1. A
     * mismatch throws ClassCastException at the cast.
     */
    public final MutableStateHolder valueState;

    public ScreenContentLambda2(final MutableStateHolder mutableStateHolder, final int i) {
        this.caseIndex = i;
        this.valueState = mutableStateHolder;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final int caseIndex = this.caseIndex;
        // rememberedValue returns this sentinel for an empty slot. It is compared by identity to
        // decide whether a callback or interaction source must be created.
        final HiderDatabaseHolder default_HANDLER = DefaultHandlerHolder.DEFAULT_HANDLER;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every branch returns this Unit, so callers get no value back.
        final Unit instance = Unit.INSTANCE;
        final MutableStateHolder valueState = this.valueState;
        switch (caseIndex) {
            case 10: {
                final AppAdapter scope = (AppAdapter)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (Integer)obj3;
                // Calling getClass only forces a NullPointerException when the scope is null; the
                // scope is not used further.
                scope.getClass();
                // This is the skip test: bit 0x1 must be clear and bit 0x10 set. Flags 16 give 16
                // & 0x11 = 16 and skip when the composer is skipping, while flags 17 give 17 and
                // always redraw.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Formats resource 2131953542 with the list's current size as its only
                    // argument, so a list of 3 items passes 3.
                    TextComposables.text(StringFormatter.getFormatted(2131953542, new Object[] { ((List)valueState.getValue()).size() }, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return instance;
            }
            case 9: {
                final AppAdapter scope = (AppAdapter)obj;
                final UiComposer composer2 = (UiComposer)obj2;
                final int intValue = (Integer)obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    IconComposables.icon(MediaIcons.download(), null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), 0L, composer2, 432, 8);
                    AppUtils.writeParams(composer2, androidx.compose.foundation.layout.d.q(modifier, 6.0f));
                    String s;
                    // Hindi gets a fixed label. Any other target code is mapped through
                    // LanguageNames.displayName and wrapped as "Download <name> translation".
                    if (Equality.areEqual(((NoteEditorState)valueState.getValue()).targetLanguage, "hi")) {
                        s = "Download Hindi translation";
                    }
                    else {
                        final List languages = LanguageNames.ALL;
                        s = TextConcat.join("Download ", LanguageNames.displayName(((NoteEditorState)valueState.getValue()).targetLanguage), " translation");
                    }
                    TextComposables.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                }
                return instance;
            }
            case 8: {
                final AppAdapter scope = (AppAdapter)obj;
                final UiComposer composer3 = (UiComposer)obj2;
                final int intValue = (Integer)obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    IconComposables.icon(TranslateIcon.get(), null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), 0L, composer3, 432, 8);
                    AppUtils.writeParams(composer3, androidx.compose.foundation.layout.d.q(modifier, 6.0f));
                    String s2;
                    // Same Hindi special case as the download label; any other target code becomes
                    // "Translate to " followed by its display name.
                    if (Equality.areEqual(((NoteEditorState)valueState.getValue()).targetLanguage, "hi")) {
                        s2 = "Translate to Hindi";
                    }
                    else {
                        final List languages = LanguageNames.ALL;
                        s2 = "Translate to ".concat(LanguageNames.displayName(((NoteEditorState)valueState.getValue()).targetLanguage));
                    }
                    TextComposables.text(s2, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120830);
                }
                return instance;
            }
            case 7: {
                final AppAdapter scope = (AppAdapter)obj;
                final UiComposer composer4 = (UiComposer)obj2;
                final int intValue = (Integer)obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    IconComposables.icon(ComposeSupport.restoreIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), 0L, composer4, 432, 8);
                    AppUtils.writeParams(composer4, androidx.compose.foundation.layout.d.q(modifier, 6.0f));
                    // This tests the source language, not the target, so only an "en" source
                    // yields "Restore English" and every other code yields "Restore original".
                    final String s3 = Equality.areEqual(((NoteEditorState)valueState.getValue()).sourceLanguage, "en") ? "Restore English" : "Restore original";
                    TextComposables.text(s3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return instance;
            }
            case 6: {
                final AppAdapter scope = (AppAdapter)obj;
                final UiComposer composer5 = (UiComposer)obj2;
                final int intValue = (Integer)obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    IconComposables.icon(MediaIcons.image(), null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), 0L, composer5, 432, 8);
                    AppUtils.writeParams(composer5, androidx.compose.foundation.layout.d.q(modifier, 6.0f));
                    // A null image selects the "Choose image" label, and any image selects "Change
                    // image".
                    final String s4 = ((NoteEditorState)valueState.getValue()).image == null ? "Choose image" : "Change image";
                    TextComposables.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return instance;
            }
            case 5: {
                final AppAdapter scope = (AppAdapter)obj;
                final UiComposer composer6 = (UiComposer)obj2;
                final int intValue = (Integer)obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    int textId;
                    int groupKey;
                    // No selection picks the first pair of text id and group key, and a selection
                    // picks the second. Both values of the pair go together to GroupedText.string.
                    if ((SelectedItem)valueState.getValue() == null) {
                        textId = 2131951939;
                        groupKey = 2066278984;
                    }
                    else {
                        textId = 2131953475;
                        groupKey = 2066280358;
                    }
                    TextComposables.text(GroupedText.string(composer6, groupKey, textId, composer6, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return instance;
            }
            case 4: {
                final InnerContent innerContent = (InnerContent)obj;
                final UiComposer composer7 = (UiComposer)obj2;
                int intValue = (Integer)obj3;
                innerContent.getClass();
                // Here the scope's change bits sit in 0x6. When neither bit is set,
                // composer.changed decides, adding 4 for a changed scope or 2 for an unchanged
                // one. For example, flags 16 with an unchanged scope become 18, so the test below
                // sees 18 & 0x13 = 18 and may skip. A changed scope gives 20, and 20 & 0x13 = 16,
                // so the block redraws.
                if ((intValue & 6) == 0) {
                    intValue |= composer7.changed(innerContent) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    final PdfIntentFactory defaults = PdfIntentFactory.DEFAULTS;
                    final String s5 = (String)valueState.getValue();
                    final InputTransform transformation = PdfIntentFactory.TRANSFORMATION;
                    final Object remembered = composer7.rememberedValue();
                    // The remembered interaction source is reused; only when the slot holds the
                    // sentinel does LocaleUtils create one.
                    final InteractionTracker interactionTracker = (InteractionTracker)(remembered == default_HANDLER ? LocaleUtils.createInteractionSource(composer7) : remembered);
                    final PaddingBox paddingBox = new PaddingBox(4.0f, 4.0f, 4.0f, 4.0f);
                    final long i = Formatting.TRANSPARENT;
                    // All six color arguments get the same TRANSPARENT value.
                    final FieldColors colors = PdfIntentFactory.colors(i, i, i, i, i, i, composer7, 2147469199);
                    // The incoming flags are shifted left by 3 and masked to 0x70 before being
                    // merged with the fixed flags. For example, 20 becomes 160, then 32. The label
                    // slot is a remembered StateContent over the same holder with variant 12.
                    defaults.decorationBox(s5, innerContent, true, true, transformation, interactionTracker, FieldSlots.START_SLOT, FieldSlots.END_SLOT, LambdaCache.remember(-1081753519, new StateContent(valueState, 12), composer7), null, colors, paddingBox, null, composer7, (intValue << 3 & 0x70) | 0x36036D80, 102236166, 161984);
                }
                return instance;
            }
            case 3: {
                final ItemScope itemScope = (ItemScope)obj;
                final UiComposer composer8 = (UiComposer)obj2;
                final int intValue = (Integer)obj3;
                itemScope.getClass();
                if ((intValue & 0x11) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    final ViewModifier wrapContentHeight = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 32.0f, 72.0f);
                    final HorizontalAlignment centerHorizontally = PdfIntentFactory.ALIGN_CENTER_HORIZONTALLY;
                    // The column is centered vertically by the arrangement and horizontally by the
                    // alignment; flags 48 accompany the call.
                    final ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.CENTER, centerHorizontally, composer8, 48);
                    final int keyHash = composer8.compoundKeyHash;
                    final LocalMap localMap = composer8.currentLocalMap();
                    final ViewModifier materialized = ComposeSupport.materialize(composer8, wrapContentHeight);
                    final NodeConstructor constructor = UiConstants.CONSTRUCTOR;
                    // Nodes are emitted in a fixed order. startNode comes first, then createNode
                    // when inserting or useNode to reuse the existing node. After that come the
                    // measure policy, locals, key hash and modifier, and endGroup(true) below
                    // closes the node after its children.
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor);
                    }
                    else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(composer8, UiConstants.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer8, UiConstants.SET_LOCAL_MAP, localMap);
                    final SharedLambda setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash.
                    if (composer8.inserting || !Equality.areEqual(composer8.rememberedValue(), keyHash)) {
                        LocaleUtils.updateKeyHash(keyHash, composer8, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer8, UiConstants.SET_MODIFIER, materialized);
                    final CornerShape circle = ShapeFactory.CIRCLE;
                    final LocalKey colorsKey = ColorLocals.COLORS;
                    // The background is the palette's primary color at alpha 0.5f.
                    final long background = Formatting.withAlpha(0.5f, ((Palette)composer8.consume(colorsKey)).primary);
                    // The circle's content is a remembered StateContent with key 921189338 and
                    // variant 11 over the same holder.
                    SurfaceBox.draw(androidx.compose.foundation.layout.d.m(modifier, 68.0f), circle, background, 0L, 0.0f, 0.0f, null, LambdaCache.remember(921189338, new StateContent(valueState, 11), composer8), composer8, 12582918, 120);
                    AppUtils.writeParams(composer8, androidx.compose.foundation.layout.d.g(modifier, 16.0f));
                    String s6;
                    // A non-blank query string selects the fixed title "No matching notes". A
                    // blank one takes resource 2131953096 through ResourceText.groupString.
                    if (!StringPredicatesKt.isBlank((String)valueState.getValue())) {
                        // Opens and at once closes a replace group with its own key, so this
                        // branch also records a group.
                        composer8.startReplaceGroup(2572149);
                        composer8.endGroup(false);
                        s6 = "No matching notes";
                    }
                    else {
                        s6 = ResourceText.groupString(composer8, -1307242054, 2131953096, composer8, false);
                    }
                    final LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                    final StyleSpec titleStyle = ((TextStyles)composer8.consume(typographyKey)).titleMedium;
                    final ParagraphSpec weight = ParagraphSpec.MEDIUM;
                    TextComposables.text(s6, null, ((Palette)composer8.consume(colorsKey)).onSurface, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer8, 196608, 0, 65498);
                    AppUtils.writeParams(composer8, androidx.compose.foundation.layout.d.g(modifier, 4.0f));
                    // The same blank test picks the hint. A non-blank query suggests other
                    // keywords, and a blank one tells the user to tap +.
                    final String s7 = !StringPredicatesKt.isBlank((String)valueState.getValue()) ? "Try searching with different keywords" : "Tap + to capture your thoughts, lists and ideas";
                    final StyleSpec bodyStyle = ((TextStyles)composer8.consume(typographyKey)).bodyMedium;
                    TextComposables.text(s7, null, ((Palette)composer8.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, new AlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer8, 0, 0, 65018);
                    // Closes the column node opened above; without it the composer's group nesting
                    // would be left unbalanced.
                    composer8.endGroup(true);
                }
                return instance;
            }
            case 2: {
                final AppAdapter scope = (AppAdapter)obj;
                final UiComposer composer9 = (UiComposer)obj2;
                final int intValue = (Integer)obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    IconComposables.icon(MediaIcons.download(), null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), 0L, composer9, 432, 8);
                    AppUtils.writeParams(composer9, androidx.compose.foundation.layout.d.q(modifier, 8.0f));
                    final List languages = LanguageNames.ALL;
                    // The label reads "Download " plus the display name of the language code in
                    // the state plus " Model (~30 MB)".
                    TextComposables.text(TextConcat.join("Download ", LanguageNames.displayName((String)valueState.getValue()), " Model (~30 MB)"), null, 0L, 0L, ParagraphSpec.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 196608, 0, 131038);
                }
                return instance;
            }
            case 1: {
                final LayoutScope layoutScope = (LayoutScope)obj;
                final UiComposer composer10 = (UiComposer)obj2;
                final int intValue = (Integer)obj3;
                final SharedLambda alignment = SharedLambda.ALIGNMENT;
                layoutScope.getClass();
                if ((intValue & 0x11) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    // Builds three nested nodes: a column, a row inside it, and an inner row
                    // holding the icon and title. Each node is closed by its own endGroup(true),
                    // innermost first.
                    final ViewModifier padded = androidx.compose.foundation.layout.a.k(modifier, 14.0f);
                    final ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0f, true, alignment), PdfIntentFactory.ALIGN_START, composer10, 6);
                    final int keyHash = composer10.compoundKeyHash;
                    final LocalMap localMap = composer10.currentLocalMap();
                    final ViewModifier materialized = ComposeSupport.materialize(composer10, padded);
                    final NodeConstructor constructor = UiConstants.CONSTRUCTOR;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor);
                    }
                    else {
                        composer10.useNode();
                    }
                    // The setters are kept in locals because all three nodes reuse them.
                    final SharedLambda setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer10, setMeasurePolicy, columnPolicy);
                    final LocalMapSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                    NodeUpdater.set(composer10, setLocalMap, localMap);
                    final SharedLambda setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                    if (composer10.inserting || !Equality.areEqual(composer10.rememberedValue(), keyHash)) {
                        LocaleUtils.updateKeyHash(keyHash, composer10, keyHash, setKeyHash);
                    }
                    final SharedLambda setModifier = UiConstants.SET_MODIFIER;
                    NodeUpdater.set(composer10, setModifier, materialized);
                    final ViewModifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                    final VerticalAlignment centerVertically = PdfIntentFactory.ALIGN_CENTER_VERTICALLY;
                    final RowPolicy rowPolicy = RowLayout.policy(Arrangements.SPACE_BETWEEN, centerVertically, composer10, 54);
                    final int rowKeyHash = composer10.compoundKeyHash;
                    final LocalMap rowLocalMap = composer10.currentLocalMap();
                    final ViewModifier rowMaterialized = ComposeSupport.materialize(composer10, fullWidth);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor);
                    }
                    else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer10, setLocalMap, rowLocalMap);
                    if (composer10.inserting || !Equality.areEqual(composer10.rememberedValue(), rowKeyHash)) {
                        LocaleUtils.updateKeyHash(rowKeyHash, composer10, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer10, setModifier, rowMaterialized);
                    // The inner row spaces its children by 8.0f and centers them vertically.
                    final RowPolicy innerRowPolicy = RowLayout.policy(new SpacedArrangement(8.0f, true, alignment), centerVertically, composer10, 54);
                    final int innerKeyHash = composer10.compoundKeyHash;
                    final LocalMap innerLocalMap = composer10.currentLocalMap();
                    final ViewModifier innerMaterialized = ComposeSupport.materialize(composer10, modifier);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor);
                    }
                    else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, setMeasurePolicy, innerRowPolicy);
                    NodeUpdater.set(composer10, setLocalMap, innerLocalMap);
                    if (composer10.inserting || !Equality.areEqual(composer10.rememberedValue(), innerKeyHash)) {
                        LocaleUtils.updateKeyHash(innerKeyHash, composer10, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer10, setModifier, innerMaterialized);
                    final IconImage cardIcon = SetEditUtils.cardIcon();
                    final long accent = ThemeColors.ACCENT;
                    IconComposables.icon(cardIcon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), accent, composer10, 3504, 0);
                    TextComposables.text(StringFormatter.getString(2131952320, composer10), null, 0L, SpUnits.sp(13), ParagraphSpec.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 199680, 0, 131030);
                    // Closes the inner row, so the switch below becomes its sibling in the outer
                    // row.
                    composer10.endGroup(true);
                    final boolean booleanValue = (Boolean)valueState.getValue();
                    // The toggle callback is created only when the slot holds the sentinel. It is
                    // then stored, so later recompositions pass the same StateToggle instance.
                    Object callback = composer10.rememberedValue();
                    if (callback == default_HANDLER) {
                        callback = new StateToggle(valueState, 10);
                        composer10.updateRememberedValue(callback);
                    }
                    androidx.compose.material3.a.a(booleanValue, (OneArgCallback)callback, null, false, SwitchStyle.colors(Formatting.WHITE, accent, 0L, 0L, composer10, 65532), composer10, 48, 92);
                    // Closes the outer row; the next call is a child of the column.
                    composer10.endGroup(true);
                    androidx.compose.animation.a.c((Boolean)valueState.getValue(), null, null, null, null, ComposeSupport.ANIMATED_CONTENT, composer10, 1572870, 30);
                    // Closes the column, which balances the first startNode.
                    composer10.endGroup(true);
                }
                return instance;
            }
            case 0: {
                final AppAdapter scope = (AppAdapter)obj;
                final UiComposer composer0 = (UiComposer)obj2;
                final int intValue = (Integer)obj3;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer0.isSkipping()) {
                    composer0.skipToGroupEnd();
                }
                else if ((Boolean)valueState.getValue()) {
                    composer0.startReplaceGroup(-1072966836);
                    final ViewModifier indicatorSize = androidx.compose.foundation.layout.d.m(modifier, 15.0f);
                    final long white = Formatting.WHITE;
                    ProgressIndicators.circular(indicatorSize, white, 2.0f, 0L, 0, composer0, 438, 24);
                    AppUtils.writeParams(composer0, androidx.compose.foundation.layout.d.q(modifier, 6.0f));
                    TextComposables.text("Optimizing...", null, white, SpUnits.sp(12), ParagraphSpec.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 200070, 0, 131026);
                    composer0.endGroup(false);
                }
                else {
                    composer0.startReplaceGroup(-1072441975);
                    final IconImage optimizeIcon = OptimizeIcon.get();
                    final long white = Formatting.WHITE;
                    IconComposables.icon(optimizeIcon, null, androidx.compose.foundation.layout.d.m(modifier, 16.0f), white, composer0, 3504, 0);
                    AppUtils.writeParams(composer0, androidx.compose.foundation.layout.d.q(modifier, 6.0f));
                    TextComposables.text("Auto-Optimize", null, white, SpUnits.sp(12), ParagraphSpec.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 200070, 0, 131026);
                    composer0.endGroup(false);
                }
                return instance;
            }
            default: {
                // This branch has no skip test; the flags are only null-checked, so it draws on
                // every call.
                final VisibilityScope visibilityScope = (VisibilityScope)obj;
                final UiComposer composer12 = (UiComposer)obj2;
                ((Integer)obj3).getClass();
                visibilityScope.getClass();
                // The state's current string is the field's value, and the callback cached below
                // is a StateSetter built over the same holder.
                final String placeholder = (String)valueState.getValue();
                final ViewModifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 16.0f, 4.0f);
                final CornerShape shape = ShapeFactory.rounded(12.0f);
                final FieldColors fieldColors = OutlinedFieldColors.colors(0L, 0L, 0L, 0L, 0L, 0L, ColorMath.fromArgb(4294929152L), ((Palette)composer12.consume(ColorLocals.COLORS)).outline, 0L, 0L, 0L, 0L, 0L, composer12, 2147477503, 4095);
                Object callback = composer12.rememberedValue();
                if (callback == default_HANDLER) {
                    callback = new StateSetter(valueState, 13);
                    composer12.updateRememberedValue(callback);
                }
                // The field's label is a remembered StateLabel with key 2099597190 and variant 3
                // over the same holder.
                TextInput.field(placeholder, (OneArgCallback)callback, padded, false, false, null, null, InputSlots.LEADING_ICON, InputSlots.TRAILING_ICON, LambdaCache.remember(2099597190, new StateLabel(valueState, 3), composer12), null, false, null, null, null, true, 0, 0, shape, fieldColors, composer12, 918553008, 12582912, 1965176);
                return instance;
            }
        }
    }
}
