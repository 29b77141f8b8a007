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
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

//JOIN:restimport com.applovin.shadow.okhttp3.Call;
//JOIN:restimport com.applovin.shadow.okhttp3.EventListener;
//JOIN:restimport com.applovin.shadow.okhttp3.internal.Util;
import com.albelor.player.view.MusicPlayerActivity;
import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.SplashActivity;
import com.melvavia.filemanager.fragment.MoreFragment;
import com.melvavia.filemanager.hider.HiderBottomSheet;
import com.melvavia.filemanager.hider.HiderReloadTask;
//JOIN:restimport com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchBar;
//JOIN:restimport com.inmobi.media.V1;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

//JOIN:restpublic final class CallbackAdapter implements
//JOIN:rest        FormatScorer, ActivityResultHandler, GuardedTask, OnSuccessListener, ListenerEvent, InsetsListener,
//JOIN:rest        DataReadyListener, OnCompleteListener, TouchExplorationListener,
//JOIN:rest        ValueConsumer, VideoTransformListener, EventListener.Factory, Continuation, TimeIndexMapper {
// Added while the interfaces of the methods marked //JOIN wait for their classes: the search bar's touch exploration listener it is.
public final class CallbackAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

//JOIN:players    @Override
//JOIN:players    public int getScore(Object o) {
//JOIN:players        TrackFormat adapterGroup = (TrackFormat) this.target;
//JOIN:players        CodecInfo sourceFactory = (CodecInfo) o;
//JOIN:players        String mimeType = sourceFactory.mimeType;
//JOIN:players        if (!mimeType.equals(adapterGroup.sampleMimeType) && !mimeType.equals(CodecMimeUtil.alternativeMimeType(adapterGroup))) {
//JOIN:players            return 0;
//JOIN:players        }
//JOIN:players
//JOIN:players        if (sourceFactory.isFormatSupported(adapterGroup, false)) {
//JOIN:players            return 1;
//JOIN:players        }
//JOIN:players
//JOIN:players        return 0;
//JOIN:players    }

//JOIN:players    @Override
//JOIN:players    public void accept(Object o) {
//JOIN:players        int kind = this.kind;
//JOIN:players        Object target = this.target;
//JOIN:players        switch (kind) {
//JOIN:players            case 20:
//JOIN:players                CueSampleWriter musicEdit = (CueSampleWriter) target;
//JOIN:players                TimedCues metadata = (TimedCues) o;
//JOIN:players                CueSample task = new CueSample(metadata.startTimeUs, TrashFileHelper.marshallBundleList(metadata.cues, metadata.durationUs));
//JOIN:players                musicEdit.samples.add(task);
//JOIN:players                long pendingSeek = musicEdit.outputStartTimeUs;
//JOIN:players                if (pendingSeek == -9223372036854775807L || metadata.startTimeUs >= pendingSeek) {
//JOIN:players                    musicEdit.output(task);
//JOIN:players                }
//JOIN:players
//JOIN:players                return;
//JOIN:players            default:
//JOIN:players                ((TypedBuilder) target).add((TimedCues) o);
//JOIN:players        }
//JOIN:players    }

//JOIN:players    public void writeSample(long bytes, ByteChunk data) {
//JOIN:players        int kind = this.kind;
//JOIN:players        Object target = this.target;
//JOIN:players        switch (kind) {
//JOIN:players            case 5:
//JOIN:players                FragmentedExtractor extractor = (FragmentedExtractor) target;
//JOIN:players                ActivityLifecycleListener.consume(bytes, data, extractor.captionOutputs);
//JOIN:players                break;
//JOIN:players            default:
//JOIN:players                SeiPayloadReader reader = (SeiPayloadReader) target;
//JOIN:players                ActivityLifecycleListener.consume(bytes, data, (SampleOutput[]) reader.outputs);
//JOIN:players        }
//JOIN:players    }

//JOIN:players    @Override
//JOIN:players    public long indexAt(long tM) {
//JOIN:players        SeekConfig seekConfig = (SeekConfig) target;
//JOIN:players        return MathUtil.constrain(tM * seekConfig.sampleRate / 1000000L, 0L, seekConfig.sampleCount - 1L);
//JOIN:players    }

//JOIN:rest    @Override
//JOIN:rest    public EventListener create(Call call) {
//JOIN:rest        return Util.a((EventListener) target, call);
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    public void registerListener() {
//JOIN:rest        ApplyObserver observer = (ApplyObserver) target;
//JOIN:rest        synchronized (SnapshotState.lock) {
//JOIN:rest            SnapshotState.applyObservers = CollectionUtils.plus((Iterable) SnapshotState.applyObservers, observer);
//JOIN:rest        }
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    @Override
//JOIN:rest    public Object execute() {
//JOIN:rest        EventStore logstoreHelper = (EventStore) ((MetricsTask) target).store;
//JOIN:rest        SQLiteDatabase db = logstoreHelper.getDatabase();
//JOIN:rest        db.beginTransaction();
//JOIN:rest        try {
//JOIN:rest            SQLiteStatement statement = db.compileStatement("DELETE FROM log_event_dropped");
//JOIN:rest            statement.execute();
//JOIN:rest            SQLiteStatement stateStatement = db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logstoreHelper.clock.getTime());
//JOIN:rest            stateStatement.execute();
//JOIN:rest            db.setTransactionSuccessful();
//JOIN:rest        } finally {
//JOIN:rest            db.endTransaction();
//JOIN:rest        }
//JOIN:rest
//JOIN:rest        return null;
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    @Override
//JOIN:rest    public void onDataReady(ComponentSource provider) {
//JOIN:rest        StateListener listener = (StateListener) this.target;
//JOIN:rest        DownloadState state = ((ReportingComponentImpl) (ReportingComponent) provider.get()).getCore().downloadState;
//JOIN:rest        ((Set) state.listeners).add(listener);
//JOIN:rest        Task stateTask = ((TaskSource) state.source).getTask();
//JOIN:rest        stateTask.addOnSuccessListener((Executor) state.executor, new PurchaseQueryListener(11, state, stateTask, listener));
//JOIN:rest        Log.isLoggable("FirebaseCrashlytics", 3);
//JOIN:rest    }

//JOIN:players    @Override
//JOIN:players    public void invoke(Object o) {
//JOIN:players        int kind = this.kind;
//JOIN:players        Object target = this.target;
//JOIN:players        switch (kind) {
//JOIN:players            case 0:
//JOIN:players                ListenerBridge bridge = (ListenerBridge) target;
//JOIN:players                ((PlayerListener) o).onMediaMetadataChanged(bridge.player.mediaMetadata);
//JOIN:players                return;
//JOIN:players            default:
//JOIN:players                TimedMetadata metadata = (TimedMetadata) target;
//JOIN:players                ((PlayerListener) o).onMetadata(metadata);
//JOIN:players        }
//JOIN:players    }

//JOIN:rest    @Override
//JOIN:rest    public void onActivityResult(Object o) {
//JOIN:rest        int kind = this.kind;
//JOIN:rest        RefreshableAdapter secondAdapter = null;
//JOIN:rest        Object target = this.target;
//JOIN:rest        switch (kind) {
//JOIN:sharing            case 3:
//JOIN:sharing                FtpServerFragment ftpFragment = (FtpServerFragment) target;
//JOIN:sharing                FileSelection fileSelection = (FileSelection) o;
//JOIN:sharing                fileSelection.getClass();
//JOIN:sharing                if (fileSelection.resultCode == -1) {
//JOIN:sharing                    Coroutines.launch(CoroutineScopes.scopeOf(ftpFragment), null, null, new CoroutineTask(ftpFragment, fileSelection, null, 2), 3);
//JOIN:sharing                }
//JOIN:sharing                return;
//JOIN:vault            case 6:
//JOIN:vault                HiderBottomSheet hiderSheet = (HiderBottomSheet) target;
//JOIN:vault                FileSelection hiderResult = (FileSelection) o;
//JOIN:vault                hiderResult.getClass();
//JOIN:vault                Coroutines.launch(CoroutineScopes.scopeOf(hiderSheet), null, null, new HiderReloadTask(hiderSheet, null), 3);
//JOIN:vault                return;
//JOIN:start            case 10:
//JOIN:start                MoreFragment moreFragment = (MoreFragment) target;
//JOIN:start                FileSelection selection = (FileSelection) o;
//JOIN:start                selection.getClass();
//JOIN:start
//JOIN:start                RecyclerView.Adapter adapter = moreFragment.getBinding().primaryList.getAdapter();
//JOIN:start                RefreshableAdapter adapter_ = adapter instanceof RefreshableAdapter ? (RefreshableAdapter) adapter : null;
//JOIN:start                if (adapter_ != null) {
//JOIN:start                    adapter_.refresh();
//JOIN:start                }
//JOIN:start
//JOIN:start                adapter = moreFragment.getBinding().secondaryList.getAdapter();
//JOIN:start                if (adapter instanceof RefreshableAdapter) {
//JOIN:start                    secondAdapter = (RefreshableAdapter) adapter;
//JOIN:start                }
//JOIN:start
//JOIN:start                if (secondAdapter != null) {
//JOIN:start                    secondAdapter.refresh();
//JOIN:start                }
//JOIN:start                return;
//JOIN:players            case 12:
//JOIN:players                PlayerActivity playerActivity = (PlayerActivity) target;
//JOIN:players                Uri subtitleUri = (Uri) o;
//JOIN:players                if (subtitleUri != null) {
//JOIN:players                    PlaybackPlayer player_ = playerActivity.getBinding().playerView.getPlayer();
//JOIN:players                    if (player_ != null) {
//JOIN:players                        PlayerImpl player = (PlayerImpl) player_;
//JOIN:players                        MediaEntry fact = player.getCurrentMediaEntry();
//JOIN:players                        if (fact != null) {
//JOIN:players                            long pausePos = player.getCurrentPosition();
//JOIN:players                            boolean playWhenReady = player.getPlayWhenReady();
//JOIN:players                            String uriString = subtitleUri.toString();
//JOIN:players                            uriString.getClass();
//JOIN:players                            String srtString = TextUtil.endsWith(uriString, "", true) ? "" : "application/x-subrip";
//JOIN:players                            SubtitleSpec builder = new SubtitleSpec();
//JOIN:players                            builder.uri = subtitleUri;
//JOIN:players                            builder.mimeType = MimeTypeUtil.normalize(srtString);
//JOIN:players                            builder.label = "custom";
//JOIN:players                            builder.selectionFlags = 1;
//JOIN:players                            SubtitleConfig srtSource = new SubtitleConfig(builder);
//JOIN:players                            MediaEntryBuilder factory = fact.buildUpon();
//JOIN:players                            factory.subtitleConfigs = ImmutableLists.copyOf(FileListUtils.listOf(srtSource));
//JOIN:players                            ImmutableItemList source = ImmutableLists.of(factory.build());
//JOIN:players
//JOIN:players                            player.checkThread();
//JOIN:players                            ArrayList sources = player.createSources(source);
//JOIN:players                            player.checkThread();
//JOIN:players                            player.setSources(sources, -1, -9223372036854775807L, true);
//JOIN:players
//JOIN:players                            player.seekTo(pausePos);
//JOIN:players                            player.prepare();
//JOIN:players                            player.setPlayWhenReady(playWhenReady);
//JOIN:players
//JOIN:players                            Toast.makeText(playerActivity, "Custom Subtitle Loaded Successfully", Toast.LENGTH_SHORT).show();
//JOIN:players                            return;
//JOIN:players                        }
//JOIN:players                    }
//JOIN:players                }
//JOIN:players                return;
//JOIN:start            case 19:
//JOIN:start                SplashActivity splashActivity = (SplashActivity) target;
//JOIN:start                FileSelection dest = (FileSelection) o;
//JOIN:start                dest.getClass();
//JOIN:start
//JOIN:start                PrefsHelper.putFlag(splashActivity, "storage", AppFlags.isAtLeastR() ? Environment.isExternalStorageManager() : splashActivity.hasStoragePermission());
//JOIN:start                if (AppFlags.isAtLeastR()) {
//JOIN:start                    if (Environment.isExternalStorageManager()) {
//JOIN:start                        splashActivity.continueToApp();
//JOIN:start                    } else {
//JOIN:start                        splashActivity.getBinding().loadingView.setVisibility(8);
//JOIN:start                        splashActivity.getBinding().permissionView.setVisibility(0);
//JOIN:start                        Toast.makeText(splashActivity, splashActivity.getString(2131953611), 1).show();
//JOIN:start                    }
//JOIN:start                    return;
//JOIN:start                }
//JOIN:start
//JOIN:start                if (splashActivity.hasStoragePermission()) {
//JOIN:start                    splashActivity.continueToApp();
//JOIN:start                } else {
//JOIN:start                    splashActivity.getBinding().loadingView.setVisibility(8);
//JOIN:start                    splashActivity.getBinding().permissionView.setVisibility(0);
//JOIN:start                    Toast.makeText(splashActivity, splashActivity.getString(2131953611), 1).show();
//JOIN:start                }
//JOIN:start                return;
//JOIN:start            default:
//JOIN:start                FragmentBase fragment = (ResultFragment) target;
//JOIN:start                FileSelection result = (FileSelection) o;
//JOIN:start                result.getClass();
//JOIN:start                if (result.resultCode == 789) {
//JOIN:start                    AppSettings.setEnabled(true);
//JOIN:start                    View baseView = fragment.rootView;
//JOIN:start                    if (baseView != null) {
//JOIN:start                        SnackbarHelper.make(null, baseView, fragment.getString(2131953756), 0).show();
//JOIN:start                    }
//JOIN:start                }
//JOIN:start
//JOIN:rest        }
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public void onComplete(Task task) {
//JOIN:rest        int kind = this.kind;
//JOIN:rest        Object target = this.target;
//JOIN:rest        switch (kind) {
//JOIN:rest            case 15:
//JOIN:rest                OneArgCallback callback = (OneArgCallback) target;
//JOIN:rest                Coroutines.launch(ScopeFactory.create(IoDispatcherHolder.INSTANCE), null, null, new CompletionTask(callback, null, 1), 3);
//JOIN:rest                return;
//JOIN:rest            default:
//JOIN:rest                Intent intent = (Intent) target;
//JOIN:rest                ImageProcessor.completeIntent(intent);
//JOIN:rest        }
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    @Override
//JOIN:rest    public void onSuccess(Object o) {
//JOIN:rest        int kind = this.kind;
//JOIN:rest        Object consumer = this.target;
//JOIN:rest        switch (kind) {
//JOIN:rest            case 8:
//JOIN:rest                FileManagerActions fileOpenerActions = (FileManagerActions) consumer;
//JOIN:rest                fileOpenerActions.invoke(o);
//JOIN:rest                return;
//JOIN:rest            default:
//JOIN:rest                SuccessHandler handler = (SuccessHandler) consumer;
//JOIN:rest                V1.a(handler, o);
//JOIN:rest        }
//JOIN:rest    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        View baseView = (SearchBar) target;
        baseView.setFocusableInTouchMode(enabled);
    }


//JOIN:players    @Override
//JOIN:players    public void onVideoTransformed(float scaleX, float scaleY) {
//JOIN:players        TransformableView.applyTransform((TransformableView) target, scaleX, scaleY);
//JOIN:players    }
//JOIN:players
//JOIN:players    @Override
//JOIN:players    public InsetsData onApplyInsets(View baseView, InsetsData insets) {
//JOIN:players        MusicPlayerActivity player = (MusicPlayerActivity) target;
//JOIN:players        baseView.getClass();
//JOIN:players
//JOIN:players        InsetValues margins = insets.impl.getInsets(7);
//JOIN:players        margins.getClass();
//JOIN:players
//JOIN:players        Resources resources = player.getResources();
//JOIN:players        float density = resources.getDisplayMetrics().density;
//JOIN:players        ViewGroup.LayoutParams layout = player.getBinding().headerStart.getLayoutParams();
//JOIN:players        layout.getClass();
//JOIN:players        ViewGroup.MarginLayoutParams layoutParams = (LayoutMarginParams) layout;
//JOIN:players        int top = margins.top + (int) (24 * density);
//JOIN:players        layoutParams.topMargin = top;
//JOIN:players        player.getBinding().headerStart.setLayoutParams(layoutParams);
//JOIN:players        layout = player.getBinding().headerEnd.getLayoutParams();
//JOIN:players        layout.getClass();
//JOIN:players        layoutParams = (LayoutMarginParams) layout;
//JOIN:players        layoutParams.topMargin = top;
//JOIN:players
//JOIN:players        player.getBinding().headerEnd.setLayoutParams(layoutParams);
//JOIN:players
//JOIN:players        layout = player.getBinding().footer.getLayoutParams();
//JOIN:players        layout.getClass();
//JOIN:players        layoutParams = (LayoutMarginParams) layout;
//JOIN:players        layoutParams.bottomMargin = margins.bottom + (int) (48 * density);
//JOIN:players        player.getBinding().footer.setLayoutParams(layoutParams);
//JOIN:players        return insets;
//JOIN:players    }

//JOIN:rest    @Override
//JOIN:rest    public Object then(Task task) {
//JOIN:rest        CountDownLatch latch = (CountDownLatch) this.target;
//JOIN:rest        latch.countDown();
//JOIN:rest        return null;
//JOIN:rest    }
}
