/*
 * Composable body for one state of a content transition. It derives the state's shape config, exit
 * spec, layout and visibility lambdas from remembered slots, and marks whether the state is
 * current. It then passes all of this to androidx.compose.animation.a.a, together with the
 * StateStore and a remembered AnimatedContentItem. The remembered slots are read in a fixed order
 * on every composition, so their sequence must not change between runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
public final class TransitionContentLambda extends Lambda implements Function2 {
    public final ComposableLambda $effect;
    public final Function1 content;
    public final StateStore tr;
    public final Function4 textLayoutStateRef;
    public final Object initialState;
    public final StateHolder4 $recomposeScope;

    public TransitionContentLambda(StateStore stateStore, Object obj, Function1 function1, StateHolder4 stateHolder4, Function4 function4, ComposableLambda composableLambda) {
        super(2);
        this.tr = stateStore;
        this.initialState = obj;
        this.content = function1;
        this.$recomposeScope = stateHolder4;
        this.textLayoutStateRef = function4;
        this.$effect = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips the body when the low two bits of the changed mask are 2 and the composer allows
        // skipping.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object K = composer.rememberedValue();
            FontAndMediaHelper empty = Empty.VALUE;
            if (K == empty) {
                // The ShapeConfig comes from applying content to $recomposeScope once, and is
                // reused after that.
                K = (ShapeConfig) this.content.invoke(this.$recomposeScope);
                composer.updateRememberedValue(K);
            }
            ShapeConfig shapeConfig = (ShapeConfig) K;
            Object targetState = this.tr.currentSegment().getTarget();
            Object initialState = this.initialState;
            // The exit spec is recomputed only when it flips whether the segment's target equals
            // initialState. It is NONE when they are equal, and otherwise the typography of a
            // fresh ShapeConfig.
            boolean z4 = composer.changedBoolean(Intrinsics.areEqual(targetState, initialState));
            Object K4 = composer.rememberedValue();
            if (z4 || K4 == empty) {
                boolean safeEquals = Intrinsics.areEqual(this.tr.currentSegment().getTarget(), initialState);
                Function1 content = this.content;
                StateHolder4 $recomposeScope = this.$recomposeScope;
                if (safeEquals) {
                    K4 = ExitSpec.NONE;
                } else {
                    K4 = ((ShapeConfig)content.invoke($recomposeScope)).typography;
                }
                composer.updateRememberedValue(K4);
            }
            ExitSpec h4 = (ExitSpec) K4;
            K = composer.rememberedValue();
            if (K == empty) {
                // Created once; its isTarget is refreshed below on every composition.
                K = new ContentChildData(Intrinsics.areEqual(initialState, this.tr.currentState.getValue()));
                composer.updateRememberedValue(K);
            }
            ContentChildData childData = (ContentChildData) K;
            Density density = shapeConfig.density;
            // The measure lambda is rebuilt only when a different ShapeConfig instance arrives.
            boolean z3 = composer.changedInstance(shapeConfig);
            K4 = composer.rememberedValue();
            if (z3 || K4 == empty) {
                K4 = new ContentMeasureLambda(shapeConfig);
                composer.updateRememberedValue(K4);
            }
            Function3 layout2 = (Function3) K4;
            Modifier $this$cn = androidx.compose.ui.layout.b.a(Modifier3.INSTANCE, layout2);
            boolean safeEquals = Intrinsics.areEqual(initialState, this.tr.currentState.getValue());
            childData.isTarget.setValue(safeEquals);
            Modifier modifier = $this$cn.then(childData);
            // The ContentVisibilityLambda is rebuilt when initialState changes.
            boolean shouldReuseModel = composer.changedInstance(initialState);
            Object result = composer.rememberedValue();
            if (shouldReuseModel || result == empty) {
                result = new ContentVisibilityLambda(initialState, 0);
                composer.updateRememberedValue(result);
            }
            Function1 contentType = (Function1) result;
            // The ContentDisposeLambda is rebuilt when the exit spec changes.
            boolean changed = composer.changed(h4);
            result = composer.rememberedValue();
            if (changed || result == empty) {
                result = new ContentDisposeLambda(h4);
                composer.updateRememberedValue(result);
            }
            Function2 rememberUpdatedState = (Function2) result;
            // The inner content captures textLayoutStateRef, initialState, $recomposeScope and
            // $effect.
            ComposableLambda originalModel = UiHelper.rememberStateHolder(-616195562, new AnimatedContentItem(this.textLayoutStateRef, initialState, this.$recomposeScope, this.$effect), composer);
            androidx.compose.animation.a.a(this.tr, contentType, modifier, density, h4, rememberUpdatedState, originalModel, composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
