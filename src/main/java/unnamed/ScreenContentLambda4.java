/*
 * Implements four composable bodies selected by kind, each called with a Composer and an Integer
 * of changed flags. Kind 0 draws a back icon tinted from an AiPalette, and kind 1 forwards a
 * captured Function0 to ResourcesKt.show. Kind 2 lays out a column holding a row with the done
 * count and percent, followed by a progress bar for a TaskProgress. Any other kind draws a
 * biometric reset row whose icon tint, title, title colour and subtitle depend on a Boolean
 * MutableState. Every layout repeats one node sequence: start a reusable node, create or reuse it,
 * set measure policy, locals, key hash and modifier, then end it.
 */
package unnamed;

public final class ScreenContentLambda4 implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The int argument is ignored and kind is forced to 1, so this constructor always builds the
     * case that forwards to ResourcesKt.show.
     */
    public ScreenContentLambda4(int ignored, Function0 captured) {
        this.kind = 1;
        this.captured = captured;
    }

    /**
     * The captured object must match what the chosen kind casts it to. That is AiPalette for 0,
     * Function0 for 1, TaskProgress for 2, and a MutableState holding a Boolean otherwise. A
     * mismatch throws ClassCastException during composition.
     */
    public ScreenContentLambda4(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Modifier3 base = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                AiPalette palette = (AiPalette) captured;
                Composer composer = (Composer) p0;
                // When the low two flag bits equal 2 (e.g. 6 & 3 = 2) and the composer reports
                // skipping, skipToGroupEnd keeps the previous output instead of rebuilding it.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon = NavigationIcons.backIcon();
                    long tint = palette.iconColor;
                    Icon2.render(icon, "Back", androidx.compose.foundation.layout.g.m(base, 20.0F), tint, composer, 432, 0);
                }
                return unit;
            }
            case 1: {
                Function0 content = (Function0) captured;
                Composer composer = (Composer) p0;
                // The nested call gets flags built from the constant 1, not from p1, so incoming
                // flags are not passed on and this case never checks for skipping.
                ResourcesKt.show(content, composer, IntUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                TaskProgress progress = (TaskProgress) captured;
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.f.h(base, 8.0F, 6.0F);
                    // The column spaces its children 4 apart. Key hash, locals and the
                    // materialized modifier are read before the node starts because they are
                    // applied to it immediately after.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, ComposeLambdas.alignment), TextFieldDefaults.columnAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocalMap();
                    Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // While inserting, a new node is created from the shared factory. Otherwise
                    // the existing node is reused, and the setters below update it in either case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PolicySetter setPolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, setPolicy, columnPolicy);
                    ComposeLambdas setLocals = NodeSetters.setLocalMap;
                    Updaters.set(composer, setLocals, locals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComponentRegistry.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ModifierSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, materialized);
                    // Opens the row nested inside the column, using the same factory and setters,
                    // so the composer's node stack holds column then row.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.g.e(base, 1.0F);
                    RowPolicy rowPolicy = Row.measurePolicy(AppUtils4.rowArrangement, TextFieldDefaults.rowAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocalMap();
                    Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, rowPolicy);
                    Updaters.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComponentRegistry.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, rowMaterialized);
                    // Example: with 3 of 5 tasks done the text reads "3/5 tasks done", drawn in
                    // the primary colour with medium weight.
                    String doneText = progress.doneCount() + "/" + progress.tasks.size() + " tasks done";
                    CompositionLocalKey typographyKey = TypographyKey.local;
                    TextStyleSpec doneStyle = ((TextStyles) composer.consume(typographyKey)).label;
                    FontWeight2 medium = FontWeight2.Medium2;
                    CompositionLocalKey colorKey = ColorKey.local;
                    Text.render(doneText, null, ((ColorHolder) composer.consume(colorKey)).primary, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, doneStyle, composer,
                            196608, 0, 65498);
                    // fraction() is scaled by 100 and truncated by the int cast, so 0.666 becomes
                    // 66, which is passed with "%" to ConversionUtils.prefixed.
                    String percentText = ConversionUtils.prefixed((int) (progress.fraction() * 100.0F), "%");
                    TextStyleSpec percentStyle = ((TextStyles) composer.consume(typographyKey)).label;
                    Text.render(percentText, null, ((ColorHolder) composer.consume(colorKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer, 0,
                            0, 65530);
                    // Closes the row, so the progress bar that follows becomes the column's next
                    // child rather than part of the row.
                    composer.end(true);
                    boolean changed = composer.changedInstance(progress);
                    Object remembered = composer.rememberedValue();
                    // The lambda given to the bar is kept in the composer's slot and rebuilt only
                    // when the progress instance changes or nothing was remembered yet.
                    // Recompositions with the same progress therefore reuse it.
                    if (changed || remembered == Empty.marker) {
                        remembered = new TrashStorage(progress, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The indicator uses the full primary colour and the track uses primary at
                    // 0.15 alpha, clipped to a rounded shape of 2.
                    LinearProgressIndicator2.render((Function0) remembered,
                            UiHelpers.withShape(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(base,
                            1.0F), 4.0F), RoundedShapes.create(2.0F)), ((ColorHolder) composer.consume(colorKey)).primary,
                            Color3.withAlpha(0.15F, ((ColorHolder) composer.consume(colorKey)).primary), 0, 0.0F,
                            null, composer, 0, 112);
                    // Closes the column; the two end calls in this case match its two
                    // startReusableNode calls.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ObservableState mutableState = (MutableState) captured;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Starts as the text colour. It is replaced by the muted colour below when the
                // state is false, and is used only for the title.
                long color = VaultUi.TEXT_COLOR;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(base, 1.0F),
                            12.0F, 10.0F);
                    VerticalBias verticalBias = TextFieldDefaults.rowAlignment;
                    // The outer row hosts an inner row spaced 10 apart, which holds the icon and a
                    // text column. These three nested nodes are all closed together by endAll.
                    RowPolicy rowPolicy = Row.measurePolicy(AppUtils4.rowArrangement, verticalBias, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocalMap();
                    Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PolicySetter setPolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, setPolicy, rowPolicy);
                    ComposeLambdas setLocals = NodeSetters.setLocalMap;
                    Updaters.set(composer, setLocals, locals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComponentRegistry.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ModifierSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, materialized);
                    RowPolicy innerRowPolicy = Row.measurePolicy(new SpacedArrangement(10.0F, true, ComposeLambdas.alignment), verticalBias, composer, 54);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionLocals innerLocals = composer.currentLocalMap();
                    // The inner row and the column below use the plain base modifier, so they add
                    // no padding of their own.
                    Modifier2 innerMaterialized = ComposedModifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, innerRowPolicy);
                    Updaters.set(composer, setLocals, innerLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComponentRegistry.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, innerMaterialized);
                    VectorIcon icon = CloseablesKt.biometricIcon();
                    long tint = ((Boolean) mutableState.getValue()).booleanValue() ? color : VaultUi.BUTTON_COLOR;
                    Icon2.render(icon, "Biometric Reset", androidx.compose.foundation.layout.g.m(base, 24.0F), tint, composer, 432, 0);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(AppUtils4.columnArrangement, TextFieldDefaults.columnAlignment, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.currentLocalMap();
                    Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, columnPolicy);
                    Updaters.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComponentRegistry.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, columnMaterialized);
                    int titleGroup;
                    int titleRes;
                    // The group key and string resource id are chosen together from the state, so
                    // stringResource keys its group by which branch ran.
                    if ((Boolean) mutableState.getValue()) {
                        titleGroup = -281131202;
                        titleRes = 2131951754;
                    } else {
                        titleGroup = -281129599;
                        titleRes = 2131953687;
                    }
                    String title = ConversionUtils.stringResource(composer, titleGroup, titleRes, composer, false);
                    // packIntAsLong turns 12 into the packed long that Text takes as its size; the
                    // subtitle uses 10 the same way.
                    long titleSize = NoteUtils.packIntAsLong(12);
                    FontWeight2 bold = FontWeight2.Bold;
                    // Each branch opens and closes its own replace group with a distinct key. This
                    // keeps the group structure matched between the true and false paths, even
                    // though only the false path reads a colour.
                    if ((Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-281121250);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-281119845);
                        color = ((ColorHolder) composer.consume(ColorKey.local)).muted;
                        composer.end(false);
                    }
                    Text.render(title, null, color, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    int subtitleGroup;
                    int subtitleRes;
                    if ((Boolean) mutableState.getValue()) {
                        subtitleGroup = -281114240;
                        subtitleRes = 2131952673;
                    } else {
                        subtitleGroup = -281112571;
                        subtitleRes = 2131953536;
                    }
                    String subtitle = ConversionUtils.stringResource(composer, subtitleGroup, subtitleRes, composer, false);
                    long subtitleSize = NoteUtils.packIntAsLong(10);
                    Text.render(subtitle, null, ((ColorHolder) composer.consume(ColorKey.local)).secondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    // Passing three true flags to endAll closes the column, the inner row and the
                    // outer row opened above.
                    NodeEnds.endAll(composer, true, true, true);
                }
                return unit;
            }
        }
    }
}
