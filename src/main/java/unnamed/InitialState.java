package unnamed;

/**
 * The billing state before the store has answered.
 */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
