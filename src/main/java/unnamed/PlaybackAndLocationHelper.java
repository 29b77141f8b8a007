/*
 * Bundles three behaviours in one class exposed through five shared instances. A static helper
 * releases the video player and clears the player service's static fields. The remote call b
 * fetches the last known location into a task, and getDatabase lazily builds a shared database.
 * Every constant is a separate object of the same class, so each one offers all of these
 * behaviours.
 */
package unnamed;

import android.content.Context;

import com.albelor.player.service.VideoPlayerService;
import com.melvavia.filemanager.hider.HiderDatabase;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.zzo;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PlaybackAndLocationHelper implements PlayerStopHook, zzqp, DatabaseHolder, RemoteCall {
    public static final PlaybackAndLocationHelper PLAYER_STOP = new PlaybackAndLocationHelper();
    public static final PlaybackAndLocationHelper LAST_LOCATION_CALL = new PlaybackAndLocationHelper();
    public static final PlaybackAndLocationHelper DATABASE_HOLDER = new PlaybackAndLocationHelper();
    public static final PlaybackAndLocationHelper DEFAULT_INSTANCE = new PlaybackAndLocationHelper();
    public static final PlaybackAndLocationHelper FALLBACK_INSTANCE = new PlaybackAndLocationHelper();

    public static void releaseVideoPlayer() {
        // The player is released only if one exists, but the static fields are reset either way,
        // so isRunning reads false afterwards.
        VideoPlayer videoPlayer = VideoPlayerService.videoPlayerHolder;
        if (videoPlayer != null) {
            ((PlayerPositionSource) videoPlayer).release();
        }
        VideoPlayerService.isRunning = false;
        VideoPlayerService.mediaSessionHolder = null;
        VideoPlayerService.videoPlayerHolder = null;
    }

    @Override
    public void b(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) {
        try {
            zzdz zzdzVar = (zzdz) anyClient;
            LastLocationRequest lastLocationRequest = new LastLocationRequest(Long.MAX_VALUE, 0, false, null);
            // Two checks on the client are tried in order. The first that passes picks a service
            // call that completes the task through a LocationCallbackAdapter. If neither passes,
            // the service's returned value becomes the task result at once.
            if (zzdzVar.g(zzo.c)) {
                zzv zzvVar = (zzv) zzdzVar.getService();
                LocationCallbackAdapter locationCallbackAdapter = new LocationCallbackAdapter(taskCompletionSource);
                zzvVar.Z(lastLocationRequest, new zzee(4, null, locationCallbackAdapter, null, null));
            } else if (zzdzVar.g(zzo.b)) {
                ((zzv) zzdzVar.getService()).K0(lastLocationRequest, new LocationCallbackAdapter(taskCompletionSource));
            } else {
                taskCompletionSource.setResult(((zzv) zzdzVar.getService()).l());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Double-checked lazy setup of "hider.db": an unlocked read first, then a second read under
     * the lock in case another thread built it meanwhile. If no app context is available, null is
     * stored and returned, and the next call tries again.
     */
    public HiderDatabase getDatabase() {
        HiderDatabase hiderDatabase = HiderDatabase.instance;
        if (hiderDatabase != null) {
            return hiderDatabase;
        }
        HiderDatabase hiderDatabase2;
        synchronized (this) {
            hiderDatabase2 = HiderDatabase.instance;
            if (hiderDatabase2 != null) {
                return hiderDatabase2;
            }
            hiderDatabase2 = null;
            Context context = AppContextHolder.holder.getContext();
            if (context != null) {
                AppUtils2 u = AppUtils.databaseBuilder(context, HiderDatabase.class, "hider.db");
                hiderDatabase2 = (HiderDatabase) u.build();
            }
            HiderDatabase.instance = hiderDatabase2;
        }
        return hiderDatabase2;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throw as unchecked, while at run time the
        // very same object is thrown. The RuntimeException return type is never reached; it only
        // lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
