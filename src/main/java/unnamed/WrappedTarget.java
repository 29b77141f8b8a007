/*
 * TargetEvent subclass that only carries the TargetSource given at construction.
 */
package unnamed;

public final class WrappedTarget extends TargetEvent {
    public final TargetSource source;

    public WrappedTarget(TargetSource targetSource) {
        this.source = targetSource;
    }
}
