/*
 * Refreshes the video notification from every player callback it overrides; when playback ends it
 * may also stop the service first.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.VideoPlayerService;

public final class PlayerEventListener implements Player.Listener {
   public final VideoNotificationReceiver controller;

   public PlayerEventListener(VideoNotificationReceiver controller) {
      this.controller = controller;
   }

   @Override
   public final void onEvents(Player player, Player.Events events) {

      // getClass() makes a null player throw NullPointerException before the refresh.
      player.getClass();
      this.controller.updateNotification();
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      this.controller.updateNotification();
   }

   @Override
   public final void onMediaItemTransition(MediaItem mediaItem, int reason) {

      this.controller.updateNotification();
   }

   @Override
   public final void onPlaybackStateChanged(int state) {

      VideoNotificationReceiver receiver = this.controller;
      // 4: playback ended
      if (state == 4) {
         ExoPlayer holder = VideoPlayerService.videoPlayerHolder;
         if (holder != null) {
            ExoPlayer player = holder;
            // The service stops only when the queue has no next item and repeat mode is off; with
            // repeat on or items left it keeps running. A null videoPlayerHolder skips this check
            // entirely.
            if (!player.hasNextMediaItem() && !(player.getRepeatMode() != Player.REPEAT_MODE_OFF)) {
               VideoPlayerService.releaseAndStop(receiver.service);
            }
         }
      }

      // Runs for every state value, including after a release.
      receiver.updateNotification();
   }

   @Override
   public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

      this.controller.updateNotification();
   }
}
