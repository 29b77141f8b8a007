/*
 * One coroutine body class serving five tasks chosen by kind. Kind 0 shows an exception's text as
 * a DocumentActivity error, and kind 1 saves an FTP path to preferences. Kind 2 loads files into a
 * CacheLoader's two state holders, kind 3 stores a salted password hash for the note editor, and
 * kind 4 builds an ad frame session. create copies the captured values into a fresh instance bound
 * to the new continuation, and invoke runs that copy's invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ax.pdfviewer.pdf.DocumentActivity;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendTask3 extends SuspendBlock implements BinaryFunction {
    /**
     * Selects the task in create, invoke and invokeSuspend; any value other than 0 to 3 behaves as
     * kind 4.
     */
    public final int kind;
    /**
     * Not final because kinds 2 and 4 fill it with the coroutine scope after construction.
     */
    public Object target;
    public final Object argument;

    public SuspendTask3(Object obj, Serializable serializable, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.target = obj;
        this.argument = serializable;
    }

    /**
     * Leaves target null; callers set it to the scope before invokeSuspend runs.
     */
    public SuspendTask3(Object obj, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Kinds 0, 1 and 3 carry over the captured target, while kinds 2 and 4 take obj, the
        // scope, as target.
        switch (this.kind) {
            case 0:
                return new SuspendTask3((DocumentActivity) this.target, (Exception) this.argument, continuation2, 0);
            case 1:
                return new SuspendTask3((FtpViewModel) this.target, (String) this.argument, continuation2, 1);
            case 2:
                SuspendTask3 suspendTask3 = new SuspendTask3((CacheLoader) this.argument, continuation2, 2);
                suspendTask3.target = obj;
                return suspendTask3;
            case 3:
                return new SuspendTask3((NoteEditorViewModel) this.target, (String) this.argument, continuation2, 3);
            default:
                SuspendTask3 suspendTask32 = new SuspendTask3((ads_mobile_sdk.AdFrameProvider) this.argument, continuation2, 4);
                suspendTask32.target = obj;
                return suspendTask32;
        }
    }

    /**
     * Kinds 0 to 3 discard invokeSuspend's return and yield Unit; kind 4 builds its copy directly
     * and returns the created session.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SuspendTask3) create((CoroutineScopeRef) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask3) create((CoroutineScopeRef) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask3) create((CoroutineScopeRef) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTask3) create((CoroutineScopeRef) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ads_mobile_sdk.AdScope scope = (ads_mobile_sdk.AdScope) obj;
                SuspendTask3 suspendTask3 = new SuspendTask3((ads_mobile_sdk.AdFrameProvider) this.argument, (Continuation2) obj2, 4);
                suspendTask3.target = scope;
                return suspendTask3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        switch (i) {
            case 0: {
                // Each branch first hands the resume value to ResultUtils.throwOnFailure.
                ResultUtils.throwOnFailure(obj);
                DocumentActivity activity = (DocumentActivity) this.target;
                // Throwable.toString gives the class name plus message, and that is the text
                // shown.
                String message = ((Exception) argument).toString();
                int mode = DocumentActivity.MODE;
                activity.showError(message);
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                FtpSettings settings = ((FtpViewModel) this.target).getSettings();
                String path = (String) argument;
                SharedPreferences preferences = settings.preferences;
                // Each step is null-checked, so a missing preferences store or editor skips the
                // save; apply writes asynchronously.
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editor2 = editor.putString("ftpChosenPath", path);
                        if (editor2 != null) {
                            editor2.apply();
                        }
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.target;
                ResultUtils.throwOnFailure(obj);
                CacheLoader cacheLoader = (CacheLoader) argument;
                // Read before the try so the failure path below can still update firstState.
                StateHolder firstState = cacheLoader.firstState;
                Object result;
                try {
                    Context context = AppContextHolder.INSTANCE.getContext();
                    ValuePair queryFilesByMimeType;
                    if (context != null) {
                        // Queries files for the second MediaCategory entry only; with no context
                        // the query is skipped and both states receive empty results.
                        queryFilesByMimeType = StorageUtils.queryFilesByMimeType(context, ArrayUtilsKt.toArrayList(new MediaCategory[]{(MediaCategory) ListUtils.copyOf(MediaCategory.ENTRIES).get(1)}), true);
                    } else {
                        queryFilesByMimeType = null;
                    }
                    List files;
                    ArrayList arrayList;
                    // firstState gets a copy of the file list, so later changes to the query
                    // result do not reach it.
                    if (queryFilesByMimeType != null && (files = (List) queryFilesByMimeType.first) != null) {
                        arrayList = new ArrayList<>(files);
                    } else {
                        arrayList = new ArrayList<>();
                    }
                    ResultSuccess success = new ResultSuccess(arrayList);
                    firstState.setValue(null, success);
                    StateHolder secondState = cacheLoader.secondState;
                    List list;
                    if (queryFilesByMimeType == null || (list = (List) queryFilesByMimeType.first) == null) {
                        list = new ArrayList<>();
                    }
                    // secondState receives the same files reshaped by CacheLoader.toLinkedMap.
                    LinkedHashMap linkedMap = CacheLoader.toLinkedMap(list);
                    ResultSuccess mapSuccess = new ResultSuccess(linkedMap);
                    secondState.setValue(null, mapSuccess);
                    result = unit;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable exceptionOrNull = ResultWrapper.exceptionOrNull(result);
                // Only firstState is replaced on failure, with an empty list plus the cause. If
                // toLinkedMap throws, firstState's earlier success is overwritten and secondState
                // keeps its old value.
                if (exceptionOrNull != null) {
                    ArrayList arrayList3 = new ArrayList<>();
                    ResultFailure failure = new ResultFailure(arrayList3, exceptionOrNull);
                    firstState.setValue(null, failure);
                }
                return unit;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                NoteFileProvider noteFileProvider = ((NoteEditorViewModel) this.target).fileProvider;
                String str = (String) argument;
                // Passwords shorter than six characters go to Checks.throwIllegalArgument.
                if (str.length() >= 6) {
                    // A fresh 24-byte random salt on every save gives the same password a
                    // different stored hash each time.
                    byte[] salt = new byte[24];
                    new SecureRandom().nextBytes(salt);
                    // Flag 2 is Base64.NO_WRAP, so each value stays on one line. The iteration
                    // count 150000 is stored beside the salt and hash, so a later check can rehash
                    // with the same settings, and the attempts and retry entries are cleared.
                    // commit writes synchronously and reports whether it succeeded.
                    if (((SharedPreferences) noteFileProvider.preferences).edit().putString("salt", Base64.encodeToString(salt, 2))
                            .putString("hash", Base64.encodeToString(NoteFileProvider.hashPassword(str, salt, 150000), 2))
                            .putInt("iterations", 150000).remove("attempts").remove("retry").commit()) {
                        return unit;
                    }
                    // A failed commit logs a warning, and the method returns null rather than
                    // Unit.
                    Logger2.warn("Unable to save password");
                } else {
                    Checks.throwIllegalArgument("Use at least six characters");
                }
                return null;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                ads_mobile_sdk.AdScope scope = (ads_mobile_sdk.AdScope) this.target;
                ads_mobile_sdk.AdFrameProvider provider = (ads_mobile_sdk.AdFrameProvider) argument;
                // The frame must already be set on the holder; a null frame raises
                // UninitializedPropertyAccessException naming _adFrame.
                ads_mobile_sdk.AdFrame adFrame = ((ads_mobile_sdk.AdFrameHolder) provider.holderRef.get()).adFrame;
                if (adFrame == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_adFrame");
                    throw null;
                }
                // holderRef is read again so the holder itself goes into the session along with
                // the scope and frame.
                ads_mobile_sdk.AdFrameHolder holder = (ads_mobile_sdk.AdFrameHolder) provider.holderRef.get();
                return new ads_mobile_sdk.AdFrameSession(scope, adFrame, holder);
            }
        }
    }
}
