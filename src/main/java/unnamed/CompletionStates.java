/*
 * Shared completion-state markers: five named StateSymbol values, two EmptyState values for false
 * and true, and a helper that strips a BoxedState wrapper.
 */
package unnamed;

public abstract class CompletionStates {
  public static final StateSymbol COMPLETING_ALREADY = new StateSymbol("COMPLETING_ALREADY", 7);
  public static final StateSymbol COMPLETING_WAITING_CHILDREN = new StateSymbol("COMPLETING_WAITING_CHILDREN", 7);
  public static final StateSymbol COMPLETING_RETRY = new StateSymbol("COMPLETING_RETRY", 7);
  public static final StateSymbol TOO_LATE_TO_CANCEL = new StateSymbol("TOO_LATE_TO_CANCEL", 7);
  public static final StateSymbol SEALED = new StateSymbol("SEALED", 7);
  public static final EmptyState FALSE_STATE = new EmptyState(false);
  public static final EmptyState TRUE_STATE = new EmptyState(true);

  public static final Object unwrapState(Object state) {
    // Unwraps one level only. A BoxedState yields its state field, and anything else, including
    // null, comes back unchanged.
    BoxedState boxed = state instanceof BoxedState ? (BoxedState)state : null;
    return boxed != null ? boxed.state : state;
  }
}
