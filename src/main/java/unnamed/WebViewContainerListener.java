/*
 * Wraps one target that is used in two ways. As playback info, it hands its suppression reason to
 * a media item listener. As a web view container, it handles window insets through a static helper
 * on that container's class.
 */
package unnamed;

import android.view.View;

import com.unity3d.ads.adplayer.AndroidWebViewContainer;

public final class WebViewContainerListener implements ListenerEvent, InsetsListener {
    public final Object target;

    public WebViewContainerListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void invoke(Object obj) {
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        MediaItemListener listener = (MediaItemListener) obj;
        int value = PlayerImpl.sharedValue;
        listener.onPlaybackSuppressionReasonChanged(playbackInfo.playbackSuppressionReason);
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The returned insets are whatever the container's helper gives for this view.
        return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, windowInsetsCompat);
    }
}
