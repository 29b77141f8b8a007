/*
 * Broadcast receiver that keeps the music activity's volume seek bar in step with the system
 * volume whenever a volume-change broadcast arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.albelor.player.view.MusicPlayerActivity;

public final class VolumeChangeReceiver extends BroadcastReceiver {
   public final MusicPlayerActivity activity;

   public VolumeChangeReceiver(MusicPlayerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      String action;
      // A null intent leaves action null, so the broadcast is ignored.
      if(intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      if(java.util.Objects.equals(action, "android.media.VOLUME_CHANGED_ACTION")) {
         AudioManager audioManager = this.activity.audioManager;
         if(audioManager == null) {
            // audioManager is set later by the activity; a broadcast arriving before then throws
            // instead of updating.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("audioManager");
            throw null;
         }

         // Stream 3 is AudioManager.STREAM_MUSIC; its current index is written straight into the
         // seek bar as progress.
         int volume = audioManager.getStreamVolume(3);
         this.activity.getBinding().volumeSeekBar.setProgress(volume);
      }
   }
}
