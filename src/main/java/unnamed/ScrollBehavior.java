/*
 * A scroll target contract: consume a delta, report whether scrolling is enabled and run a fling
 * with a continuation.
 */
package unnamed;

public interface ScrollBehavior {
  /**
   * Both fling checks default to true, so implementers override them only to refuse.
   */
  default boolean canStartFling() {
    return true;
  }

  default boolean canStopFling() {
    return true;
  }

  float consumeDelta(float delta);

  boolean isScrollingEnabled();

  Object performFling(ScrollPriority priority, TwoArgFunction block, Continuation2 continuation);
}
