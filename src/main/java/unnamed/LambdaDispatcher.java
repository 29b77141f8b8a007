/*
 * Single Function0 that runs one of five actions picked by kind, casting target and argument to
 * the types that action needs. Kind 0 rebuilds the editor state from a MutableState and sets it on
 * the view model, 2 toggles playback, 3 shows a toast while the fragment's activity is alive, and
 * kind 1 and the default forward to library helpers. Kinds 0, 2 and 3 return Unit; the others
 * return the helper's result.
 */
package unnamed;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import com.melvavia.filemanager.fragment.ListFragment;
import com.inmobi.ads.InMobiBanner;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

public final class LambdaDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 3 takes the default branch, so target
     * and argument must match the types that case casts to.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public LambdaDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Copies the current EditorState through copy$default and passes it to
                    // setState with true.
                    State state = (MutableState) target;
                    ((EditorViewModel) argument)
                            .setState(EditorState.copy$default((EditorState) state.getValue(), null, null, null, false, null, null, null, 0, false, false,
                            null, 0L, 0L, null, null, 130047), true);
                    return unit;
                }
            case 1:
                // Returns whatever the library call returns instead of Unit.
                return InMobiBanner.a((InMobiBanner) target, (byte[]) argument);
            case 2:
                {
                    ExoPlayer player = (ExoPlayer) target;
                    PlayerAction playerAction = (PlayerAction) argument;
                    // The cast requires target to be the concrete ExoPlayerImpl, not just any
                    // ExoPlayer; another implementation throws ClassCastException.
                    ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player;
                    // Toggles playback; an ended item starts again from the beginning
                    if (exoPlayerImpl.getPlayWhenReady()) {
                        exoPlayerImpl.setPlayWhenReady(false);
                    } else {
                        if (exoPlayerImpl.getPlaybackState() == 4) {
                            exoPlayerImpl.seekTo(0L);
                        }
                        // Resuming goes through PlayerAction.play rather than
                        // setPlayWhenReady(true) on the player.
                        playerAction.play(exoPlayerImpl);
                    }
                    return unit;
                }
            case 3:
                {
                    BaseFragment fragment = (ListFragment) target;
                    String str = (String) argument;
                    Activity activity = fragment.getActivity();
                    // The toast is skipped when the fragment is detached or its activity is null,
                    // finishing or destroyed, so nothing is shown on a screen that is going away.
                    if (activity != null && fragment.isAdded() && !activity.isFinishing() && !activity.isDestroyed()) {
                        Toasts.show(activity, StringFormat.format(str), 0, null);
                    }
                    return unit;
                }
            default:
                return ServiceProvider.g((UnityAdsModule) target, (ServicesRegistry) argument);
        }
    }
}
