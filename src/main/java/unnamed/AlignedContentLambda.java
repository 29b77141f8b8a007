/*
 * Composes a vertical column whose modifier adds insets padding and a graphics setter, and whose
 * contents are an optional header box followed by the footer. Insets come from calling
 * $inputContent with the composer. The setter and the header's semantics lambda are cached in the
 * composer's remembered slots and rebuilt only when their inputs change. Nodes are opened with
 * startReusableNode and closed with end(true), so every start has a matching end in the same
 * branch.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composes a full-width column with an optional aligned header box followed by the footer content.
 */
public final class AlignedContentLambda extends Lambda implements BinaryFunction {
    public final AnimatedValueState $arrangement;
    public final ContentLambda $footer;
    public final BinaryFunction $header;
    /**
     * Called on every composition with the composer and 0; its result is cast to InsetsSource.
     */
    public final BinaryFunction $inputContent;
    public final ActionHandler $onValueChange;
    public final NullaryFunction $onValueSelected;
    public final TextStyleState $textStyle;

    public AlignedContentLambda(BinaryFunction function2, AnimatedValueState animatedValueState, BinaryFunction function22, TextStyleState textStyleState, NullaryFunction function0, ActionHandler actionHandler, ContentLambda contentLambda) {
        super(2);
        this.$inputContent = function2;
        this.$arrangement = animatedValueState;
        this.$header = function22;
        this.$textStyle = textStyleState;
        this.$onValueSelected = function0;
        this.$onValueChange = actionHandler;
        this.$footer = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext p = (ComposeContext) obj;
        // The low two bits of the flags equal 2 when no argument changed; if the composer also
        // allows skipping, the body is skipped and the earlier output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            UiModifier e = InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.g.e(EmptyModifier.INSTANCE, 1.0f), (InsetsSource) this.$inputContent.invoke(p, Integer.valueOf(0)));
            AnimatedValueState arrangement = this.$arrangement;
            // The ArrangementSetter is rebuilt only when the arrangement instance changed or the
            // slot holds Empty.MARKER (first composition). Otherwise the cached function is
            // reused, so the resulting modifier stays equal across recompositions.
            boolean h = p.changedInstance(arrangement);
            Object buVar = p.rememberedValue();
            Object obj3 = Empty.MARKER;
            if (h || buVar == obj3) {
                buVar = new ArrangementSetter(arrangement, 3);
                p.updateRememberedValue(buVar);
            }
            UiModifier arrangementSetter = androidx.compose.ui.graphics.a.a(e, (UnaryFunction) buVar);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(CommonUtils.TOP, Alignments.START, p, 0);
            // The key hash and locals are captured before the node starts, because they are
            // written into that node just below.
            int i = p.compoundKeyHash;
            LocalMap locals = p.currentLocals();
            UiModifier modifier3 = ComposeHelpers.materializeModifier(p, arrangementSetter);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting; during recomposition the existing node
            // at this position is reused.
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Setters run in this order: measure policy, locals, composite key, then the modifier.
            BackCallbackFactory.set(p, setMeasurePolicy, columnPolicy);
            LocalsSetter setLocals = NodeSetters.SET_LOCALS;
            BackCallbackFactory.set(p, setLocals, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on insert, or when the remembered value no longer
            // equals the current hash.
            if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), Integer.valueOf(i))) {
                ComponentRegistry.updateCompositeKey(i, p, i, setKeyHash);
            }
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            BackCallbackFactory.set(p, setModifier, modifier3);
            // This replace group wraps the optional header so the slot table keeps the same shape
            // whether or not a header exists. It is closed by end(false) after the header block.
            p.startReplaceGroup(-1636564008);
            BinaryFunction function2 = this.$header;
            // With a null header, no box node is emitted and only the footer follows.
            if (function2 != null) {
                String stringResource = MediaUtils.getStringResource(R.string.time_range_filter_unit, p);
                String stringResource2 = MediaUtils.getStringResource(R.string.time_range_filter_input_hint, p);
                String stringResource3 = MediaUtils.getStringResource(R.string.time_range_filter_note, p);
                HorizontalAlignElement align = new HorizontalAlignElement(Alignments.CENTER_HORIZONTALLY);
                TextStyleState textStyleState = this.$textStyle;
                // The non-short-circuit | makes every changed call run on each composition, so
                // each input keeps its own remembered slot even when an earlier one already
                // reported a change.
                boolean f2 = p.changed(textStyleState) | p.changed(stringResource2);
                NullaryFunction function0 = this.$onValueSelected;
                boolean f3 = f2 | p.changed(function0) | p.changed(stringResource3);
                ActionHandler actionHandler = this.$onValueChange;
                boolean h2 = f3 | p.changedInstance(actionHandler) | p.changed(stringResource);
                Object buVar2 = p.rememberedValue();
                if (h2 || buVar2 == obj3) {
                    // The semantics lambda captures the text style, the hint, the note and the
                    // unit strings, plus both callbacks. It is rebuilt whenever any of them
                    // changes.
                    TextFieldLambda textFieldLambda = new TextFieldLambda(textStyleState, stringResource2, stringResource3, stringResource, function0, actionHandler);
                    p.updateRememberedValue(textFieldLambda);
                    buVar2 = textFieldLambda;
                }
                // The semantics are attached to a horizontally centered align element, so the
                // header box is centered in the column.
                UiModifier modifierCombiner = SemanticsModifiers.semantics(align, true, (UnaryFunction) buVar2);
                // The box measures its children from the top-start corner.
                BoxPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                int i2 = p.compoundKeyHash;
                LocalMap controller = p.currentLocals();
                UiModifier elementUtils = ComposeHelpers.materializeModifier(p, modifierCombiner);
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(constructor);
                } else {
                    p.useNode();
                }
                BackCallbackFactory.set(p, setMeasurePolicy, measurePolicy);
                BackCallbackFactory.set(p, setLocals, controller);
                if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), Integer.valueOf(i2))) {
                    ComponentRegistry.updateCompositeKey(i2, p, i2, setKeyHash);
                }
                BackCallbackFactory.set(p, setModifier, elementUtils);
                // The header is composed inside the box node, and end(true) then closes that node.
                function2.invoke(p, 0);
                p.end(true);
            }
            p.end(false);
            // The footer is always invoked last, with the column scope, the composer and 6, so it
            // sits below the header.
            this.$footer.invoke(ColumnContent.INSTANCE, p, 6);
            // Closes the column node opened at the top of the else branch.
            p.end(true);
        }
        return Unit.INSTANCE;
    }
}
