/*
 * One listener class used three ways, where the payload's type depends on the entry point. invoke
 * hands a PlaybackException to a player state for kind 1, and metadata to a media item listener
 * for any other kind. onActivityResult treats the payload as a StorageFragment and onSuccess as an
 * OnSuccessCallback. A payload of the wrong type throws ClassCastException at the first cast.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.PlaybackException;

import com.google.android.gms.tasks.OnSuccessListener;

public final class TypedListener implements ActivityResultCallback, ActionInvoker, OnSuccessListener {
    public final int kind;
    public final Object payload;

    public TypedListener(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Fixes kind to 1 and keeps the playback exception as the payload.
     */
    public TypedListener(PlayerEventSink playerEventSink, PlaybackException playbackException) {
        this.kind = 1;
        this.payload = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 1:
                PlaybackException playbackException = (PlaybackException) obj2;
                PlayerState playerState = (PlayerState) ((PlayerEventTarget) obj);
                playerState.lastError = playbackException;
                return;
            default:
                MetadataEntries metadataEntries = (MetadataEntries) obj2;
                MediaItemListener mediaItemListener = (MediaItemListener) obj;
                mediaItemListener.onMetadata(metadataEntries);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri data;
        StorageFragment storageFragment = (StorageFragment) this.payload;
        ActivityResultData activityResultData = (ActivityResultData) obj;
        activityResultData.getClass();
        // Result code 0 is Activity.RESULT_CANCELED. A cancel within 500 ms of lastLaunchTime
        // launches StorageStartCoroutine: launched at 10,000 ms and cancelled at 10,300 ms, it
        // starts (300 < 500), but a cancel at 10,800 ms is ignored.
        if (activityResultData.resultCode == 0) {
            if (System.currentTimeMillis() - storageFragment.lastLaunchTime < 500) {
                CoroutineScope s = LifecycleOwnerKt.getLifecycleScope(storageFragment);
                AppUtils4.launch(s, null, null, new StorageStartCoroutine(storageFragment, null), 3);
                return;
            }
            return;
        }
        // Any other result code needs an intent carrying a data Uri, and without one nothing
        // happens. With a Uri, GrantStorageAccessJob runs in the fragment's lifecycle scope with
        // the Uri and the full result.
        Intent intent = activityResultData.intent;
        if (intent != null && (data = intent.getData()) != null) {
            CoroutineScope s2 = LifecycleOwnerKt.getLifecycleScope(storageFragment);
            AppUtils4.launch(s2, null, null, new GrantStorageAccessJob(storageFragment, data, activityResultData, null, 1), 3);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ((OnSuccessCallback) this.payload).invoke(obj);
    }
}
