package unnamed;

/** A player control's action, run by ClickDispatcher kinds 17 and 18. */
public interface PlayerClickAction {
    Object invoke();
}
