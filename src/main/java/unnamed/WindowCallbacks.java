package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The visibility checkers of the ad views that are attached to a window.
 */
public final class WindowCallbacks {
    public static final WindowCallbacks INSTANCE = new WindowCallbacks();
    private final CopyOnWriteArraySet<VisibilityChecker> callbacks = new CopyOnWriteArraySet<>();

    private WindowCallbacks() {
    }

    public void register(VisibilityChecker callback) {
        callbacks.add(callback);
    }

    public void unregister(VisibilityChecker callback) {
        callbacks.remove(callback);
    }

}
