/*
 * Lets Compose call PdfToolsFragment.ImagePageCard again with the captured options, label, enabled
 * flag and content, ignoring the change mask passed to invoke.
 */
package unnamed;

public final class ImagePageCardInvoker implements Function2 {
    public final PdfToolsFragment holder;
    public final so8 options;
    public final String label;
    public final boolean enabled;
    public final Function0 content;
    public final int flagA;
    public final int flagB;

    public ImagePageCardInvoker(PdfToolsFragment holder, so8 options, String label, boolean enabled, Function0 content, int flagA, int flagB) {
        this.holder = holder;
        this.options = options;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerInstance = (Composer) composer;
        
        ((Integer) changedFlags).getClass();
        
        // flagA gets bit 0 set before updateChangedFlags, so 4 becomes 5; flagB is passed through
        // unchanged as the last argument.
        int skipChanged = IntUtils.updateChangedFlags(this.flagA | 1);

        this.holder.ImagePageCard(
            this.options, 
            this.label, 
            this.enabled, 
            this.content, 
            composerInstance, 
            skipChanged, 
            this.flagB
        );

        return Unit.INSTANCE;
    }
}
