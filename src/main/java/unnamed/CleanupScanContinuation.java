/*
 * Packs four unrelated coroutine bodies into one suspend-lambda class, chosen by branch: loading
 * large-file analysis rows into a view model's state, resuming a waiting continuation with false,
 * checking a captured call stack against package-prefix lists, and applying a window layout
 * update. create copies the captured objects into a fresh instance for the same branch. invoke
 * builds that instance, runs its invokeSuspend once and returns Unit. Branch 0 is the only branch
 * whose first field is filled from the value passed to create; the other branches carry first over
 * from the instance that created them.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import com.melvavia.filemanager.clean.AnalysisDatabase;
import com.melvavia.filemanager.clean.AnalysisDatabase_Impl;
import com.melvavia.filemanager.clean.InternalStorageAnalysis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupScanContinuation extends SuspendLambda implements Function2 {
    /**
     * Chooses the body: 0 for the analysis scan, 1 to resume a continuation, 2 for the stack
     * check, and anything else for the window update.
     */
    public final int branch;
    /**
     * Not final because branch 0 receives the create value here after construction.
     */
    public Object first;
    public final Object second;
    public final Object third;

    public CleanupScanContinuation(Object first, Object second, Object third, Continuation2 completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CleanupScanContinuation(ResumableContinuation continuation, Continuation2 completion, ResumeRequest request, Map map) {
        super(2, completion);
        this.branch = 1;
        this.first = continuation;
        this.second = request;
        this.third = map;
    }

    /**
     * The branch 0 constructor leaves first unset; create assigns it afterwards.
     */
    public CleanupScanContinuation(AnalysisViewModel viewModel, Continuation2 completion, Context context) {
        super(2, completion);
        this.branch = 0;
        this.second = context;
        this.third = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        int branch = this.branch;
        Object third = this.third;
        Object second = this.second;
        switch (branch) {
            case 0: {
                Context context = (Context) second;
                CleanupScanContinuation continuation = new CleanupScanContinuation((AnalysisViewModel) third, completion, context);
                continuation.first = value;
                return continuation;
            }
            case 1: {
                // Branches 1 to 3 ignore the incoming value and just copy their captured objects.
                return new CleanupScanContinuation((ResumableContinuation) this.first, completion, (ResumeRequest) second, (Map) third);
            }
            case 2: {
                return new CleanupScanContinuation((ads_mobile_sdk.eh3) this.first, (String) second, (StackTraceElement[]) third, completion, 2);
            }
            default: {
                return new CleanupScanContinuation((WindowManager) this.first, (ads_mobile_sdk.s41) second, (WindowManager.LayoutParams) third, completion, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                ((CleanupScanContinuation) this.create(scope, ((Continuation2) completion))).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((CleanupScanContinuation) this.create(scope, ((Continuation2) completion))).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((CleanupScanContinuation) this.create(scope, ((Continuation2) completion))).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((CleanupScanContinuation) this.create(scope, ((Continuation2) completion))).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.branch) {
            case 0: {
                // throwOnFailure rethrows when the coroutine was resumed with a failure, before
                // any work starts.
                ResultKt.throwOnFailure(result);
                Context context = (Context) this.second;
                AnalysisViewModel viewModel = (AnalysisViewModel) this.third;
                Object outcome;
                try {
                    AnalysisDatabase database = AnalysisDatabase.INSTANCE;
                    if (database == null) {
                        // Double-checked locking on the Kotlin class object: the second null check
                        // inside the lock stops two concurrent first callers from each building
                        // the database.
                        synchronized (Reflection.getOrCreateKotlinClass(AnalysisDatabase.class)) {
                            database = AnalysisDatabase.INSTANCE;
                            if (database == null) {
                                RoomDatabaseBuilder builder = AppUtils2.buildRoomDatabase(context, AnalysisDatabase.class, "analysis.db");
                                builder.configure();
                                database = (AnalysisDatabase) builder.build();
                                AnalysisDatabase.INSTANCE = database;
                            }
                        }
                    }
                    AnalysisDao dao = database.analysisDao();
                    ArrayList files;
                    List analyses;
                    // A null DAO and a null query result both lead to an empty file list, so the
                    // state still receives a success.
                    if (dao != null
                            && (analyses = (List) Color2.runQuery((AnalysisDatabase_Impl) dao.database, true, false, new DaoQueryLambda(2))) != null) {
                        // collectionSizeOrDefault presizes the list to the row count, falling back
                        // to 10 when the size isn't known.
                        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(analyses, 10));
                        for (InternalStorageAnalysis analysis : (Iterable<InternalStorageAnalysis>) analyses) {
                            FileWrapper file = File2.toFileWrapper(analysis.getFile());
                            entries.add(new DuplicateFileEntry(file));
                        }
                        files = new ArrayList<>(entries);
                    } else {
                        files = new ArrayList<>();
                    }
                    ArrayList groups = new ArrayList<>();
                    // There is always exactly one group, labelled "LargeFile", even when it is
                    // empty.
                    groups.add(new DuplicateGroup("LargeFile", files));
                    // The logged count is the number of rows; for example, three analysis rows log
                    // 3.
                    EventTracker.logCleanupScanned(context, "large_files", files.size(), null);
                    StateFlow state = viewModel.state;
                    ResultSuccess success = new ResultSuccess(groups);
                    state.updateState(null, success);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any throwable from the block, cancellation included, is captured as a
                    // Failure instead of leaving the coroutine.
                    outcome = new Failure(e);
                }
                Throwable error = ResultWrapper.exceptionOrNull(outcome);
                if (error != null) {
                    // On cancellation the state is still set to failure, but the event is not
                    // logged, and the event is logged only while trackedTypes contains
                    // "large_files".
                    if (!(error instanceof CancellationException) && CleanupEventConfig.trackedTypes.contains("large_files")) {
                        Map params = MapFactory.mapOf(new Pair2("cleanup_type", "large_files"),
                                new Pair2("error_code", "scan_failed"));
                        AnalyticsLogger.log(context, new AnalyticsEvent(1, "cleanup_scan_failed", params));
                    }
                    StateFlow state = viewModel.state;
                    ResultFailure failure = new ResultFailure(null, error);
                    state.updateState(null, failure);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                ((ResumableContinuation) this.first).resumeWith(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.eh3 checker = (ads_mobile_sdk.eh3) this.first;
                String expectedMethod = (String) this.second;
                StackTraceElement[] stack = (StackTraceElement[]) this.third;
                FlagStore flags = checker.a;
                String name = ads_mobile_sdk.eh3.class.getName();
                int length = stack.length;
                // Index of the first frame outside the checker class, or -1.
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    }
                    if (!Intrinsics.areEqual(stack[i].getClassName(), name)) {
                        break;
                    }
                    i++;
                }
                // If every frame belongs to the checker class, i is -1 and nothing is checked.
                if (i != -1) {
                    StackTraceElement element = stack[i];
                    String className = element.getClassName();
                    String methodName = element.getMethodName();
                    List defaultSdkPrefixes = SingletonLists.listOf("ads_mobile_sdk.");
                    ads_mobile_sdk.cs listType = ads_mobile_sdk.cs.a;
                    // Each of the three prefix lists comes from the flag store under its own key,
                    // with a default list passed alongside the key.
                    List sdkPrefixes = (List) flags.getFlag("gads:si:sdk_package_prefixes", defaultSdkPrefixes, listType);
                    List trustedPrefixes = (List) flags.getFlag("gads:si:trusted_package_prefixes",
                            CollectionsKt.listOf(new String[]{"java.", "javax.", "jdk.", "android.", "androidx.", "com.android.",
                            "libcore.", "dalvik.", "org.conscrypt.", "org.apache.harmony.", "sun.", "WV.",
                            "org.chromium.", "kotlin.", "kotlinx."}), listType);
                    List boundaries = (List) flags.getFlag("gads:si:system_dispatch_boundaries",
                            CollectionsKt.listOf(new String[]{"android.os.Looper", "android.os.Handler",
                            "android.app.ActivityThread", "java.lang.Thread"}), listType);
                    // The first frame outside the checker must be a method named expectedMethod;
                    // any other name goes to the METHOD_RENAMED report instead.
                    if (Intrinsics.areEqual(methodName, expectedMethod)) {
                        // i now points at the direct caller of that method, which may lie past the
                        // end of the stack.
                        i++;
                        if (i < stack.length) {
                            StackTraceElement caller = stack[i];
                            String callerClass = caller.getClassName();
                            // When neither eh3.a with the SDK prefixes nor eh3.b with the trusted
                            // prefixes accepts the caller's class, the caller is reported and the
                            // body returns without walking further.
                            if (!ads_mobile_sdk.eh3.a(callerClass, sdkPrefixes) && !ads_mobile_sdk.eh3.b(callerClass, trustedPrefixes)) {
                                String callerMethod = caller.getMethodName();
                                checker.a("UNAUTHORIZED_DIRECT_CALLER", callerClass, callerMethod,
                                        StringConcat.join(className, "#", methodName), expectedMethod, stack);
                                return Unit.INSTANCE;
                            }
                        }
                        // The walk restarts at the direct caller and moves outward. It stops at a
                        // null class name, at a boundary prefix, or at the first frame that
                        // neither check accepts, and that frame is reported once.
                        int stackLength = stack.length;
                        for (; i < stackLength; i++) {
                            StackTraceElement frame = stack[i];
                            String frameClass = frame.getClassName();
                            if (frameClass == null) {
                                break;
                            }
                            // Stop at the first system dispatch boundary.
                            boolean atBoundary = false;
                            for (Object boundary : boundaries) {
                                String prefix = (String) boundary;
                                // Empty prefixes are skipped; otherwise an empty entry would match
                                // every class name.
                                if (prefix.length() > 0 && StringChecks.startsWith(frameClass, prefix, false)) {
                                    atBoundary = true;
                                    break;
                                }
                            }
                            if (atBoundary) {
                                break;
                            }
                            if (!ads_mobile_sdk.eh3.a(frameClass, sdkPrefixes) && !ads_mobile_sdk.eh3.b(frameClass, trustedPrefixes)) {
                                String frameMethod = frame.getMethodName();
                                checker.a("UNAUTHORIZED_CALLER_IN_PIPELINE", frameClass, frameMethod,
                                        className + "#" + methodName, expectedMethod, stack);
                                break;
                            }
                        }
                    } else {
                        // The reported expected name is built as className#expectedMethod, while
                        // the frame's actual method name is passed separately.
                        checker.a("METHOD_RENAMED", className, methodName,
                                new StringBuilder(className).append("#").append(expectedMethod).toString(), expectedMethod, stack);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                ((WindowManager) this.first)
                        .updateViewLayout((ads_mobile_sdk.s41) this.second, (WindowManager.LayoutParams) this.third);
                return Unit.INSTANCE;
        }
    }
}
