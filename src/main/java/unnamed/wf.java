package unnamed;

/**
 * Failure helper of the view bindings: a layout that lacks a bound view.
 */
public final class wf {
    private wf() {
    }

    public static void e(String message) {
        throw new NullPointerException(message);
    }
}
