package unnamed;

import com.albelor.player.service.VideoPlayerService;

public final class PlayerEventListener implements MediaItemListener {
   public final VideoNotificationReceiver controller;

   public PlayerEventListener(VideoNotificationReceiver controller) {
      this.controller = controller;
   }

   @Override
   public final void onEvents(PlayerHolder player, PlayerEvents events) {

      player.getClass();
      this.controller.updateNotification();
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      this.controller.updateNotification();
   }

   @Override
   public final void onMediaItemTransition(MediaItemHolder mediaItem, int reason) {

      this.controller.updateNotification();
   }

   @Override
   public final void onPlaybackStateChanged(int state) {

      VideoNotificationReceiver receiver = this.controller;
      // 4: playback ended
      if (state == 4) {
         PlayerHolder holder = VideoPlayerService.videoPlayerHolder;
         if (holder != null) {
            MediaPlayerImpl player = (MediaPlayerImpl) holder;
            if (!player.hasNextItem() && !player.isRepeating()) {
               VideoPlayerService.releaseAndStop(receiver.service);
            }
         }
      }

      receiver.updateNotification();
   }

   @Override
   public final void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {

      this.controller.updateNotification();
   }
}
