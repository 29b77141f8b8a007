/*
 * Routes many unrelated callback interfaces through one object that holds a target and an integer
 * kind. Each callback casts target to the type it needs, and where several uses share one method,
 * it switches on kind to pick the branch. The constructor doesn't check that kind and target
 * match, so a wrong pair fails with a ClassCastException only when the callback fires. Branches
 * cover codec scoring, cue and caption sample output, seek index mapping, snapshot observer
 * registration, log-store cleanup, activity results for several screens, task completion and
 * success, accessibility, video transforms, window insets and a latch countdown.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.albelor.player.view.MusicPlayerActivity;
import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.SplashActivity;
import com.melvavia.filemanager.fragment.MoreFragment;
import com.melvavia.filemanager.hider.HiderBottomSheet;
import com.melvavia.filemanager.hider.HiderReloadTask;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchBar;
import com.inmobi.media.V1;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class CallbackAdapter implements
        FormatScorer, ActivityResultHandler, GuardedTask, OnSuccessListener, ListenerEvent, InsetsListener,
        DataReadyListener, OnCompleteListener, TouchExplorationListener,
        ValueConsumer, VideoTransformListener, EventListener.Factory, Continuation, TimeIndexMapper {
    /**
     * Selects the branch in methods that switch on it; any value not matched falls into that
     * method's default, so kind 7 in accept treats target as a TypedBuilder.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns 0 when the codec's mime type matches neither the format's sample mime type nor
     * CodecMimeUtil's alternative. Returns 1 only when a mime type matches and isFormatSupported
     * accepts the format with false. The codec's mimeType must be non-null because equals is
     * called on it.
     */
    @Override
    public int getScore(Object o) {
        TrackFormat adapterGroup = (TrackFormat) this.target;
        CodecInfo sourceFactory = (CodecInfo) o;
        String mimeType = sourceFactory.mimeType;
        if (!mimeType.equals(adapterGroup.sampleMimeType) && !mimeType.equals(CodecMimeUtil.alternativeMimeType(adapterGroup))) {
            return 0;
        }

        if (sourceFactory.isFormatSupported(adapterGroup, false)) {
            return 1;
        }

        return 0;
    }

    /**
     * Kind 20 turns a cue group into a CueSample and always keeps it in samples, but outputs it at
     * once only if allowed; any other kind adds the cues to a TypedBuilder.
     */
    @Override
    public void accept(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 20:
                CueSampleWriter musicEdit = (CueSampleWriter) target;
                TimedCues metadata = (TimedCues) o;
                CueSample task = new CueSample(metadata.startTimeUs, TrashFileHelper.marshallBundleList(metadata.cues, metadata.durationUs));
                musicEdit.samples.add(task);
                long pendingSeek = musicEdit.outputStartTimeUs;
                // -9223372036854775807 (Long.MIN_VALUE + 1) is treated as a sentinel: while
                // outputStartTimeUs holds it, every sample is output. With it at 5000, a cue at
                // 4000 is stored but not output, and one at 5000 is output.
                if (pendingSeek == -9223372036854775807L || metadata.startTimeUs >= pendingSeek) {
                    musicEdit.output(task);
                }

                return;
            default:
                ((TypedBuilder) target).add((TimedCues) o);
        }
    }

    /**
     * Kind 5 forwards the sample to a FragmentedExtractor's captionOutputs; every other kind uses
     * a SeiPayloadReader's outputs, both through ActivityLifecycleListener.consume.
     */
    public void writeSample(long bytes, ByteChunk data) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                FragmentedExtractor extractor = (FragmentedExtractor) target;
                ActivityLifecycleListener.consume(bytes, data, extractor.captionOutputs);
                break;
            default:
                SeiPayloadReader reader = (SeiPayloadReader) target;
                ActivityLifecycleListener.consume(bytes, data, (SampleOutput[]) reader.outputs);
        }
    }

    /**
     * Treats tM as microseconds: it is multiplied by sampleRate, divided by 1,000,000, then
     * clamped to 0..sampleCount-1. Example: 1,500,000 at 48,000 gives 72,000, clamped to 47,999
     * when there are 48,000 samples; negative times clamp to 0.
     */
    @Override
    public long indexAt(long tM) {
        SeekConfig seekConfig = (SeekConfig) target;
        return MathUtil.constrain(tM * seekConfig.sampleRate / 1000000L, 0L, seekConfig.sampleCount - 1L);
    }

    /**
     * Builds a per-call EventListener from the stored listener and the call.
     */
    @Override
    public EventListener create(Call call) {
        return Util.a((EventListener) target, call);
    }

    /**
     * Replaces SnapshotState.applyObservers with the result of CollectionUtils.plus. It holds
     * SnapshotState.lock so that two registrations can't both read the old collection and have one
     * overwrite the other's addition.
     */
    public void registerListener() {
        ApplyObserver observer = (ApplyObserver) target;
        synchronized (SnapshotState.lock) {
            SnapshotState.applyObservers = CollectionUtils.plus((Iterable) SnapshotState.applyObservers, observer);
        }
    }

    /**
     * Both statements run in one transaction: dropped events are cleared and the clock's current
     * time is written as last_metrics_upload_ms. If either throws, endTransaction runs without
     * setTransactionSuccessful, so neither change is kept.
     */
    @Override
    public Object execute() {
        EventStore logstoreHelper = (EventStore) ((MetricsTask) target).store;
        SQLiteDatabase db = logstoreHelper.getDatabase();
        db.beginTransaction();
        try {
            SQLiteStatement statement = db.compileStatement("DELETE FROM log_event_dropped");
            statement.execute();
            SQLiteStatement stateStatement = db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logstoreHelper.clock.getTime());
            stateStatement.execute();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return null;
    }

    /**
     * Adds the listener to the download state's listener set first, then attaches a kind-11
     * PurchaseQueryListener that runs on the state's executor when the state's task succeeds.
     */
    @Override
    public void onDataReady(ComponentSource provider) {
        StateListener listener = (StateListener) this.target;
        DownloadState state = ((ReportingComponentImpl) (ReportingComponent) provider.get()).getCore().downloadState;
        ((Set) state.listeners).add(listener);
        Task stateTask = ((TaskSource) state.source).getTask();
        stateTask.addOnSuccessListener((Executor) state.executor, new PurchaseQueryListener(11, state, stateTask, listener));
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * Kind 0 sends the bridged player's current mediaMetadata to the listener; any other kind
     * delivers the target itself as TimedMetadata.
     */
    @Override
    public void invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ListenerBridge bridge = (ListenerBridge) target;
                ((PlayerListener) o).onMediaMetadataChanged(bridge.player.mediaMetadata);
                return;
            default:
                TimedMetadata metadata = (TimedMetadata) target;
                ((PlayerListener) o).onMetadata(metadata);
        }
    }

    /**
     * Handles results by kind: 3 FTP fragment, 6 hider sheet, 10 more screen, 12 subtitle pick in
     * the player, 19 splash storage check, and any other a ResultFragment.
     */
    @Override
    public void onActivityResult(Object o) {
        int kind = this.kind;
        RefreshableAdapter secondAdapter = null;
        Object target = this.target;
        switch (kind) {
            case 3:
                FtpServerFragment ftpFragment = (FtpServerFragment) target;
                FileSelection fileSelection = (FileSelection) o;
                // Calling getClass throws NullPointerException on a null result, which serves as a
                // null check before the branch uses it.
                fileSelection.getClass();
                // -1 matches Activity.RESULT_OK; other result codes start nothing.
                if (fileSelection.resultCode == -1) {
                    Coroutines.launch(CoroutineScopes.scopeOf(ftpFragment), null, null, new CoroutineTask(ftpFragment, fileSelection, null, 2), 3);
                }
                return;
            case 6:
                HiderBottomSheet hiderSheet = (HiderBottomSheet) target;
                FileSelection hiderResult = (FileSelection) o;
                hiderResult.getClass();
                // Unlike kind 3, the hider sheet reloads whatever the result code is.
                Coroutines.launch(CoroutineScopes.scopeOf(hiderSheet), null, null, new HiderReloadTask(hiderSheet, null), 3);
                return;
            case 10:
                MoreFragment moreFragment = (MoreFragment) target;
                FileSelection selection = (FileSelection) o;
                selection.getClass();

                // Each list is refreshed only if its adapter is a RefreshableAdapter; other
                // adapter types and null adapters are skipped.
                RecyclerView.Adapter adapter = moreFragment.getBinding().primaryList.getAdapter();
                RefreshableAdapter adapter_ = adapter instanceof RefreshableAdapter ? (RefreshableAdapter) adapter : null;
                if (adapter_ != null) {
                    adapter_.refresh();
                }

                adapter = moreFragment.getBinding().secondaryList.getAdapter();
                if (adapter instanceof RefreshableAdapter) {
                    secondAdapter = (RefreshableAdapter) adapter;
                }

                if (secondAdapter != null) {
                    secondAdapter.refresh();
                }
                return;
            case 12:
                PlayerActivity playerActivity = (PlayerActivity) target;
                Uri subtitleUri = (Uri) o;
                // A null Uri, no player, or no current media entry each end the branch without
                // changes or a toast.
                if (subtitleUri != null) {
                    PlaybackPlayer player_ = playerActivity.getBinding().playerView.getPlayer();
                    if (player_ != null) {
                        PlayerImpl player = (PlayerImpl) player_;
                        MediaEntry fact = player.getCurrentMediaEntry();
                        if (fact != null) {
                            // Position and play-when-ready are captured before the sources are
                            // replaced, so seekTo and setPlayWhenReady can restore them
                            // afterwards.
                            long pausePos = player.getCurrentPosition();
                            boolean playWhenReady = player.getPlayWhenReady();
                            String uriString = subtitleUri.toString();
                            uriString.getClass();
                            String srtString = TextUtil.endsWith(uriString, "", true) ? "" : "application/x-subrip";
                            SubtitleSpec builder = new SubtitleSpec();
                            builder.uri = subtitleUri;
                            builder.mimeType = MimeTypeUtil.normalize(srtString);
                            builder.label = "custom";
                            builder.selectionFlags = 1;
                            SubtitleConfig srtSource = new SubtitleConfig(builder);
                            // The rebuilt entry gets a list holding only the new subtitle config,
                            // so any subtitle configs it had before are replaced; that entry
                            // becomes the single source.
                            MediaEntryBuilder factory = fact.buildUpon();
                            factory.subtitleConfigs = ImmutableLists.copyOf(FileListUtils.listOf(srtSource));
                            ImmutableItemList source = ImmutableLists.of(factory.build());

                            player.checkThread();
                            ArrayList sources = player.createSources(source);
                            player.checkThread();
                            // The start position passed here is the same Long.MIN_VALUE + 1
                            // sentinel; the explicit seekTo afterwards puts playback back at the
                            // saved position.
                            player.setSources(sources, -1, -9223372036854775807L, true);

                            player.seekTo(pausePos);
                            player.prepare();
                            player.setPlayWhenReady(playWhenReady);

                            Toast.makeText(playerActivity, "Custom Subtitle Loaded Successfully", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                return;
            case 19:
                SplashActivity splashActivity = (SplashActivity) target;
                FileSelection dest = (FileSelection) o;
                dest.getClass();

                // The saved storage flag and the decision below use the same test: all-files
                // access when AppFlags.isAtLeastR() is true, and the activity's own permission
                // check otherwise.
                PrefsHelper.putFlag(splashActivity, "storage", AppFlags.isAtLeastR() ? Environment.isExternalStorageManager() : splashActivity.hasStoragePermission());
                if (AppFlags.isAtLeastR()) {
                    if (Environment.isExternalStorageManager()) {
                        splashActivity.continueToApp();
                    } else {
                        // On refusal the loading view is hidden (8 is View.GONE), the permission
                        // view is shown (0 is View.VISIBLE) and a long toast is displayed.
                        splashActivity.getBinding().loadingView.setVisibility(8);
                        splashActivity.getBinding().permissionView.setVisibility(0);
                        Toast.makeText(splashActivity, splashActivity.getString(2131953611), 1).show();
                    }
                    return;
                }

                if (splashActivity.hasStoragePermission()) {
                    splashActivity.continueToApp();
                } else {
                    splashActivity.getBinding().loadingView.setVisibility(8);
                    splashActivity.getBinding().permissionView.setVisibility(0);
                    Toast.makeText(splashActivity, splashActivity.getString(2131953611), 1).show();
                }
                return;
            default:
                FragmentBase fragment = (ResultFragment) target;
                FileSelection result = (FileSelection) o;
                result.getClass();
                // Only result code 789 enables the setting; a snackbar then appears only if the
                // fragment still has a root view.
                if (result.resultCode == 789) {
                    AppSettings.setEnabled(true);
                    View baseView = fragment.rootView;
                    if (baseView != null) {
                        SnackbarHelper.make(null, baseView, fragment.getString(2131953756), 0).show();
                    }
                }

        }
    }

    /**
     * Kind 15 ignores the task and launches a CompletionTask for the callback on a scope built
     * from the IO dispatcher holder; other kinds pass the target Intent to
     * ImageProcessor.completeIntent.
     */
    @Override
    public void onComplete(Task task) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 15:
                OneArgCallback callback = (OneArgCallback) target;
                Coroutines.launch(ScopeFactory.create(IoDispatcherHolder.INSTANCE), null, null, new CompletionTask(callback, null, 1), 3);
                return;
            default:
                Intent intent = (Intent) target;
                ImageProcessor.completeIntent(intent);
        }
    }

    /**
     * Kind 8 forwards the success result to the target's invoke; other kinds hand the target and
     * result together to a static helper.
     */
    @Override
    public void onSuccess(Object o) {
        int kind = this.kind;
        Object consumer = this.target;
        switch (kind) {
            case 8:
                FileManagerActions fileOpenerActions = (FileManagerActions) consumer;
                fileOpenerActions.invoke(o);
                return;
            default:
                SuccessHandler handler = (SuccessHandler) consumer;
                V1.a(handler, o);
        }
    }

    /**
     * The search bar is focusable in touch mode only while touch exploration is on.
     */
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        View baseView = (SearchBar) target;
        baseView.setFocusableInTouchMode(enabled);
    }


    /**
     * Forwards both scale factors to the target view's static transform helper.
     */
    @Override
    public void onVideoTransformed(float scaleX, float scaleY) {
        TransformableView.applyTransform((TransformableView) target, scaleX, scaleY);
    }

    /**
     * Header views get the inset top plus 24dp and the footer gets the inset bottom plus 48dp,
     * each converted with the display density. Example: density 2.75 and a top inset of 80 give 80
     * + 66 = 146 px. The insets are returned unchanged.
     */
    @Override
    public InsetsData onApplyInsets(View baseView, InsetsData insets) {
        MusicPlayerActivity player = (MusicPlayerActivity) target;
        baseView.getClass();

        InsetValues margins = insets.impl.getInsets(7);
        margins.getClass();

        Resources resources = player.getResources();
        float density = resources.getDisplayMetrics().density;
        ViewGroup.LayoutParams layout = player.getBinding().headerStart.getLayoutParams();
        layout.getClass();
        // Each view's layout params must be a LayoutMarginParams, or the cast throws.
        ViewGroup.MarginLayoutParams layoutParams = (LayoutMarginParams) layout;
        int top = margins.top + (int) (24 * density);
        layoutParams.topMargin = top;
        player.getBinding().headerStart.setLayoutParams(layoutParams);
        layout = player.getBinding().headerEnd.getLayoutParams();
        layout.getClass();
        layoutParams = (LayoutMarginParams) layout;
        layoutParams.topMargin = top;

        player.getBinding().headerEnd.setLayoutParams(layoutParams);

        layout = player.getBinding().footer.getLayoutParams();
        layout.getClass();
        layoutParams = (LayoutMarginParams) layout;
        layoutParams.bottomMargin = margins.bottom + (int) (48 * density);
        player.getBinding().footer.setLayoutParams(layoutParams);
        return insets;
    }

    /**
     * Counts the latch down once each time the continuation runs, then returns null as the
     * continuation's result.
     */
    @Override
    public Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        latch.countDown();
        return null;
    }
}
