/*
 * Captured composable lambda that renders one labeled item. When it is called with a Composer and
 * an Integer, it passes the stored icon, title, subtitle, color and click handler to
 * FeedbackLauncher.labeledItem and returns Unit.
 */
package unnamed;

public final class LabeledContentWrapper implements Function2 {

    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function0 onClick;
    public final int changedFlags;

    public LabeledContentWrapper(ImageVector icon, String title, String subtitle, long color, Function0 onClick, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is OR-ed into the captured flags before StringResources.updateChangedFlags adjusts
        // them for the nested call.
        int flags = StringResources.updateChangedFlags(changedFlags | 1);
        FeedbackLauncher.labeledItem(icon, title, this.subtitle, color, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
