/*
 * Mutable holder for an active flag, an integer position and a Target.
 */
package unnamed;

public final class PositionState {
    public boolean active;
    public int position;
    public Target target;
}
