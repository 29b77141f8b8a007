/*
 * Holds an animatable value whose current value and velocity live in an AnimationState, alongside
 * observable state for the running flag and a spring spec built from the visibility threshold.
 * animateTo, snapTo and stop each wrap their work in a block and pass it to ActionRunner.runAction
 * on the shared mutatorMutex, returning either the coroutine suspension marker or a result. A
 * converter moves values to and from Step vectors, which coerceToBounds uses to clamp each
 * component against bounds chosen in the constructor from the velocity vector's class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedValueState {
    public final FloatKey converter;
    public final Object initialValue;
    public final AnimationState animationState;

    public final MutableState2 isRunningState;

    public final MutableState2 valueState;
    public final ActionRunner mutatorMutex;
    public final SpringSpec valueHolder;
    public final Step lowerBound;
    public final Step upperBound;

    public final Step defaultLowerBound;
    public final Step defaultUpperBound;

    public AnimatedValueState(
            Object initialValue,
            FloatKey converter,
            Object visibilityThreshold) {
        this.converter = converter;
        this.initialValue = visibilityThreshold;
        this.animationState = new AnimationState(converter, initialValue, null, 60);
        this.isRunningState = StateFactory.mutableStateOf(Boolean.FALSE, DefaultScope.STANDARD);
        this.valueState = StateFactory.mutableStateOf(initialValue, DefaultScope.STANDARD);
        this.mutatorMutex = new ActionRunner();
        this.valueHolder = new SpringSpec(visibilityThreshold);
        // The velocity vector of the newly built AnimationState is read only for its concrete
        // class.
        Step typeVector = animationState.velocityVector;

        // Pick the default lower and upper bounds for the vector type
        lowerBound = typeVector instanceof StepLinear ? FeedbackLauncher.LOWER_LINEAR
                        : typeVector instanceof StepExponential ? FeedbackLauncher.LOWER_EXPONENTIAL
                                : typeVector instanceof StepOscillating ? FeedbackLauncher.LOWER_OSCILLATING : FeedbackLauncher.LOWER_DEFAULT;
        upperBound = typeVector instanceof StepLinear ? FeedbackLauncher.UPPER_LINEAR
                        : typeVector instanceof StepExponential ? FeedbackLauncher.UPPER_EXPONENTIAL
                                : typeVector instanceof StepOscillating ? FeedbackLauncher.UPPER_OSCILLATING : FeedbackLauncher.UPPER_DEFAULT;

        defaultLowerBound = lowerBound;
        defaultUpperBound = upperBound;
    }

    /**
     * Bit 4 of mask discards the given threshold: mask 4 builds the state with a null threshold,
     * while mask 0 keeps it.
     */
    public AnimatedValueState(Object initialValue, FloatKey converter, Object visibilityThreshold, int mask) {
        this(initialValue, converter, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Current value of the animation.
     */
    public final Object getCurrentValue() {
        // Reads the value held by animationState, not the separate valueState field.
        return animationState.valueState.getValue();
    }

    /**
     * True if the animation is running.
     */
    public final boolean isRunning() {
        return (Boolean) isRunningState.getValue();
    }

    public final void reset() {
        // animateTo reads lastFrameTimeNanos as its start time, so right after a reset it passes
        // Long.MIN_VALUE.
        animationState.velocityVector.reset();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        isRunningState.setValue(false);
    }

    /**
     * Animates to the target value. Bits of mask mark arguments left at their defaults: 2 uses
     * the stored spec, 8 drops the block.
     */
    public static Object animateTo(AnimatedValueState animatedValueState,
                                              Object targetValue,
                                              SettingsConfig animationSpec,
                                              Function1 block,
                                              Continuation $completion,
                                              int mask) {
        SettingsConfig spec = (mask & 2) != 0 ? animatedValueState.valueHolder : animationSpec;
        // The start value comes from converting the current velocity vector back to a value, and
        // it is converted to a vector again to seed the setup's initial velocity.
        Object startValue = animatedValueState.converter.convertFromVector.invoke(animatedValueState.animationState.velocityVector);
        Function1 onStart = (mask & 8) != 0 ? null : block;

        // The current value and the target bracket the animation; with mask 10 both bits are set,
        // so the stored spec is used and no block is passed.
        AnimationSetup anim = new AnimationSetup(
                spec,
                animatedValueState.converter,
                animatedValueState.getCurrentValue(),
                targetValue,
                (Step) animatedValueState.converter.convertToVector.invoke(startValue));
        long startTime = animatedValueState.animationState.lastFrameTimeNanos;

        // The block goes through the same runner as snapTo and stop, and whatever runAction
        // returns, suspension marker included, is handed back as is.
        return ActionRunner.runAction(animatedValueState.mutatorMutex, new AnimateBlock(
                animatedValueState,
                startValue,
                anim,
                startTime,
                onStart,
                null
        ), $completion);
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        SnapToBlock animateValue = new SnapToBlock(this, obj, null);
        // Returns the suspension marker when runAction suspends and Unit otherwise, discarding any
        // other outcome.
        Object outcome = ActionRunner.runAction(mutatorMutex, animateValue, continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public final Object stop(SuspendLambda continuation) {
        StopBlock animateValue = new StopBlock(this, null);
        // Same runner and return rule as snapTo, with a block that carries no target value.
        Object outcome = ActionRunner.runAction(mutatorMutex, animateValue, continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public final Object coerceToBounds(Object value) {
        // If the bounds are both the defaults, no need to alloc new vectors
        if (Intrinsics.areEqual(defaultLowerBound, lowerBound) &&
                Intrinsics.areEqual(defaultUpperBound, upperBound)
        ) {
            return value;
        }

        // Coerce each component into the default bounds
        Step valueVector = (Step) converter.convertToVector.invoke(value);
        boolean modified = false;
        int size = valueVector.getSize();
        for (int i = 0; i < size; i++) {
            // The comparisons are strict, so a component equal to a bound is left alone.
            if (valueVector.get(i) < defaultLowerBound.get(i) ||
                    valueVector.get(i) > defaultUpperBound.get(i)
            ) {
                valueVector.set(
                        NoteUtils.coerceInFloatRange(valueVector.get(i), defaultLowerBound.get(i), defaultUpperBound.get(i)),
                        i);
                modified = true;
            }
        }

        return modified ? converter.convertFromVector.invoke(valueVector) : value;
    }

}
