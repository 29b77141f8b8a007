/*
 * Runs one of five small coroutine bodies against a target object, chosen by the kind code fixed
 * at construction. create copies the job onto a new continuation with the same target and kind,
 * casting the target to the type that kind expects; invoke builds such a copy and runs its
 * invokeSuspend with Unit at once. The bodies set an image resource, check a delegated property,
 * pass a constant to a member of the target, cancel every job in a list, or release a handle when
 * one exists.
 */
package unnamed;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AdRenderJob extends SuspendBlock implements Lambda2 {
    /**
     * Codes 0 to 3 select their own branch; any other value takes the default branch, and create
     * or invoke then rebuild the job with kind 4.
     */
    public final int kind;
    public final Object target;

    public AdRenderJob(Object target, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.SuspendBlock
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The cast for each kind throws ClassCastException if the target is of another type, so
        // the target must match the kind given to the constructor.
        switch (this.kind) {
            case 0:
                return new AdRenderJob((ImageView) this.target, continuation, 0);
            case 1:
                return new AdRenderJob((ads_mobile_sdk.n13) this.target, continuation, 1);
            case 2:
                return new AdRenderJob((ads_mobile_sdk.ji1) this.target, continuation, 2);
            case 3:
                return new AdRenderJob((ads_mobile_sdk.kl2) this.target, continuation, 3);
            default:
                return new AdRenderJob((ads_mobile_sdk.cn0) this.target, continuation, 4);
        }
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 goes through create while the others build the copy directly; both give a
            // fresh job with the same target and kind, so invoke never runs invokeSuspend on the
            // receiver itself.
            case 0: {
                ((AdRenderJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(result);
                return result;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation2 continuation = (Continuation2) obj2;
                new AdRenderJob((ads_mobile_sdk.n13) this.target, continuation, 1).invokeSuspend(result);
                return result;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation2 continuation = (Continuation2) obj2;
                new AdRenderJob((ads_mobile_sdk.ji1) this.target, continuation, 2).invokeSuspend(result);
                return result;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation2 continuation = (Continuation2) obj2;
                new AdRenderJob((ads_mobile_sdk.kl2) this.target, continuation, 3).invokeSuspend(result);
                return result;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation2 continuation = (Continuation2) obj2;
                new AdRenderJob((ads_mobile_sdk.cn0) this.target, continuation, 4).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ((ImageView) this.target).setImageResource(R.drawable.bg_app_presence_badge);
                return Unit.INSTANCE;
            case 1: {
                ResultChecks.throwOnFailure(obj);
                ads_mobile_sdk.n13 source = (ads_mobile_sdk.n13) this.target;
                Unit outcome = null;
                // Reads the delegated property described by the first entry of C; a null value
                // gives Unit, otherwise InvalidStates.raise runs and, should it return, null is
                // returned.
                if (source.v.getValue(source, ads_mobile_sdk.n13.C[0]) == null) {
                    outcome = Unit.INSTANCE;
                } else {
                    InvalidStates.raise();
                }
                return outcome;
            }
            case 2:
                ResultChecks.throwOnFailure(obj);
                ((ads_mobile_sdk.ji1) this.target).G.a(ads_mobile_sdk.nh1.P);
                return Unit.INSTANCE;
            case 3: {
                ResultChecks.throwOnFailure(obj);
                ArrayList arrayList = ((ads_mobile_sdk.kl2) this.target).g;
                // A list that was never assigned raises UninitializedPropertyAccessException
                // naming renderingJobs rather than a NullPointerException.
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("renderingJobs");
                    throw null;
                }
                int size = arrayList.size();
                int index = 0;
                // Each job gets its own CancellationException with the same message; with three
                // jobs, indexes 0, 1 and 2 are each cancelled once.
                while (index < size) {
                    Object obj2 = arrayList.get(index);
                    index++;
                    ((VideoState) obj2).cancel(new CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                // d() may return null, in which case nothing is released and Unit is still
                // returned.
                RenderHandle handle = ((ads_mobile_sdk.cn0) this.target).d();
                if (handle != null) {
                    handle.release();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
