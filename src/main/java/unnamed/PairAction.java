/*
 * Captures the arguments of one status-item render call so it can run later as a two-argument
 * composable lambda. invoke() takes the Composer and an int that it ignores. It then calls
 * IntUtils.renderStatusItem with the seven stored values, that Composer and flags from
 * IntUtils.toFlags(1). The constructor's final int parameter is not stored.
 */
package unnamed;

public final class PairAction implements Function2 {

    public final StatusMediaItem config;
    public final boolean flagB;
    public final boolean flagC;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Modifier2 handler;

    public PairAction(StatusMediaItem config, boolean flagB, boolean flagC, Function0 onFirst, Function0 onSecond, Function0 onThird, Modifier2 handler, int i) {
        this.config = config;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer comp = (Composer) obj;
        ((Integer) obj2).intValue();
        StatusMediaItem statusMediaItem = this.config;
        boolean z = this.flagB;
        boolean z2 = this.flagC;
        Function0 function0 = this.onFirst;
        Function0 function02 = this.onSecond;
        Function0 function03 = this.onThird;
        Modifier2 statusItemTemplate = this.handler;
        int r = IntUtils.toFlags(1);
        IntUtils.renderStatusItem(statusMediaItem, z, z2, function0, function02, function03, statusItemTemplate, comp, r);
        return Unit.INSTANCE;
    }
}
