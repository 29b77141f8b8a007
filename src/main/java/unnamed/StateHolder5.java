/*
 * Holds a single StateValue, fixed at construction.
 */
package unnamed;

public final class StateHolder5 {
    public final StateValue state;

    public StateHolder5(StateValue v) {
        this.state = v;
    }
}
