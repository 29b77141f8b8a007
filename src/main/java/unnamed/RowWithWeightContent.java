/*
 * Emits one layout node with weight 1 and no forced fill, aligned horizontally by the text field
 * defaults, and measured by a box policy. The content lambda is composed inside that node.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class RowWithWeightContent  extends Lambda implements Function2{
    public final Function2 content;

    public RowWithWeightContent(Function2 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean the caller reports no changed inputs; if the composer
        // also allows skipping, the whole group is skipped and content is not recomposed.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.f.f(new LayoutWeightElement(1.0f, false), SizeConstants.DEFAULT);
            Transition2 transition = TextFieldDefaults.HORIZONTAL_ALIGNMENT;
            Modifier2 modifierAligned = modifier.then(new HorizontalAlignElement(transition));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(TextFieldDefaults.CONTENT_ALIGNMENT, false);
            // The key hash and the current measure values are read before the node is started,
            // then written into it below.
            int compositeKeyHash = composer.compositeKeyHash;
            Measure measure = composer.currentMeasure();
            Modifier2 modifiers = ExtractedTextConverter.materializeModifier(composer, modifierAligned);
            Node.COMPANION.getClass();
            Constructor2 constructor = Updater.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only on first insertion; during recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, Updater.SET_MEASURE_POLICY, measurePolicy);
            BackCallbackFactory.set(composer, Updater.SET_MEASURE, measure);
            SetDensity setDensity = Updater.SET_COMPOSITE_KEY_HASH;
            // The hash is written only on insertion or when it differs from the remembered value,
            // so unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComponentRegistry.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setDensity);
            }
            BackCallbackFactory.set(composer, Updater.SET_MODIFIER, modifiers);
            // Content runs between node start and finishNode with changed flags 0, so it composes
            // as children of this node.
            this.content.invoke(composer, 0);
            composer.finishNode(true);
        }
        return Unit.INSTANCE;
    }
}
