/*
 * Keeps a numeric animation's start and target values with a state created by
 * SnapshotState.mutableStateOf and seeded with the start value. getValue reads that state, not
 * currentValue. The constructor also builds an AnimationRunner from the context, spec, start and
 * target, while the finished, animating and frame-time fields keep their Java defaults.
 */
package unnamed;

public final class AnimatedNumberState implements BooleanState {
    public final ComposeCallbackPair animationSpec;
    public AnimationRunner animation;
    public final ValueState valueState;
    public boolean isFinished;
    public boolean isAnimating;
    public long lastFrameTime;
    public Number currentValue;
    public Number targetValue;
    public final AnimationOwner owner;

    public AnimatedNumberState(AnimationOwner owner, Number initialValue, Number targetValue, ComposeCallbackPair animationSpec, AnimationContext animationContext) {
        this.owner = owner;
        this.currentValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.valueState = SnapshotState.mutableStateOf(initialValue, StatePolicyHolder.policy);
        this.animation = new AnimationRunner(animationContext, animationSpec, initialValue, targetValue, null);
    }

    @Override // unnamed.BooleanState
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
