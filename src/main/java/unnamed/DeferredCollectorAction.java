/*
 * Runs one of two BillingViewModel actions when invoked and always returns Unit.
 */
package unnamed;

public final class DeferredCollectorAction implements Function0 {
    public final boolean shouldStop;
    public final BillingViewModel collector;

    public DeferredCollectorAction(boolean z, BillingViewModel billingViewModel) {
        this.shouldStop = z;
        this.collector = billingViewModel;
    }

    @Override
    public final Object invoke() {
        boolean z = this.shouldStop;
        BillingViewModel billingViewModel = this.collector;
        Unit unit = Unit.INSTANCE;
        // When shouldStop is true, purchases are restored synchronously. Otherwise a
        // FileOpenCoroutine2 is launched in the view model's scope, and invoke returns without
        // waiting for it.
        if (z) {
            billingViewModel.restorePurchases();
            return unit;
        }
        Assertions.launchWithDefaults(ComposableLambdaKt.getViewModelScope(billingViewModel), null, null, new FileOpenCoroutine2(billingViewModel, null, 2), 3);
        return unit;
    }
}
