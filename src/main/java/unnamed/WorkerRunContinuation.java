package unnamed;

import com.melvavia.filemanager.utils.FileManagerApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application's start-up work on IO (kind 0): AppContextInitTask, which asks the store for the premium state
 * (StartupCoroutine.run). WorkerRunContinuation.kt holds other versions' worker and ad helpers, no class of this name.
 */
public final class WorkerRunContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileManagerApp app;
    public final int kind;
    public int label;

    public WorkerRunContinuation(FileManagerApp app, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WorkerRunContinuation(app, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WorkerRunContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = new AppContextInitTask(app).run(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
