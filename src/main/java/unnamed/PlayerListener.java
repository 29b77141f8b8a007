/*
 * Mirrors the player's current subtitle cues into the activity's subtitle view. onCues joins each
 * cue's non-null text line by line and trims the result, then shows it, or hides the view when
 * nothing is left. onMediaItemTransition hides the view whenever playback moves to another item.
 * Both methods fetch the view through activity.subtitleView() on every call and never cache it.
 */
package unnamed;

import android.view.View;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import com.albelor.player.view.PlayerActivity;
import com.google.common.collect.ImmutableList;

import java.util.ListIterator;

import kotlin.text.StringsKt;

public final class PlayerListener implements Player.Listener {
    public final PlayerActivity activity;

    public PlayerListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        // Throws NullPointerException on a null group or cue list before anything touches the
        // view.
        cueGroup.getClass();
        ImmutableList cues = cueGroup.cues;
        cues.getClass();
        boolean empty = cues.isEmpty();
        final PlayerActivity playerActivity = this.activity;
        if (!empty) {
            StringBuilder builder = new StringBuilder();
            ListIterator iterator = cues.listIterator(0);
            iterator.getClass();
            // Each non-null text gets a trailing newline, so cues "Hi" and "there" become
            // "Hi\nthere\n", and trimming removes the final newline.
            while (iterator.hasNext()) {
                CharSequence text = ((Cue) iterator.next()).text;
                if (text != null) {
                    builder.append(text);
                    builder.append("\n");
                }
            }
            String subtitle = StringsKt.trim(builder.toString()).toString();
            // Text that trims to nothing, such as cues holding only spaces, falls through to the
            // same hide step as an empty cue list.
            if (subtitle.length() > 0) {
                int value = PlayerActivity.sharedValue;
                playerActivity.subtitleView().setText(subtitle);
                playerActivity.subtitleView().setVisibility(View.VISIBLE);
                return;
            }
        }
        int value = PlayerActivity.sharedValue;
        playerActivity.subtitleView().setVisibility(View.GONE);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        int value = PlayerActivity.sharedValue;
        final PlayerActivity playerActivity = this.activity;
        // A new item starts with no subtitle line of the previous one.
        playerActivity.subtitleView().setVisibility(View.GONE);
    }
}
