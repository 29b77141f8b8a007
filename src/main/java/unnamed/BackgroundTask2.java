/*
 * Holds fourteen unrelated coroutine bodies in one suspend lambda, and kind picks which one runs.
 * The bodies publish loaded summaries into state holders, build and cache app-list entries from
 * package data, call saveToDownloads, rename files, prune app selections, launch groups of child
 * coroutines, and pass strings to loadDataWithBaseURL or evaluateJavascript on the object held in
 * scope. invoke makes a fresh instance through create and then runs that copy's invokeSuspend. The
 * captured values live in scope and first to fourth, and their types depend on kind, so every
 * constructor, create branch and invokeSuspend branch must agree on which slot holds what.
 */
package unnamed;

import ads_mobile_sdk.if_;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.util.SparseArray;

import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.ai.db.AiIntelligenceDatabase;
import com.melvavia.filemanager.appmanager.AppManagerActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class BackgroundTask2 extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invoke, invokeSuspend and create. Constructors set it to a value from
     * 0 to 13, and create passes it on so the copy runs the same body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Not final because create writes the running coroutine scope here for kinds 2, 3, 4 and 12.
     * For the other kinds it holds a captured value, such as the prefs store, a loaded summary, a
     * continuation, the tab selection, or the object that receives the strings.
     */
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so any scope recorded by a body goes on
        // the copy and not on this object. Kinds 2, 3, 4 and 12 return what invokeSuspend
        // produced: the app entry, a launch result or a FailureChecks. All other kinds drop it and
        // return Unit.
        switch (this.kind) {
            case 0:
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((BackgroundTask2) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rethrows when the resume value is a failure. Every branch performs this check
                // before doing its real work.
                ResultKt.throwOnFailure(obj);
                PrefsStore prefsStore = (PrefsStore) this.scope;
                MutableStateHolder state = (MutableStateHolder) this.first;
                AiIntelligenceDatabase database = (AiIntelligenceDatabase) this.third;
                MutableStateHolder state2 = (MutableStateHolder) this.second;
                MutableLongStateImpl longState = (MutableLongStateImpl) this.fourth;
                // Hands both state holders, the long state and the database to a StateTask
                // launched in the prefs store. The launch result is not kept, and this body
                // returns Unit straight after.
                CoroutineLauncher.launch(prefsStore, null, null, new StateTask(null, state, state2, longState, database), 3);
                return Unit.INSTANCE;
            }
            // Kinds 1, 6, 7 and 8 share one shape. The result in scope goes to first, the set in
            // third goes to second, and only then does fourth receive false, so the flag is
            // cleared after both values are stored.
            case 1:
                ResultKt.throwOnFailure(obj);
                ((MutableStateHolder) this.first).setValue((StorageSummary) this.scope);
                ((MutableStateHolder) this.second).setValue((Set) this.third);
                ((MutableStateHolder) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2: {
                // packageName is both the fallback label and the key under which the finished
                // entry is cached.
                String packageName = (String) this.first;
                AppAdapter appadapter = (AppAdapter) this.third;
                AppManagerActivity ctx = appadapter.activity;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                ApplicationInfo appinfo = (ApplicationInfo) this.second;
                PackageManager packagemanager = (PackageManager) this.fourth;
                // loadLabel and loadIcon are each wrapped, so an exception becomes a Failure value
                // instead of ending the coroutine. A failed or null label falls back to
                // packageName, and a failed icon leaves the entry's drawable null.
                Object label;
                try {
                    label = appinfo.loadLabel(packagemanager);
                } catch (Throwable e) {
                    label = new Failure(e);
                }
                CharSequence loadedLabel = (CharSequence) (label instanceof Failure ? null : label);
                CharSequence appname = loadedLabel == null ? packageName : loadedLabel;
                Object icon;
                try {
                    icon = appinfo.loadIcon(packagemanager);
                } catch (Throwable e) {
                    icon = new Failure(e);
                }
                Drawable appircon = (Drawable) (!(icon instanceof Failure) ? icon : null);
                String publicsourcedir = appinfo.publicSourceDir;
                String details = "";
                // A null publicSourceDir becomes an empty path. If findFile returns null for it,
                // the size text stays empty.
                String apkPath = publicsourcedir == null ? "" : publicsourcedir;
                FavoriteItem apk = FileOpenHelper.findFile(ctx, new File(apkPath));
                if (apk != null) {
                    // Dereferences the activity so that a null context fails before formatFileSize
                    // uses it.
                    ctx.getClass();
                    details = Formatter.formatFileSize(ctx, apk.size());
                }
                // Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM, and it picks which type label is
                // used.
                String apptype = (appinfo.flags & 1) != 0 ? "System app" : "User app";
                // Compact rows show only the size. Otherwise the type is appended after a bullet,
                // or stands alone when no size was found. A size of 12 MB on a user app gives "12
                // MB • User app", and no file gives "User app".
                if (!appadapter.compact) {
                    details = details.length() > 0 ? Strings.concat(details, " \u2022 ", apptype) : apptype;
                }
                // requireNonNull can fail here only if packageName itself was null and no label
                // loaded.
                AppDisplayInfo info = new AppDisplayInfo(Objects.requireNonNull(appname), appircon, details);
                // The entry is stored in the adapter's cache under packageName and also returned,
                // which is why invoke passes the result through for this kind.
                appadapter.cache.put(packageName, info);
                return info;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ScreenModel model = (ScreenModel) this.first;
                ScreenState screenState = (ScreenState) this.second;
                Function0 action = (Function0) this.third;
                // Starts two children in the running scope. One is a StateCollectTask given the
                // model, screen state and action, and the other is an EventCollectTask given the
                // model and events. Only the second launch result is returned.
                CoroutineLauncher.launch(coroutineScope2, null, null, new StateCollectTask(model, screenState, action, null, 8), 3);
                ScreenEvents events = (ScreenEvents) this.fourth;
                return CoroutineLauncher.launch(coroutineScope2, null, null, new EventCollectTask(model, events, null, 9), 3);
            }
            case 4: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                DocumentActivity activity = (DocumentActivity) this.first;
                PageCounter pages = (PageCounter) this.second;
                SparseArray array = (SparseArray) this.third;
                String name = (String) this.fourth;
                Object outcome;
                // A throw from saveToDownloads is captured as a Failure. Success or failure, the
                // outcome is returned wrapped in FailureChecks, so the caller inspects a value
                // instead of catching an exception.
                try {
                    int requestCode = DocumentActivity.REQUEST_CODE;
                    outcome = activity.saveToDownloads(pages, array, name);
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                return new FailureChecks(outcome);
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                CancellableContinuation conts = (CancellableContinuation) this.scope;
                FavoriteItem app = (FavoriteItem) this.second;
                ArrayList files = (ArrayList) this.third;
                ArrayList newnames = (ArrayList) this.fourth;
                // The callback is built over the cancellable continuation held in scope. rename
                // receives it with the source files, the new names, and an empty list whose
                // capacity equals the number of new names.
                ContinuationCallback callback = new ContinuationCallback(conts);
                // Dereferences the item so that a null value fails before the rename starts.
                app.getClass();
                int size = newnames.size();
                FileOperationUtils.rename(callback, files, newnames, new ArrayList<>(size));
                return Unit.INSTANCE;
            }
            // Kinds 6, 7 and 8 repeat kind 1's publishing order, with a DownloadCleanupSummary, a
            // FolderSummary or a List as the result.
            case 6:
                ResultKt.throwOnFailure(obj);
                ((MutableStateHolder) this.first).setValue((DownloadCleanupSummary) this.scope);
                ((MutableStateHolder) this.second).setValue((Set) this.third);
                ((MutableStateHolder) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                ((MutableStateHolder) this.first).setValue((FolderSummary) this.scope);
                ((MutableStateHolder) this.second).setValue((Set) this.third);
                ((MutableStateHolder) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((MutableStateHolder) this.first).setValue((List) this.scope);
                ((MutableStateHolder) this.second).setValue((Set) this.third);
                ((MutableStateHolder) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9: {
                ResultKt.throwOnFailure(obj);
                PrefsStore prefsStore = (PrefsStore) this.scope;
                MutableStateHolder state = (MutableStateHolder) this.first;
                EventReporter reporter = (EventReporter) this.third;
                Context context = (Context) this.fourth;
                MutableStateHolder state2 = (MutableStateHolder) this.second;
                // Same shape as kind 0, but StateTask gets the reporter, both holders and the
                // context in place of the database and long state. The argument order differs from
                // kind 0's call.
                CoroutineLauncher.launch(prefsStore, null, null, new StateTask(null, reporter, state, state2, context), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                Map map = (Map) this.second;
                AppListState items = (AppListState) this.first;
                ResultKt.throwOnFailure(obj);
                TabSelection tabSelection = (TabSelection) this.scope;
                Object currenttab = tabSelection.tabs.current();
                AppStateFlow currentappstateflow = tabSelection.currentApp;
                // Pruning proceeds only when the current tab equals the current app and no other
                // app is pending, meaning pendingApp is empty or peeks that same app. Otherwise
                // the body changes nothing.
                if (Helpers.areEqual(currenttab, currentappstateflow.getValue()) && ((AppItem) items.pendingApp.peek() == null || Helpers.areEqual(currentappstateflow.getValue(), (AppItem) items.pendingApp.peek()))) {
                    Iterable selected = (Iterable) (List) ((BooleanState) this.third).getValue();
                    SelectionApi itemcontrollerapi = (SelectionController) this.fourth;
                    // Every item in the selected list is removed from the controller's selection.
                    for (AppItem item : (Iterable<AppItem>) selected) {
                        itemcontrollerapi.selection().remove(item);
                    }
                    // Entries whose key differs from the current app's key are first copied out,
                    // then removed from map in a second loop, which avoids changing map while
                    // iterating its own entry set. For map {a=1, b=2} with current key a, the copy
                    // holds b and map ends as {a=1}.
                    LinkedHashMap validmap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!Helpers.areEqual(entry.getKey(), ((AppItem) currentappstateflow.getValue()).key)) {
                            validmap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) validmap.entrySet()) {
                        map.remove(entry.getKey());
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes first to fourth, in that order, as the first four loadDataWithBaseURL
            // arguments, with null as the last.
            case 11:
                ResultKt.throwOnFailure(obj);
                ((ads_mobile_sdk.s41) this.scope).loadDataWithBaseURL((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, null);
                return Unit.INSTANCE;
            case 12: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                ads_mobile_sdk.v32 v32Var = (ads_mobile_sdk.v32) this.first;
                // Every child launched below uses the running scope, the context read from field
                // b, and the start value 2.
                ContextChain coroutinescontext = v32Var.b;
                ads_mobile_sdk.h32 h32Var = (ads_mobile_sdk.h32) this.second;
                AdLoadContext loadContext = (AdLoadContext) this.third;
                // The four k32 children differ only in their final argument, which runs from 0 to
                // 3.
                CoroutineLauncher.launch(coroutineScope5, coroutinescontext, null, new ads_mobile_sdk.k32(h32Var, v32Var, loadContext, null, 0), 2);
                CoroutineLauncher.launch(coroutineScope5, coroutinescontext, null, new ads_mobile_sdk.k32(h32Var, v32Var, loadContext, null, 1), 2);
                CoroutineLauncher.launch(coroutineScope5, coroutinescontext, null, new ads_mobile_sdk.k32(h32Var, v32Var, loadContext, null, 2), 2);
                CoroutineLauncher.launch(coroutineScope5, coroutinescontext, null, new ads_mobile_sdk.k32(h32Var, v32Var, loadContext, null, 3), 2);
                // loadContext2 re-reads third, so it is the same object as loadContext.
                AdLoadContext loadContext2 = (AdLoadContext) this.third;
                ads_mobile_sdk.tq2 tq2Var = (ads_mobile_sdk.tq2) this.fourth;
                CoroutineLauncher.launch(coroutineScope5, coroutinescontext, null, new if_(tq2Var, h32Var, v32Var, loadContext2, null), 2);
                CoroutineLauncher.launch(coroutineScope5, coroutinescontext, null, new ads_mobile_sdk.h3(h32Var, v32Var, loadContext, null), 2);
                CoroutineLauncher.launch(coroutineScope5, coroutinescontext, null, new ads_mobile_sdk.ej(10, null, h32Var, v32Var, loadContext, false), 2);
                // Eight children are launched in total, and only this last launch result is
                // returned.
                return CoroutineLauncher.launch(coroutineScope5, coroutinescontext, null, new ads_mobile_sdk.n7(loadContext, h32Var, null, 19), 2);
            }
            // Kind 13 and any unlisted kind. The builder holds first, the UUID from second and the
            // args from third; for first f and third [] it holds f({"id": "<uuid>", "args": [].
            // appendAll then receives the use_javascript_interface fragment, fourth and the
            // closing text, and evaluateJavascript gets null as its second argument.
            default:
                ResultKt.throwOnFailure(obj);
                ((ads_mobile_sdk.s41) this.scope).evaluateJavascript(StringBuilders.appendAll(", \"use_javascript_interface\": \"", (String) this.fourth, "\"});",
                        new StringBuilder().append((String) this.first).append("({\"id\": \"").append((UUID) this.second).append("\", \"args\": ")
                        .append((String) this.third)), null);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // Copies the captured slots into a new instance of the same kind. Kinds 2, 3, 4 and 12
        // also store obj, the running coroutine scope, in scope. Every other kind keeps its
        // captured scope value and ignores obj. Each branch must call the constructor whose
        // parameter order puts every value back into the same slot.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 9 use dedicated constructors that set the kind themselves.
                return new BackgroundTask2((PrefsStore) this.scope, (MutableStateHolder) this.first, (AiIntelligenceDatabase) this.third, (MutableStateHolder) this.second, (MutableLongStateImpl) this.fourth, completion);
            case 1:
                return new BackgroundTask2((StorageSummary) this.scope, (Set) this.third, (MutableStateHolder) this.first, (MutableStateHolder) this.second, (MutableStateHolder) this.fourth, completion, 1);
            case 2: {
                BackgroundTask2 fVar2 = new BackgroundTask2((String) this.first, (ApplicationInfo) this.second, (AppAdapter) this.third, (PackageManager) this.fourth, completion, 2);
                fVar2.scope = obj;
                return fVar2;
            }
            case 3: {
                BackgroundTask2 fVar3 = new BackgroundTask2((ScreenModel) this.first, (ScreenState) this.second, (Function0) this.third, (ScreenEvents) this.fourth, completion, 3);
                fVar3.scope = obj;
                return fVar3;
            }
            case 4: {
                BackgroundTask2 fVar4 = new BackgroundTask2((DocumentActivity) this.first, (PageCounter) this.second, (SparseArray) this.third, (String) this.fourth, completion, 4);
                fVar4.scope = obj;
                return fVar4;
            }
            case 5:
                // Kind 5 keeps the continuation in scope and the holder in first. This constructor
                // takes completion second, before the four slot values.
                return new BackgroundTask2((CancellableContinuation) this.scope, completion, (PdfViewHolder) this.first, (FavoriteItem) this.second, (ArrayList) this.third, (ArrayList) this.fourth, 5);
            case 6:
                return new BackgroundTask2((DownloadCleanupSummary) this.scope, (Set) this.third, (MutableStateHolder) this.first, (MutableStateHolder) this.second, (MutableStateHolder) this.fourth, completion, 6);
            case 7:
                return new BackgroundTask2((FolderSummary) this.scope, (Set) this.third, (MutableStateHolder) this.first, (MutableStateHolder) this.second, (MutableStateHolder) this.fourth, completion, 7);
            case 8:
                return new BackgroundTask2((List) this.scope, (Set) this.third, (MutableStateHolder) this.first, (MutableStateHolder) this.second, (MutableStateHolder) this.fourth, completion, 8);
            case 9:
                return new BackgroundTask2((PrefsStore) this.scope, (MutableStateHolder) this.first, (EventReporter) this.third, (Context) this.fourth, (MutableStateHolder) this.second, completion);
            case 10:
                return new BackgroundTask2((TabSelection) this.scope, (AppListState) this.first, (Map) this.second, (BooleanState) this.third, (SelectionController) this.fourth, completion, 10);
            case 11:
                return new BackgroundTask2((ads_mobile_sdk.s41) this.scope, completion, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, 11);
            case 12: {
                ads_mobile_sdk.v32 v32Var = (ads_mobile_sdk.v32) this.first;
                ads_mobile_sdk.h32 h32Var = (ads_mobile_sdk.h32) this.second;
                AdLoadContext loadContext = (AdLoadContext) this.third;
                BackgroundTask2 fVar12 = new BackgroundTask2((ads_mobile_sdk.tq2) this.fourth, h32Var, v32Var, loadContext, completion);
                fVar12.scope = obj;
                return fVar12;
            }
            default:
                // Any kind not listed here, including 13, is rebuilt as kind 13.
                return new BackgroundTask2((ads_mobile_sdk.s41) this.scope, (String) this.first, (UUID) this.second, (String) this.third, (String) this.fourth, completion, 13);
        }
    }

    /**
     * Kind 9. Parameter order differs from slot order: the reporter lands in third, the context in
     * fourth and the second holder in second.
     */
    public BackgroundTask2(PrefsStore prefsStore, MutableStateHolder mutableStateHolder, EventReporter eventReporter, Context context, MutableStateHolder mutableStateHolder2, Continuation2 completion) {
        super(2, completion);
        this.kind = 9;
        this.scope = prefsStore;
        this.first = mutableStateHolder;
        this.third = eventReporter;
        this.fourth = context;
        this.second = mutableStateHolder2;
    }

    /**
     * Kind 0. The database goes to third and the long state to fourth, which is where
     * invokeSuspend reads them.
     */
    public BackgroundTask2(PrefsStore prefsStore, MutableStateHolder mutableStateHolder, AiIntelligenceDatabase aiIntelligenceDatabase, MutableStateHolder mutableStateHolder2, MutableLongStateImpl mutableLongStateImpl, Continuation2 completion) {
        super(2, completion);
        this.kind = 0;
        this.scope = prefsStore;
        this.first = mutableStateHolder;
        this.third = aiIntelligenceDatabase;
        this.second = mutableStateHolder2;
        this.fourth = mutableLongStateImpl;
    }

    /**
     * Used by kinds 5 and 11. Completion comes second, and the remaining values fill scope and
     * then first to fourth.
     */
    public BackgroundTask2(Object obj, Continuation2 completion, Object obj2, Object obj3, Serializable serializable, Serializable serializable2, int i) {
        super(2, completion);
        this.kind = i;
        this.scope = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = serializable;
        this.fourth = serializable2;
    }

    /**
     * Used by kinds 2, 3 and 4. scope stays null here until create fills it with the running
     * scope.
     */
    public BackgroundTask2(Object obj, Object obj2, Object obj3, Object obj4, Continuation2 completion, int i) {
        super(2, completion);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Generic order used by kinds 10 and 13: scope first, then first to fourth.
     */
    public BackgroundTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation2 completion, int i) {
        super(2, completion);
        this.kind = i;
        this.scope = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Used by kinds 1, 6, 7 and 8. The result goes to scope, the set to third, and the three
     * holders to first, second and fourth.
     */
    public BackgroundTask2(Object obj, Set set, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, Continuation2 completion, int i) {
        super(2, completion);
        this.kind = i;
        this.scope = obj;
        this.third = set;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.fourth = mutableStateHolder3;
    }

    /**
     * Kind 12. Parameters arrive in reverse of slot order, and scope is set later by create.
     */
    public BackgroundTask2(ads_mobile_sdk.tq2 tq2Var, ads_mobile_sdk.h32 h32Var, ads_mobile_sdk.v32 v32Var, AdLoadContext loadContext, Continuation2 completion) {
        super(2, completion);
        this.kind = 12;
        this.first = v32Var;
        this.second = h32Var;
        this.third = loadContext;
        this.fourth = tq2Var;
    }
}
