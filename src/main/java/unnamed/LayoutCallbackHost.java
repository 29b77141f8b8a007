package unnamed;

/** Holds the callback that hears of activity layouts; it may be set or replaced at any time. */
public final class LayoutCallbackHost {
    public ActivityLayoutCallback callback;

    public LayoutCallbackHost(ActivityLayoutCallback callback) {
        this.callback = callback;
    }
}
