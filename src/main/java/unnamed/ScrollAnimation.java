package unnamed;

/**
 * Scroll effect contract covering progress, fling animation from a velocity, scroll delta handling
 * and a modifier.
 */
public interface ScrollAnimation {
   boolean isInProgress();

   Object animate(long velocity, TimedStepsCoroutine scope, Continuation2 continuation);

   Modifier2 getEffectModifier();

   long applyToScroll(long delta, int source, BackCallbackRef performScroll);
}
