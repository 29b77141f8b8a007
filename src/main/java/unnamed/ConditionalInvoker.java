/*
 * Composable lambda that shows one of two dialog composables, passing the stored action, the
 * composer and updated changed flags.
 */
package unnamed;

public final class ConditionalInvoker implements Function2 {
    public final int mode;
    public final Function0 action;

    public ConditionalInvoker(int tag, int mode, Function0 function0) {
        this.mode = mode;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        Composer snapshotMutationPolicy = (Composer) composer;
        ((Integer) num).getClass();
        // Mode 0 calls FeedbackLauncher.show and every other mode calls DirectFileSharingDialog;
        // the Integer argument is only cast.
        switch (this.mode) {
            case 0:
                FeedbackLauncher.show(function0, snapshotMutationPolicy, IntUtils.updateChangedFlags(1));
                break;
            default:
                MediaUtils.DirectFileSharingDialog(function0, snapshotMutationPolicy, IntUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
