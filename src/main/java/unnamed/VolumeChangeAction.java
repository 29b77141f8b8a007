/*
 * Event that, when invoked on a MediaItemListener, reports the volume it was created with through
 * onVolumeChanged.
 */
package unnamed;

public final class VolumeChangeAction implements ListenerEvent {
    public final float volume;

    public VolumeChangeAction(float volume) {
        this.volume = volume;
    }

    @Override // unnamed.ListenerEvent
    public final void invoke(Object obj) {
        MediaItemListener mediaItemListener = (MediaItemListener) obj;
        int eventCode = PlayerPositionSource.eventCode;
        mediaItemListener.onVolumeChanged(this.volume);
    }
}
