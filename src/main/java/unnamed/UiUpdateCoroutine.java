/*
 * Suspend lambda with four behaviors picked by kind, each acting on one target object. create
 * builds a fresh instance with the same kind and target bound to a new continuation, and invoke
 * runs such an instance at once with Unit. invokeSuspend never suspends: kind 0 stops a
 * TaskHandle, kind 1 sets an image on an ImageView, kind 2 starts impression tracking for an
 * AdPresenter, and other kinds build and attach an AdContainer's banner view.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

public final class UiUpdateCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * kind must match the target's type, because create and invokeSuspend cast target by kind;
     * values above 2 behave as kind 3.
     */
    public UiUpdateCoroutine(Object target, Continuation continuation, int kind) {
        this.kind = kind;
        this.target = target;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new UiUpdateCoroutine((TaskHandle) target, continuation, 0);
            case 1:
                return new UiUpdateCoroutine((ImageView) target, continuation, 1);
            case 2:
                return new UiUpdateCoroutine((ads_mobile_sdk.AdPresenter) target, continuation, 2);
            default:
                return new UiUpdateCoroutine((ads_mobile_sdk.AdContainer) target, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((UiUpdateCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((UiUpdateCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                new UiUpdateCoroutine((ads_mobile_sdk.AdPresenter) target, (Continuation) continuation, 2).invokeSuspend(unit);
                return unit;
            default:
                new UiUpdateCoroutine((ads_mobile_sdk.AdContainer) target, (Continuation) continuation, 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Each branch first rethrows if the resumed value holds a failure.
                ResultKt.throwOnFailure(obj);
                TaskHandle handle = (TaskHandle) this.target;
                // Marks the handle stopped, then cancels its job with no cause.
                handle.stopped = true;
                handle.job.cancel(null);
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                ((ImageView) this.target).setImageResource(2131231444);
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(obj);
                ads_mobile_sdk.ShowHandler showHandler = ((ads_mobile_sdk.AdPresenter) this.target).showHandler;
                ads_mobile_sdk.ImpressionTrigger trigger = showHandler.request.impressionTrigger;
                // THIRD_PARTY_SDK_CALLBACK launches a task whose job isn't kept, ON_AD_SHOW stores
                // its job in impressionJob, and any other trigger starts nothing.
                if (trigger == ads_mobile_sdk.ImpressionTrigger.THIRD_PARTY_SDK_CALLBACK) {
                    ads_mobile_sdk.Coroutines.launch(showHandler.scope, null, new ShowCallbackTask(showHandler, null, 5), 3);
                } else if (trigger == ads_mobile_sdk.ImpressionTrigger.ON_AD_SHOW) {
                    showHandler.impressionJob = ads_mobile_sdk.Coroutines.launch(showHandler.scope, null, new ImpressionJobTask(showHandler, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ads_mobile_sdk.AdContainer adContainer = (ads_mobile_sdk.AdContainer) this.target;
                AdConfig config = adContainer.source.config;
                ads_mobile_sdk.BannerView bannerView = adContainer.bannerView = adContainer.createView(adContainer.host, config);
                ViewGroup b = adContainer.parent;
                // If a parent is waiting, the new view is added to it; parent is then cleared
                // either way, so the view is added only once.
                if (b != null) {
                    b.addView(bannerView);
                }
                adContainer.parent = null;
                return Unit.INSTANCE;
            }
        }
    }
}
