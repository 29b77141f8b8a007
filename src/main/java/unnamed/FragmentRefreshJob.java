/*
 * A suspend lambda with two bodies chosen by `kind`: kind 0 holds a ListFragment and calls
 * loadPageAt(4) on it, while kind 1 takes its receiver through `create` and sets a Boolean state
 * to true. `invoke` always builds a fresh instance with `create` and runs it at once.
 */
package unnamed;

import com.melvavia.filemanager.fragment.ListFragment;

public final class FragmentRefreshJob extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * For kind 0 this is the fragment. For kind 1 it stays empty until `create` stores the
     * receiver here.
     */
    public Object L$0;

    public FragmentRefreshJob(int arity, Continuation2 completion) {
        super(arity, completion);
        this.kind = 1;
    }

    public FragmentRefreshJob(ListFragment fragment, Continuation2 completion) {
        super(2, completion);
        this.kind = 0;
        this.L$0 = fragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores `value` and carries the same fragment into the new instance.
                return new FragmentRefreshJob((ListFragment) this.L$0, completion);
            default: {
                FragmentRefreshJob job = new FragmentRefreshJob(2, completion);
                job.L$0 = value;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0:
                // Kind 0 discards what invokeSuspend returns and returns Unit itself. Kind 1
                // passes the return value through.
                FragmentRefreshJob job = (FragmentRefreshJob) create((CoroutineScope) receiver, (Continuation2) completion);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            default:
                return ((FragmentRefreshJob) create((ads_mobile_sdk.s41) receiver, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result is a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                ((ListFragment) this.L$0).loadPageAt(4);
                break;
            default:
                ResultKt.throwOnFailure(result);
                ads_mobile_sdk.h51 state = ((ads_mobile_sdk.s41) this.L$0).b();
                // Sets the third delegated property of the receiver's h51 state to TRUE.
                state.o.setValue(state, ads_mobile_sdk.h51.x[2], Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
