/*
 * Stores a shuffle flag and, when invoked with a MediaItemListener, reports that flag through
 * onShuffleModeEnabledChanged.
 */
package unnamed;

public final class ShuffleModeAction implements ActionInvoker {
    public final boolean enabled;

    public ShuffleModeAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.ActionInvoker
    public final void invoke(Object obj) {
        MediaItemListener listener = (MediaItemListener) obj;
        int stateFlag = PlayerBackend.stateFlag;
        listener.onShuffleModeEnabledChanged(enabled);
    }
}
