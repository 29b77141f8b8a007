/*
 * Task whose stop hook releases its controller, passing true.
 */
package unnamed;

public final class ReleaseOnStopTask extends AbstractTask {
    public final ReleaseController controller;

    @Override
    public final void stop() {
        this.controller.release(true);
    }

    public ReleaseOnStopTask(ReleaseController controller) {
        this.controller = controller;
    }
}
