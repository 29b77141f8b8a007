package unnamed;

import java.io.IOException;
import kotlin.Result;

/**
 * Resumes a suspended continuation with the result of an HTTP call, and cancels
 * the call when invoked as a cancellation handler.
 */
public final class CallContinuation implements HttpCallback, Function1 {

    public final RealHttpCall call;
    public final ResumableContinuation continuation;

    public CallContinuation(RealHttpCall call, ResumableContinuation continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable cause = (Throwable) p1;
        try {
            this.call.cancel();
        } catch (Throwable unused) {}
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        if (!((RealHttpCall) call).canceled) {
            this.continuation.resumeWith(new Result.Failure(e));
        }
    }

    @Override
    public final void onResponse(Call call, HttpResponse response) {
        this.continuation.resumeWith(response);
    }
}
