/*
 * Compose body that draws a settings column. It holds a text field bound to selectedCode with an
 * optional error line, a titled row of colour swatches, and a titled five-column grid. Each layout
 * node follows the same order: start a reusable node, create or reuse it depending on whether the
 * composer is inserting, then set its measure policy, locals, key hash and modifier. Clicking a
 * swatch writes its code into savedCode through ColorPickHandler, and the swatch equal to
 * savedCode gets a border and a check icon. The whole body is skipped when the changed bits report
 * nothing new and the composer allows skipping.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSettingsContent implements Function2 {

    public final MutableState $selectedCode;
    public final MutableState $errorMessage;
    public final MutableState $savedCode$delegate;
    public final MutableState $pendingCode;

    public LanguageSettingsContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$selectedCode = mutableState;
        this.$errorMessage = mutableState2;
        this.$savedCode$delegate = mutableState3;
        this.$pendingCode = mutableState4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p = (Composer) composer;
        int intValue = (Integer) changed;
        EmptyMarker empty = Composers.EMPTY;
        CommonLambdas spacingAlignment = CommonLambdas.SPACING_ALIGNMENT;
        // The body is skipped only when (changed & 3) equals 2 and the composer allows skipping.
        // For example, 2 may skip, while 3 always recomposes.
        if ((intValue & 3) != 2 || !p.getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 0.0F,
                    4.0F, 1);
            // The column spaces its children 14 apart.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, spacingAlignment), Alignments.COLUMN_ALIGN, p, 6);
            // The key hash and locals are captured before the node starts, so they describe this
            // position in the composition.
            int keyHash = p.compoundKeyHash;
            LocalMap localMap = p.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(p, paddedModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            p.startReusableNode();
            // On first composition a node is created from the factory. On recomposition the
            // existing node at this slot is reused.
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            PolicyUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(p, setMeasurePolicy, columnPolicy);
            CommonLambdas setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(p, setLocalMap, localMap);
            HashUpdater setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, p, keyHash, setKeyHash);
            }
            ModifierUpdater setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(p, setModifier, materialized);
            MutableState selectedCode = this.$selectedCode;
            String value = (String) selectedCode.getValue();
            UiModifier fillWidth = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
            RoundedShape fieldShape = RoundedShapes.rounded(12.0F);
            // Remembered with no keys, so the handler is created once and keeps the selectedCode
            // and errorMessage states captured at that time.
            Object onValueChange = p.rememberedValue();
            MutableState errorMessage = this.$errorMessage;
            if (onValueChange == empty) {
                onValueChange = new NameChangeHandler(selectedCode, errorMessage);
                p.updateRememberedValue(onValueChange);
            }
            Function1 onChange = (Function1) onValueChange;
            ComposableLambda label = SettingsContentSingletons.LABEL;
            ComposableLambda placeholder = SettingsContentSingletons.PLACEHOLDER;
            ValueState errorState = errorMessage;
            TextFields.outlined(value, onChange, fillWidth, false, false, null, label, placeholder, null, null, null, false, null, null, null, true, 0, 0,
                    fieldShape, null, p, 14156208, 12582912, 6160184);
            // The error line appears only while errorMessage is non-null. Each branch opens a
            // group with its own key, so the composer can tell the two layouts apart, and the
            // single end(false) below closes whichever group was opened.
            if ((String) errorState.getValue() != null) {
                p.startReplaceGroup(-1973966889);
                String message = (String) errorState.getValue();
                String errorText = message == null ? "" : message;
                long errorSize = UiDefaults.sp(12);
                Texts.text(errorText, null, ColorUtils.fromArgb(4293870660L), errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, 3456, 0,
                        131058);
            } else {
                p.startReplaceGroup(-1976740087);
            }
            p.end(false);
            String colorTitle = ComposeUtils.stringResource(2131953384, p);
            long colorTitleSize = UiDefaults.sp(13);
            FontWeightValue colorTitleWeight = FontWeightValue.TITLE_WEIGHT;
            Texts.text(colorTitle, null, ((ColorScheme) p.consume(ColorLocals.LOCAL_COLORS)).labelColor, colorTitleSize, colorTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, 199680, 0,
                    131026);
            UiModifier rowModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0F);
            // Swatches sit in a full-width row laid out by the shared ROW_ARRANGEMENT.
            RowPolicy rowPolicy = RowPolicies.create(SettingsContentSingletons.ROW_ARRANGEMENT, Alignments.ROW_ALIGN, p, 6);
            int rowKeyHash = p.compoundKeyHash;
            LocalMap rowLocalMap = p.currentCompositionLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(p, rowModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            NodeUpdates.set(p, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(p, setLocalMap, rowLocalMap);
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.apply(rowKeyHash, p, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(p, setModifier, rowMaterialized);
            // The loop is wrapped in one group, so the number of swatches can change between
            // compositions without misaligning later slots.
            p.startReplaceGroup(-995418442);
            Iterator iterator = ((Iterable) ColorChoices.KEYS).iterator();
            MutableState savedCode;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit check, so savedCode is still set after the loop when
                // the grid content needs it.
                savedCode = this.$savedCode$delegate;
                if (!hasNext) {
                    break;
                }
                String code = (String) iterator.next();
                // A swatch is selected by string equality with savedCode, so a null saved value
                // leaves every swatch unselected.
                boolean selected = Intrinsics.areEqual(code, (String) savedCode.getValue());
                List choices = ColorChoices.KEYS;
                long color = ColorChoices.colorOf(code);
                UiModifier sized = androidx.compose.foundation.layout.g.m(modifier, 32.0F);
                RoundedShape circle = RoundedShapes.CIRCLE;
                UiModifier background = androidx.compose.foundation.a.b(ModifierClip.clip(sized, circle), color, Shapes.RECTANGLE);
                boolean codeChanged = p.changed(code);
                Object onClick = p.rememberedValue();
                // Each swatch's click handler is rebuilt only when the code at that position
                // changes.
                if (codeChanged || onClick == empty) {
                    onClick = new ColorPickHandler(0, code, savedCode);
                    p.updateRememberedValue(onClick);
                }
                UiModifier clickable = androidx.compose.foundation.d.c(7, (Function0) onClick, background, null, false);
                UiModifier border;
                // The selected swatch gets a 2.5-wide border in the label colour and circle shape.
                // The other branch still opens and closes an empty group, so both shapes consume
                // the same slot structure.
                if (selected) {
                    p.startReplaceGroup(-1278164700);
                    border = ComposeUtils.border(modifier, 2.5F, ((ColorScheme) p.consume(ColorLocals.LOCAL_COLORS)).labelColor, circle);
                    p.end(false);
                } else {
                    p.startReplaceGroup(1482794477);
                    p.end(false);
                    border = modifier;
                }
                // clickable, with its circle clip and background, is applied before the border.
                UiModifier swatchModifier = clickable.then(border);
                BoxPolicy boxPolicy = BoxPolicies.create(Alignments.BOX_ALIGN, false);
                int boxKeyHash = p.compoundKeyHash;
                LocalMap boxLocalMap = p.currentCompositionLocalMap();
                UiModifier boxMaterialized = Modifiers.materialize(p, swatchModifier);
                UiNodeHolder.companion.getClass();
                NodeFactory boxConstructor = NodeUpdaters.CONSTRUCTOR;
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(boxConstructor);
                } else {
                    p.useNode();
                }
                NodeUpdates.set(p, NodeUpdaters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdates.set(p, NodeUpdaters.SET_LOCAL_MAP, boxLocalMap);
                HashUpdater boxSetKeyHash = NodeUpdaters.SET_KEY_HASH;
                if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), boxKeyHash)) {
                    KeyHashHelper.apply(boxKeyHash, p, boxKeyHash, boxSetKeyHash);
                }
                NodeUpdates.set(p, NodeUpdaters.SET_MODIFIER, boxMaterialized);
                // Only the selected swatch draws a 16-size check icon inside its box.
                if (selected) {
                    p.startReplaceGroup(-136775832);
                    ImageVector checkIcon = UiDefaults.checkIcon();
                    long tint = BasicColors.ICON_TINT;
                    IconView.show(checkIcon, "Selected", androidx.compose.foundation.layout.g.m(modifier, 16.0F), tint, p, 3504, 0);
                } else {
                    p.startReplaceGroup(-141134153);
                }
                // end(false) closes the icon group, and end(true) closes the swatch's box node.
                p.end(false);
                p.end(true);
            }
            // Closes the loop group and then the row node opened for the swatches.
            p.end(false);
            p.end(true);
            String gridTitle = ComposeUtils.stringResource(2131953386, p);
            long gridTitleSize = UiDefaults.sp(13);
            FontWeightValue gridTitleWeight = FontWeightValue.TITLE_WEIGHT;
            Texts.text(gridTitle, null, ((ColorScheme) p.consume(ColorLocals.LOCAL_COLORS)).labelColor, gridTitleSize, gridTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, p, 199680, 0,
                    131026);
            // The grid always has 5 fixed columns, with 8 spacing both ways.
            FixedCells cells = new FixedCells(5);
            UiModifier gridModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 110.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, spacingAlignment);
            SpacedArrangement spacing2 = new SpacedArrangement(8.0F, true, spacingAlignment);
            Object gridContent = p.rememberedValue();
            // The grid content is remembered once, capturing pendingCode and the savedCode state
            // taken from the loop.
            if (gridContent == empty) {
                gridContent = new GridContent(this.$pendingCode, savedCode);
                p.updateRememberedValue(gridContent);
            }
            LazyGrids.verticalGrid(cells, gridModifier, null, null, spacing2, spacing, null, false, (Function1) gridContent, p, 807075888, 412);
            // Closes the outer column node started at the top of the body.
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
