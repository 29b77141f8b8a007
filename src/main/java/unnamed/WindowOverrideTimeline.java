/*
 * Wraps a Timeline and, for each window it returns, replaces the media item with the one given at
 * construction.
 */
package unnamed;

public final class WindowOverrideTimeline extends TimelineWrapper2 {
    public final MediaItemHolder windowOverride;

    public WindowOverrideTimeline(Timeline timeline, MediaItemHolder mediaItem) {
        super(timeline);
        this.windowOverride = mediaItem;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjectionUs) {
        // The wrapped timeline fills the window first, so the override always replaces the media
        // item it set.
        super.getWindow(windowIndex, window, positionProjectionUs);
        PlaybackProperties properties = (window.mediaItem = this.windowOverride).localConfiguration;
        return window;
    }
}
