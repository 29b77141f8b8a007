/*
 * Packs many unrelated UI callbacks into one OneArgCallback. The constructor stores a task id and
 * up to four captured values, and invoke(obj) switches on that id, casts the slots back and runs
 * the matching job. The jobs fill lazy lists (grouped sections, dated items, settings entries,
 * folder scan rows) and finish an ad banner load. Others handle a block menu choice or a
 * permission result in the paper editor, rename an entry in a file list, start audio recording,
 * toggle audio effects, register a player listener or add a captured scan page. A constructor must
 * put each value in the slot its task's branch reads, because invoke trusts the casts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaRecorder;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements OneArgCallback {
    /**
     * Selects the branch of invoke: ids 0 to 11 have their own case, and any other value runs the
     * camera capture branch.
     */
    public final int taskId;
    /**
     * The four slots have no fixed meaning. Each branch of invoke casts them to the types its task
     * expects, so a slot holding the wrong type fails with ClassCastException only when invoke
     * runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor: the slots are filled in argument order, and the id comes last.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Fixes task 9 (folder scan list), with tasks in arg3 and the callback in arg4, the slots case
     * 9 reads back.
     */
    public ActionHandler(List tasks, DuplicateFinderUiState state, ScopeHolder scan, OneArgCallback startFolderScan) {
        this.taskId = 9;
        this.arg3 = tasks;
        this.arg1 = state;
        this.arg2 = scan;
        this.arg4 = startFolderScan;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.taskId) {
            // Builds a sectioned lazy list. It adds a leading marker item, then for each map entry
            // a header keyed by the entry's string and a run of items for its list, then a
            // trailing marker. The map's iteration order sets the section order.
            case 0:
                Map arg1 = (Map) this.arg1;
                AiPalette arg2 = (AiPalette) this.arg2;
                List arg3 = (List) this.arg3;
                MutableStateHolder arg4 = (MutableStateHolder) this.arg4;
                ItemListBuilder $this$LazyColumn = (ItemListBuilder) obj;
                // Throws NullPointerException here if the list builder is null, before anything is
                // added.
                $this$LazyColumn.getClass();
                ItemListBuilder.addHeader$default($this$LazyColumn, null, SectionMarkers.leadingItem, 3);
                for (Map.Entry monogram : (Set<Map.Entry>) arg1.entrySet()) {
                    String key = (String) monogram.getKey();
                    List value = (List) monogram.getValue();
                    ItemListBuilder.addHeader$default($this$LazyColumn, null, new ComposeScope(new BlockActionsRenderer(0, arg2, key), 1771567530, true), 3);
                    ExoPlayerViewHolder exoPlayerViewHolder = new ExoPlayerViewHolder(0);
                    // The item count equals the section's list size, so an empty list still gets
                    // its header but no items.
                    int size = value.size();
                    KeyLambda keyLambda = new KeyLambda(1, exoPlayerViewHolder, value);
                    CountLambda type$iv = new CountLambda(0, value);
                    ItemContentLambda content$iv = new ItemContentLambda(value, value, arg3, arg2, arg4, 0);
                    $this$LazyColumn.addItem(size, keyLambda, type$iv, new ComposeScope(content$iv, -1091073711, true));
                }
                ItemListBuilder.addHeader$default($this$LazyColumn, null, SectionMarkers.trailingItem, 3);
                return lk8.a;
            // Callback run after the ads SDK initializes, where obj says whether initialization
            // worked. The checks run in this order: the context is still alive, its activity is
            // still usable, then success. Each failure reports through notifyFailure and stops
            // before loadBanner.
            case 1:
                Reference arg12 = (WeakReference) this.arg1;
                PendingJob arg22 = (PendingJob) this.arg2;
                String arg32 = (String) this.arg3;
                AdRequest arg42 = (AdRequest) this.arg4;
                boolean success = ((Boolean) obj).booleanValue();
                Activity activity = null;
                Lazy lazyValue2 = AdGlobals.lazyValue;
                // The context is held weakly, so it may have been collected by the time
                // initialization finishes.
                Context context = (Context) arg12.get();
                if (context == null) {
                    AdGlobals.notifyFailure(arg22, "Banner context is no longer available");
                    return lk8.a;
                }
                Context currentActivity = context;
                // Unwraps ContextWrapper layers until an Activity appears or a context that is not
                // a wrapper ends the walk; in the second case activity stays null.
                while (true) {
                    if (currentActivity instanceof Activity) {
                        activity = (Activity) currentActivity;
                        break;
                    } else if (!(currentActivity instanceof ContextWrapper)) {
                        break;
                    } else {
                        currentActivity = ((ContextWrapper) currentActivity).getBaseContext();
                        currentActivity.getClass();
                    }
                }
                // With no Activity in the chain, the safety check is skipped and loading goes
                // ahead with the plain context.
                if (activity != null && !ActivityChecks.isSafe(activity)) {
                    String adMessage = AdMessages.tag;
                    AdGlobals.notifyFailure(arg22, "Activity is no longer safe");
                    return lk8.a;
                }
                if (!success) {
                    String adMessage2 = AdMessages.tag;
                    AdGlobals.notifyFailure(arg22, "MobileAds failed to initialize");
                    return lk8.a;
                }
                AdGlobals.loadBanner(context, arg32, arg42, arg22);
                return lk8.a;
            // Handles a choice from a block's menu. The menu is closed first, and nothing more
            // happens if no paper is loaded.
            case 2:
                PaperViewModel this$0;
                this$0 = (PaperViewModel) this.arg1;
                String blockId = ((ItemInfo) this.arg2).id;
                MutableStateHolder showBlockMenu$delegate = (MutableStateHolder) this.arg4;
                MutableStateHolder editState = (MutableStateHolder) this.arg3;

                String type = (String) obj;
                type.getClass();
                showBlockMenu$delegate.setValue(false);
                PaperText current = (PaperText) this$0.paperHolder.paperFlow.getValue();
                if (current != null) {
                    String newType = "mono";
                    switch (type) {
                        case "Move up":
                        case "Move down":
                            // Move up shifts the block by -1 and Move down by +1, and the moved
                            // paper is passed to updatePaper with true.
                            this$0.updatePaper(MoveBlocks.move(current, blockId, type.equals("Move up") ? -1 : 1), true);
                            break;
                        case "Delete block":
                            this$0.deleteBlock(blockId);
                            break;
                        default: {
                            // Any other label is treated as a style: Bold, Italic and
                            // Strikethrough map to bold, italic and strike, and every unknown
                            // label falls back to mono.
                            switch (type) {
                                case "Bold":
                                    newType = "bold";
                                    break;
                                case "Italic":
                                    newType = "italic";
                                    break;
                                case "Strikethrough":
                                    newType = "strike";
                                    break;
                                default:
                                    newType = "mono";
                                    break;
                            }
                            // Example: a packed selection of (3 << 32) | 7 gives start 3 and end
                            // 7.
                            long state$iv = ((EditState) editState.getValue()).selection;
                            int marker = IntPairWrapper.marker;
                            // 高 32 位为起点，低 32 位为终点
                            int start$iv = (int) (state$iv >> 32);
                            int end$iv = (int) (4294967295L & state$iv);
                            // setSelection runs before applyStyle, which takes only the style
                            // name, so the range is already in place; updateSelection then pushes
                            // the same range again afterwards.
                            this$0.setSelection(start$iv, end$iv, blockId);
                            this$0.applyStyle(newType);
                            this$0.updateSelection(start$iv, end$iv, blockId);
                            break;
                        }
                    }
                }
                return lk8.a;
            // Permission result for a block action. Only on grant does it run onGranted and then
            // reapply the stored selection to the block; a denial changes nothing.
            case 3:
                Function0 onGranted = (Function0) this.arg1;
                PaperViewModel this$02 = (PaperViewModel) this.arg2;
                String blockId2 = ((ItemInfo) this.arg3).id;
                MutableStateHolder editState2 = (MutableStateHolder) this.arg4;
                BooleanResult result = (BooleanResult) obj;
                result.getClass();
                if (result.isGranted()) {
                    onGranted.invoke();
                    long state$iv2 = ((EditState) editState2.getValue()).selection;
                    int marker2 = IntPairWrapper.marker;
                    // Reads editState twice, once for the start in the high 32 bits and once for
                    // the end in the low 32 bits.
                    this$02.setSelection((int) (state$iv2 >> 32), (int) (4294967295L & ((EditState) editState2.getValue()).selection), blockId2);
                    return lk8.a;
                }
                return lk8.a;
            // Adds one item per list element with a null key, so items are identified by position;
            // the date and both holders go to each item's content.
            case 4:
                List arg13 = (List) this.arg3;
                LocalDate arg23 = (LocalDate) this.arg1;
                MutableStateHolder arg33 = (MutableStateHolder) this.arg4;
                MutableStateHolder arg43 = (MutableStateHolder) this.arg2;
                ItemListBuilder $this$LazyColumn2 = (ItemListBuilder) obj;
                $this$LazyColumn2.getClass();
                int size2 = arg13.size();
                CountLambda type$iv2 = new CountLambda(4, arg13);
                ItemHeaderLambda content$iv2 = new ItemHeaderLambda(arg13, arg23, arg33, arg43, 0);
                $this$LazyColumn2.addItem(size2, null, type$iv2, new ComposeScope(content$iv2, -632812321, true));
                return lk8.a;
            // Maps a file list to a new list with the renamed entry replaced. The input list is
            // not modified, and the new list is what this callback returns.
            case 5:
                String oldPath = (String) this.arg1;
                String newSimpleName = (String) this.arg2;
                String finalFilePath = (String) this.arg3;
                DialogHolder holder = (DialogHolder) this.arg4;
                List rqlist = (List) obj;

                rqlist.getClass();

                Iterable $this$map$iv = (Iterable) rqlist;
                Collection destination$iv$iv = new ArrayList(IterableUtils.sizeOrDefault($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    LocalFile entry = (LocalFile) item$iv$iv;
                    // Matches on the old path, and the copy gets the trimmed new name and the
                    // final path. If several entries share oldPath, each is replaced and
                    // holder.current ends on the last one. If none match, the list is copied
                    // unchanged and holder.current is left as it was.
                    if (entry.path.equals(oldPath)) {
                        entry = LocalFile.copy(entry,null, PathUtils.trimmed(newSimpleName).toString(),false,finalFilePath,107);
                        holder.current = entry;
                    }
                    destination$iv$iv.add(entry);
                }
                return (List) destination$iv$iv;
            // Lists the settings entries read from the state holder at the moment this runs, with
            // keys from a KeyLambda over each entry.
            case 6:
                MutableStateHolder stateObj = (MutableStateHolder) this.arg4;

                ComponentActivity owner = (ComponentActivity) this.arg1;
                VaultViewModel viewModel = (VaultViewModel) this.arg2;
                Context compositionContext = (Context) this.arg3;
                ItemListBuilder $this$LazyColumn3 = (ItemListBuilder) obj;

                $this$LazyColumn3.getClass();
                List itemObj = ((SettingsState) stateObj.getValue()).entries;

                ObjectSwitchFunction keyOperation =
                        new ObjectSwitchFunction(
                                22
                        );

                int size3 = itemObj.size(); // 列表长度
                KeyLambda keyLambda = new KeyLambda(
                        24,
                        keyOperation,
                        itemObj
                );

                CountLambda countLambda = new CountLambda(8, itemObj);

                ItemContentLambda content$iv$historyItems = new ItemContentLambda(
                      itemObj,
                        owner,
                        viewModel,
                        compositionContext,
                        stateObj,
                        3
                );

                $this$LazyColumn3.addItem(
                        size3,
                        keyLambda,
                        countLambda,
                        new ComposeScope(content$iv$historyItems, -632812321, true)
                );
                return lk8.a;
            // Clears mediaInfo before launching the worker on queue, so the old value is gone
            // while the worker runs; the worker gets prefs, the cookie holder and the item.
            case 7:
                ItemInfo listener = (ItemInfo) obj;

                SyncQueue queue = (SyncQueue) this.arg1;
                PrefsStore prefs = (PrefsStore) this.arg2;
                MutableStateHolder mediaInfo = (MutableStateHolder) this.arg4;
                MutableStateHolder currentCookieHolder = (MutableStateHolder) this.arg3;
                listener.getClass();
                mediaInfo.setValue(null);
                CoroutineLauncher.launch(queue, null, null,
                        new SuspendWorker(prefs,currentCookieHolder,listener,null,26), 3);
                break;
            // Result of the microphone permission request: true starts recording into a new note
            // file, and false resets the recording state and shows a message.
            case 8:

                Context audioCtx = (Context) this.arg1;
               PaperViewModel queue1 = (PaperViewModel) this.arg2;
                FileStore fileStore = queue1.fileStore;
                MutableStateHolder recorderState = (MutableStateHolder) this.arg4;
                MutableStateHolder pendingAudioState = (MutableStateHolder) this.arg3;
                if ((Boolean) obj) {
                    // Names the file from the current time in DateFormat style 3 (SHORT): Audio,
                    // then the time, then .m4a.
                    NoteLink entity = new NoteLink(TextJoiner.join("Audio ", DateFormat.getTimeInstance(3).format(System.currentTimeMillis()), ".m4a"), "audio/mp4");
                    // From API 31 the recorder is created through the context-based factory; older
                    // versions use the no-argument constructor.
                    MediaRecorder  recorder = Build.VERSION.SDK_INT >= 31 ? MediaRecorderFactory.create(audioCtx) : new MediaRecorder();
                    try {
                        // Source 1, format 2 and encoder 3 are the platform's MIC, MPEG_4 and AAC
                        // constants, which match the .m4a name and the audio/mp4 type.
                        // MediaRecorder requires the source, then the format, then the encoder and
                        // output file, all before prepare and start.
                        recorder.setAudioSource(1);
                        recorder.setOutputFormat(2);
                        recorder.setAudioEncoder(3);
                        recorder.setOutputFile(fileStore.fileFor(entity).getPath());
                        recorder.prepare();
                        recorder.start();
                        // The holders are set only after start succeeds, so a failed start leaves
                        // no recorder or pending note behind.
                        recorderState.setValue(recorder);
                        pendingAudioState.setValue(entity);
                    } catch (Exception e) {
                        // On any failure the recorder is released, the partly created file is
                        // removed and recording is reset. The exception message is shown, or a
                        // fixed text when it has none.
                        recorder.release();
                        fileStore.fileFor(entity).delete();
                        queue1.resetRecording();
                        String message = e.getMessage();
                        queue1.showMessage(message == null ? "Unable to record audio" : message);
                    }
                } else {
                   queue1.resetRecording();
                   queue1.showMessage("Allow microphone access to record audio");
                }
                break;
            // Adds one row per folder task, keyed through ListKeyLambda, and passes state, scan
            // and startFolderScan to each row's content.
            case 9:
               List tasks = (List) this.arg3;
             DuplicateFinderUiState state = (DuplicateFinderUiState) this.arg1;
                ScopeHolder scan = (ScopeHolder) this.arg2;
                OneArgCallback startFolderScan = (OneArgCallback) this.arg4;
                ItemListBuilder $this$LazyColumn4 = (ItemListBuilder) obj;
                $this$LazyColumn4.getClass();
                KeyFunction keyFunction = new KeyFunction(5);
                int size4 = tasks.size();
                ListKeyLambda key$iv = new ListKeyLambda(5, keyFunction, tasks);
                CountLambda type$iv3 = new CountLambda(19,tasks);
                ScanLambda content$iv$folderItems =
                        new ScanLambda(tasks, state,scan,startFolderScan,0);
                $this$LazyColumn4.addItem(size4, key$iv, type$iv3, new ComposeScope(content$iv$folderItems, -632812321, true));

                return lk8.a;
            // Toggles all audio effects together. The state holder is updated first, so the UI
            // shows the new value even if an effect throws. Bass boost and virtualizer may be null
            // and are then skipped, and an exception stops the remaining effects and is only
            // printed.
            case 10:
               AudioEffect equalizer = (Equalizer) this.arg1;
                AudioEffect bassBoost = (BassBoost) this.arg2;
                AudioEffect virtualizer = (Virtualizer) this.arg3;
                MutableStateHolder isEffectEnabled = (MutableStateHolder) this.arg4;
                boolean enabled = ((Boolean) obj).booleanValue();
                isEffectEnabled.setValue((Boolean) obj);
                try {
                    equalizer.setEnabled(enabled);
                    if (bassBoost != null) bassBoost.setEnabled(enabled);
                    if (virtualizer != null) virtualizer.setEnabled(enabled);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            // Registers the player in the shared set and attaches a PlayerListener, then returns a
            // Subscription holding the player, the listener and the set.
            case 11:
                PlayerSet playersHolder = (PlayerSet) this.arg1;
               ExoPlayer player = (ExoPlayer) this.arg2;
                MutableStateHolder arg5 = (MutableStateHolder) this.arg4;
                MutableStateHolder arg6 = (MutableStateHolder) this.arg3;
                Marker arg = (Marker) obj;
                arg.getClass();
                playersHolder.getClass();
                playersHolder.players.add(player);
                PlayerListener listener1 = new PlayerListener(playersHolder, player,arg5,arg6);
                // 把listener加到ExoPlayer
               ((yr2) player).l.a(listener1);
                return new Subscription(3,player,listener1,playersHolder);
            // Camera capture result: a page is added only when capture succeeded and the stored
            // path names an existing, non-empty file; otherwise nothing changes.
            default:
             BooleanState cameraUri = (MutableStateHolder) this.arg4;
             BooleanState pendingUri = (MutableStateHolder) this.arg1;
             BooleanState pages = (MutableStateHolder) this.arg2;
                ItemCounter listener2 = (ItemCounter) this.arg3;
                boolean captured = ((Boolean) obj).booleanValue();
                String uriString = (String) cameraUri.getValue();
                if (captured && uriString != null) {
                    File file = new File(uriString);
                    if (file.exists() && file.length() > 0) {
                        // The page title is Scan_ plus a yyyyMMdd_HHmmss timestamp in the default
                        // locale, so two captures in the same second share a title.
                        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                        EditablePage newPage = new EditablePage(Objects.requireNonNull(file.getAbsolutePath()), 0, "Scan_" + timestamp, 16377, null);
                        ((OneArgCallback) pendingUri.getValue()).invoke(CollectionUtils.plus((Collection) (List) pages.getValue(), newPage));
                        // Reads pages again after the callback has run, so the count is whatever
                        // pages holds at that point.
                        listener2.update(((List) pages.getValue()).size());
                        break;
                    }
                }
                break;
        }
        return lk8.a;
    }

    /**
     * Variant with the holder first: it goes to arg4, and the other three values fill arg1 to arg3
     * in order.
     */
    public ActionHandler(int i, MutableStateHolder holder, Object obj, Object obj2, Object obj3) {
        this.taskId = i;
        this.arg4 = holder;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Fixes task 7 and places each value in the slot case 7 reads.
     */
    public ActionHandler(SyncQueue queue, MutableStateHolder mediaInfo, PrefsStore prefs, MutableStateHolder currentCookieHolder) {
        this.taskId = 7;
        this.arg1 = queue;
        this.arg4 = mediaInfo;
        this.arg2 = prefs;
        this.arg3 = currentCookieHolder;
    }

    /**
     * The two holders go to arg4 and arg3 and the remaining values to arg1 and arg2. Cases 2, 8
     * and 11 read their holders from these same slots.
     */
    public ActionHandler(int i, MutableStateHolder holder, MutableStateHolder holder2, Object obj, Object obj2) {
        this.taskId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = holder;
        this.arg3 = holder2;
    }

    /**
     * Fixes task 4, with items in arg3, the date in arg1 and the holders in arg4 and arg2.
     */
    public ActionHandler(List items, LocalDate date, MutableStateHolder holder, MutableStateHolder holder2) {
        this.taskId = 4;
        this.arg3 = items;
        this.arg1 = date;
        this.arg4 = holder;
        this.arg2 = holder2;
    }
}
