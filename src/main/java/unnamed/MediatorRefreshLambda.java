/*
 * A coroutine block that captures a banner manager and a visibility flag. create copies those
 * captured values into a new instance bound to the continuation; invoke does that and runs it at
 * once. The body asks the manager to load a banner with a BannerRefreshBlock built from the same
 * flag, passing true.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MediatorRefreshLambda extends SuspendBlock implements BinaryFunction {
    public final BannerAdManager $mediator;
    public final boolean $visible;

    public MediatorRefreshLambda(BannerAdManager bannerAdManager, boolean z, ContinuationRef continuation) {
        super(2, continuation);
        this.$mediator = bannerAdManager;
        this.$visible = z;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new MediatorRefreshLambda(this.$mediator, this.$visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used by the body; only the continuation is carried into the
        // new instance.
        return ((MediatorRefreshLambda) create((CoroutineScope) obj, (ContinuationRef) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any banner work is started.
        ResultChecks.throwOnFailure(obj);
        BannerAdManager bannerAdManager = this.$mediator;
        boolean z = this.$visible;
        bannerAdManager.loadBanner(new BannerRefreshBlock(bannerAdManager, z), true);
        return Unit.INSTANCE;
    }
}
