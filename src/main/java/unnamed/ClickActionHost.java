package unnamed;

/** A screen whose button (ClickDispatcher kind 5) runs its action. */
public interface ClickActionHost {
    void performAction();
}
