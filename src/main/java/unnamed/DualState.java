/*
 * Pairs a timestamp with two independent VelocityTracker2 instances, created at construction.
 */
package unnamed;

public final class DualState {
    public long timestamp;
    public final VelocityTracker2 readState = new VelocityTracker2();
    public final VelocityTracker2 writeState = new VelocityTracker2();
}
