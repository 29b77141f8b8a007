/*
 * Click handler for one audio track choice in the player screen. It builds new track selection
 * parameters that hold an override for the chosen group and index. If the stored player has a
 * TrackSelectorImpl, the parameters go to that selector and a toast confirms the change; otherwise
 * they go through the player holder. Both paths then dismiss the bottom sheet if one is held.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.view.PlayerActivity;

public final class AudioTrackClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final TrackOption trackOption;
    public final TextView statusText;
    public final PlayerHolder playerHolder;
    public final BottomSheetHolder sheetHolder;

    public AudioTrackClickListener(PlayerActivity activity, TrackOption trackOption, TextView statusText, PlayerHolder playerHolder, BottomSheetHolder sheetHolder) {
        this.activity = activity;
        this.trackOption = trackOption;
        this.statusText = statusText;
        this.playerHolder = playerHolder;
        this.sheetHolder = sheetHolder;
    }

    @Override
    public final void onClick(View view) {
        TrackOption option = trackOption;
        int trackIndex = option.index;
        TrackGroup trackGroup = option.group;
        int tabId = PlayerActivity.T;

        PlayerStore playerStore = activity.getPlayerStore();
        // The store's reference may be empty, which leaves the selector null and routes the change
        // through the holder below.
        ExoPlayer exoPlayer = (ExoPlayer) playerStore.playerRef.get();

        TrackSelectorImpl selector = null;
        Object currentSelector = null;

        if (exoPlayer != null) {
            ExoPlayerImpl player = (ExoPlayerImpl) exoPlayer;
            player.ensureThread();
            currentSelector = player.trackSelector;
        }

        // Only a TrackSelectorImpl can take the override directly; any other selector type falls
        // back to the holder path.
        if (currentSelector instanceof TrackSelectorImpl) {
            selector = (TrackSelectorImpl) currentSelector;
        }

        if (selector != null) {
            TrackSelectionParameters currentParams = selector.getParameters();
            // Calling getClass throws a NullPointerException if the selector returned no
            // parameters, before a builder is made from them.
            currentParams.getClass();

            TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(currentParams);
            TrackOverride override = new TrackOverride(trackGroup, trackIndex);
            TrackGroup overrideGroup = override.group;

            // The builder's track type comes from the override's group, and the override is stored
            // under that group.
            builder.setTrackType(overrideGroup.type);
            builder.overrides.put(overrideGroup, override);

            TrackSelectionParameters newParams = new TrackSelectionParameters(builder);
            selector.applyParameters(newParams);

            // Only the direct selector path shows the confirmation toast.
            Toast.makeText(statusText.getContext(), "Audio track changed", Toast.LENGTH_SHORT).show();
        } else {
            ExoPlayerImpl impl = (ExoPlayerImpl) playerHolder;

            TrackSelectionParameters currentParams = impl.getTrackParameters();
            // Same null check as above, for the holder's current parameters.
            currentParams.getClass();

            TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(currentParams);
            TrackOverride override = new TrackOverride(trackGroup, trackIndex);

            builder.addOverride(override);

            impl.applyTrackParameters(new TrackSelectionParameters(builder));
        }

        // Runs after either path, and only when the sheet holder has a dialog.
        BaseDialog dialog = (com.google.android.material.bottomsheet.b) sheetHolder.value;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
