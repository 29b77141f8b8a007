/*
 * On trigger, it locks the shared closable state, marks it closed and then calls update(true), so
 * other code that synchronizes on the same state never sees one step without the other.
 */
package unnamed;

public final class ClosableStateHandler implements StateListener {
    public final ClosableState state;

    public ClosableStateHandler(ClosableState closableState) {
        this.state = closableState;
    }

    @Override
    public final void onTrigger() {
        ClosableState closableState = this.state;
        synchronized (closableState) {
            closableState.closed = true;
            closableState.update(true);
        }
    }
}
