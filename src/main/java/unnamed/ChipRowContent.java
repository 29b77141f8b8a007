/*
 * Lets Compose call Dialog2.ChipRow again with the arguments it first received. invoke casts the
 * composer, ignores the incoming change mask, and calls ChipRow with the stored values and a mask
 * derived from flags.
 */
package unnamed;

import java.util.ArrayList;

public final class ChipRowContent implements Function2 {
    public final ArrayList chips;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function1 shape;
    public final Function0 colors;
    public final Function0 elevation;
    public final Function0 trailing;
    public final int flags;

    public ChipRowContent(ArrayList chips, boolean enabled, boolean readOnly,
                          Function0 onSelect, Function0 onDismiss,
                          Function1 shape, Function0 colors, Function0 elevation, Function0 trailing, int flags) {
        this.chips = chips;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerInstance = (Composer) composer;
        
        ((Integer) changedFlag).getClass();
        // Bit 0 of the stored flags is set before they go to updateChangedFlags, so flags 6
        // becomes 7. Bit 0 is the Compose force flag, which makes the call run rather than be
        // skipped.
        int skipChanged = IntUtils.updateChangedFlags(this.flags | 1);

        Dialog2.ChipRow(
            this.chips, this.enabled, this.readOnly, this.onSelect, this.onDismiss, 
            this.shape, this.colors, this.elevation, this.trailing, 
            composerInstance, skipChanged
        );
        return Unit.INSTANCE;
    }
}
