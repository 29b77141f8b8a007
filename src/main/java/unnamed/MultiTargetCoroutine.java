/*
 * One suspend lambda serving five targets, where index chooses how target is cast and what
 * invokeSuspend does. create copies the target and index into a new instance bound to the given
 * continuation, and any index above 3 becomes 4. invoke builds that copy, runs its invokeSuspend
 * once with Unit and returns Unit, ignoring what the body returned.
 */
package unnamed;

import android.widget.ImageView;

public final class MultiTargetCoroutine extends SuspendLambda implements Function2 {
    public final int index;
    public final Object target;

    /**
     * The target must match the index: 0 MutableState, 1 BannerAdManager, 2 ImageView, 3 ji1, and
     * anything else cn0. A mismatch fails at the cast in create or invokeSuspend.
     */
    public MultiTargetCoroutine(Object obj, Continuation2 continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.index) {
            case 0:
                return new MultiTargetCoroutine((MutableState) this.target, continuation, 0);
            case 1:
                return new MultiTargetCoroutine((BannerAdManager) this.target, continuation, 1);
            case 2:
                return new MultiTargetCoroutine((ImageView) this.target, continuation, 2);
            case 3:
                return new MultiTargetCoroutine((ads_mobile_sdk.ji1) this.target, continuation, 3);
            default:
                return new MultiTargetCoroutine((ads_mobile_sdk.cn0) this.target, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 3 and 4 construct the copy directly rather than through create, which yields the
        // same target and index.
        switch (this.index) {
            case 0:
                ((MultiTargetCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MultiTargetCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MultiTargetCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation2 continuation = (Continuation2) obj2;
                MultiTargetCoroutine multiTargetCoroutine = new MultiTargetCoroutine((ads_mobile_sdk.ji1) this.target, continuation, 3);
                Unit unit = Unit.INSTANCE;
                multiTargetCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation2 continuation2 = (Continuation2) obj2;
                MultiTargetCoroutine multiTargetCoroutine2 = new MultiTargetCoroutine((ads_mobile_sdk.cn0) this.target, continuation2, 4);
                Unit unit2 = Unit.INSTANCE;
                multiTargetCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so each
                // action below runs only on success.
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                BannerAdManager bannerAdManager = (BannerAdManager) this.target;
                // The load is requested with a new TaskSwitch of kind 4 wrapping the same manager,
                // and false as the second argument.
                bannerAdManager.loadNative(new TaskSwitch(bannerAdManager, 4), false);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((ImageView) this.target).setImageResource(2131231270);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((ads_mobile_sdk.ji1) this.target).G.a(ads_mobile_sdk.nh1.P);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The block only enters and leaves the target's monitor, so this waits while
                // another thread holds that lock.
                synchronized ((ads_mobile_sdk.cn0) this.target) {
                }
                return Unit.INSTANCE;
        }
    }
}
