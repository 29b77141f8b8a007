/*
 * Per-frame callback for an AnimationRun. It turns the animation's current value into an eased
 * step, reports that step through onValueChange and records progress in the shared FlowState. With
 * index 0, it follows the raw value until its magnitude reaches |limit|, then clamps and cancels.
 * With any other index, it always clamps and adds only the eased part to state.value. In both
 * modes, if the eased step leaves more than 0.5 of the wanted delta unreported, the animation is
 * cancelled.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
public final class AnimatedFloatUpdater extends Lambda<Object> implements OneArgCallback {

    public final int index;
    public final float limit;
    public final FlowState state;
    public final FloatTransform easing;
    public final OneArgCallback onValueChange;

    public AnimatedFloatUpdater(float limit, FlowState state, FloatTransform easing, OneArgCallback onValueChange, int index) {
        super(1);
        this.index = index;
        this.limit = limit;
        this.state = state;
        this.easing = easing;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object arg) {
        AnimationRun animation = (AnimationRun) arg;
        switch (this.index) {
            case 0 -> {
                // Compares magnitudes, so the limit applies the same way on either sign. With
                // limit -100 and a value of 120, 120 >= 100, so the clamped path runs.
                float absCurrent = Math.abs(((Number) animation.valueState.getValue()).floatValue());
                float absLimit = Math.abs(this.limit);
                if (absCurrent >= absLimit) {
                    float clamped = FlowStateMachine.clamp(((Number) animation.valueState.getValue()).floatValue(), this.limit);
                    float delta = clamped - this.state.value;
                    float eased = this.easing.apply(delta);
                    this.onValueChange.invoke(eased);
                    // The remainder is the part of delta that the easing did not pass on to
                    // onValueChange.
                    float remainder = delta - eased;
                    if (Math.abs(remainder) > 0.5f) {
                        animation.cancel();
                    }
                    animation.cancel();
                    this.state.value = clamped;
                } else {
                    float delta = ((Number) animation.valueState.getValue()).floatValue() - this.state.value;
                    float eased = this.easing.apply(delta);
                    this.onValueChange.invoke(eased);
                    float remainder = delta - eased;
                    // For example, a delta of 10 eased to 9.2 leaves 0.8, which is above 0.5, so
                    // the run is cancelled. Eased to 9.8, it leaves 0.2 and the run continues.
                    if (Math.abs(remainder) > 0.5f) {
                        animation.cancel();
                    }
                    // Stores the raw animation value rather than the old value plus eased. The
                    // next frame's delta is therefore measured from the animation's own position.
                    this.state.value = ((Number) animation.valueState.getValue()).floatValue();
                }
            }
            default -> {
                float clamped = FlowStateMachine.clamp(((Number) animation.valueState.getValue()).floatValue(), this.limit);
                float delta = clamped - this.state.value;
                float eased = this.easing.apply(delta);
                this.onValueChange.invoke(eased);
                float remainder = delta - eased;
                // True when clamping changed the animation's value. The value went past the limit,
                // so the run is stopped even if the remainder is small.
                boolean valueChanged = clamped != ((Number) animation.valueState.getValue()).floatValue();
                if (Math.abs(remainder) > 0.5f || valueChanged) {
                    animation.cancel();
                }
                // Adds only what was actually reported, so state.value equals the sum of emitted
                // steps rather than the animation's value.
                this.state.value += eased;
            }
        }
        return Unit.INSTANCE;
    }
}
