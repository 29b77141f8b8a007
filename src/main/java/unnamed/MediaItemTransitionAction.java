/*
 * Listener event that captures a media item and an int reason, then forwards both to
 * onMediaItemTransition on whatever listener it is invoked with.
 */
package unnamed;

public final class MediaItemTransitionAction implements ActionInvoker {
    public final MediaItemHolder mediaItem;
    public final int reason;

    public MediaItemTransitionAction(MediaItemHolder mediaItemHolder, int i) {
        this.mediaItem = mediaItemHolder;
        this.reason = i;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument must be a MediaItemListener, or the cast throws ClassCastException.
        MediaItemListener listener = (MediaItemListener) obj;
        // Static read; the value is not used.
        int marker = PlayerImpl.initMarker;
        listener.onMediaItemTransition(this.mediaItem, this.reason);
    }
}
