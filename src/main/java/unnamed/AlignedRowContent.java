/*
 * Composable body that emits a column node holding up to three optional slots, followed by a
 * horizontally aligned box that always renders the body content. The outer node gets a column
 * measure policy, its locals, its key hash and a materialized modifier, in that order. Each
 * optional slot sits in its own replace group, so a null slot emits nothing while the group
 * structure stays the same. The first slot is provided with a content-color local built from one
 * packed long. The second and third slots, and the body, go through withColorAndStyle with a long
 * and a resolved style.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlignedRowContent extends Lambda implements Function2 {
    public final long $childHeight;
    public final Function2 $destinationFile;
    public final long $parentWidth;
    public final long $spacing;
    public final Function2 $spaceBetweenHeight;
    public final Function2 $thirdCondition;
    public final long $audible;
    public final ComposableLambda $transitionSpec;

    public AlignedRowContent(Function2 function2, Function2 function22, Function2 function23, long j, long j2, long j3, long j4, ComposableLambda composableLambda) {
        super(2);
        this.$destinationFile = function2;
        this.$spaceBetweenHeight = function22;
        this.$thirdCondition = function23;
        this.$parentWidth = j;
        this.$childHeight = j2;
        this.$spacing = j3;
        this.$audible = j4;
        this.$transitionSpec = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits of the changed flags means no argument changed. If the
        // composer can skip, the whole group is skipped and nothing is re-emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = androidx.compose.foundation.layout.f.f(ModifierRoot.INSTANCE, AlignedRowDefaults.outerValue);
            Padding columnPolicy = ColumnPolicies.measurePolicy(AppUtils4.verticalArrangement, TextFieldDefaults.columnAlignment, composer, 0);
            // The key hash and the current locals are read before the node starts so that they can
            // be written onto that node below.
            int i = composer.compositeKeyHash;
            Measure locals = composer.getCurrentLocals();
            Modifier2 materialized = ExtractedTextConverter.materialize(composer, modifier2);
            NodeFactory.COMPANION.getClass();
            Constructor2 constructor2 = Updater.constructor;
            composer.startReusableNode();
            // During insertion a new layout node is created with the shared constructor. On
            // recomposition the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = Updater.setMeasurePolicy;
            BackCallbackFactory.set(composer, setMeasurePolicy, columnPolicy);
            Arrangement arrangement = Updater.setLocals;
            BackCallbackFactory.set(composer, arrangement, locals);
            SetDensity setDensity = Updater.setCompositeKeyHash;
            // The composite key hash is rewritten only when inserting or when the remembered value
            // differs from it. This avoids a redundant write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComponentRegistry.applyCompositeKeyHash(i, composer, i, setDensity);
            }
            SetModifier setModifier = Updater.setModifier;
            BackCallbackFactory.set(composer, setModifier, materialized);
            // Each group key is fixed. Switching a slot between null and non-null therefore
            // replaces only that slot's group and leaves its siblings in place.
            composer.startReplaceGroup(-1924971291);
            Function2 function2 = this.$destinationFile;
            if (function2 != null) {
                Snapshot.provide(ContentColorLocal.local.provides(new Color3(this.$parentWidth)), UiHelper.rememberStateHolder(934657765, new SlotContent(function2), composer), composer, 56);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1924961479);
            Function2 function22 = this.$spaceBetweenHeight;
            if (function22 != null) {
                ColorScheme titleStyle = TextStyleKey.resolve(9, composer);
                // DualSlotContent is given both the first and the second slot lambdas, not only
                // the second.
                ComposableLambda titleContent = UiHelper.rememberStateHolder(434448772, new DualSlotContent(0, function2, function22), composer);
                FormatAlignRightCache.withColorAndStyle(this.$childHeight, titleStyle, titleContent, composer, 384);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1924936431);
            Function2 function23 = this.$thirdCondition;
            if (function23 != null) {
                ColorScheme textStyle = TextStyleKey.resolve(2, composer);
                ComposableLambda textContent = UiHelper.rememberStateHolder(-796843771, new RowWithWeightContent(function23), composer);
                FormatAlignRightCache.withColorAndStyle(this.$spacing, textStyle, textContent, composer, 384);
            }
            composer.endGroup(false);
            // The inner box repeats the same node sequence as the outer column (create or reuse,
            // then set policy, locals, key hash and modifier), this time with a box policy and a
            // horizontal-alignment modifier.
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(TextFieldDefaults.horizontalAlignment);
            BoxPolicy boxPolicy = BoxMeasurePolicies.forAlignment(TextFieldDefaults.boxAlignment, false);
            int i2 = composer.compositeKeyHash;
            Measure locals2 = composer.getCurrentLocals();
            Modifier2 materialized2 = ExtractedTextConverter.materialize(composer, horizontalAlignElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, boxPolicy);
            BackCallbackFactory.set(composer, arrangement, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComponentRegistry.applyCompositeKeyHash(i2, composer, i2, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, materialized2);
            ColorScheme bodyStyle = TextStyleKey.resolve(10, composer);
            FormatAlignRightCache.withColorAndStyle(this.$audible, bodyStyle, this.$transitionSpec, composer, 0);
            // The two group ends close the inner box node and then the outer column node, in the
            // reverse of the order they were started.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
