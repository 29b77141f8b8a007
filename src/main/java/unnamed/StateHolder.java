/*
 * Exposes a fixed state value through the provider interface.
 */
package unnamed;

public final class StateHolder implements StateProvider
{
    public final StateValue state;
    
    public StateHolder(final StateValue state) {
        this.state = state;
    }
}
