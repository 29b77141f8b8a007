/*
 * Composable lambda that passes its captured label, icon, enabled flag, click handler and palette
 * to FeedbackLauncher.launch, together with the caller's Composer. The second argument is ignored
 * and Unit is returned.
 */
package unnamed;

public final class SendFeedbackBlock implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final AiPalette palette;

    public SendFeedbackBlock(String label, ImageVector icon, boolean enabled, Function0 onClick, AiPalette palette, int flags) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag value given to launch comes from IntUtils.resolveInt applied to the constant
        // 3073.
        int updatedFlag = IntUtils.resolveInt(3073);
        FeedbackLauncher.launch(label, icon, this.enabled, onClick, palette, composer, updatedFlag);
        return Unit.INSTANCE;
    }
}
