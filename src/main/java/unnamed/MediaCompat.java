/*
 * Static one-line wrappers around platform APIs from newer Android releases. They cover
 * dropped-frame counts on a playback metrics builder, a link URI on a content info builder, and a
 * context-bound MediaRecorder.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.view.ContentInfo;

public abstract class MediaCompat {
   public static void setDroppedFrames(PlaybackMetrics.Builder builder, int droppedFrames) {
      builder.setVideoFramesDropped(droppedFrames);
   }

   public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
      builder.setLinkUri(linkUri);
   }

   public static MediaRecorder createRecorder(Context context) {
      return new MediaRecorder(context);
   }
}
