/*
 * Recomposition callback that redraws one composable with the captured modifier, click handler and
 * enabled flag.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposeActionLambda2 extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final Modifier2 modifier;
    public final Function0 onClick;

    public ComposeActionLambda2(Modifier2 modifier, Function0 onClick, boolean enabled, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The incoming changed value is ignored; bit 1 is forced on in the captured flags before
        // updateChangedFlags adjusts them for the restart.
        int flags = this.changedFlags | 1;
        AppContextHolder.show(this.modifier, this.onClick, this.enabled, (Composer) composerObj, IntUtils.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
