package unnamed;

/**
 * A banner load that the refresh controller posts: now when the banner shows, later for each
 * refresh.
 */
public final class RefreshTask implements Runnable {
    public final RefreshController controller;

    public RefreshTask(RefreshController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.active.get()) {
            controller.load();
        }
    }
}
