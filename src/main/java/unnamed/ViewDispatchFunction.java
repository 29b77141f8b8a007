/*
 * Composable lambda that shows a file label: invoke() ignores the changed-flags argument, derives
 * flags from the constant 3463, and calls AppUtils.ShowFileLabel with the stored label, max lines,
 * subtitle and suffix.
 */
package unnamed;

public final class ViewDispatchFunction implements Function2 {
    public final String label;
    public final int maxLines;
    public final String subtitle;
    public final String suffix;

    /**
     * The final int argument is accepted but not stored.
     */
    public ViewDispatchFunction(String str, int i, String str2, String str3, int i2) {
        this.label = str;
        this.maxLines = i;
        this.subtitle = str2;
        this.suffix = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        int i2 = this.maxLines;
        int i3 = IntUtils.updateChangedFlags(3463);
        AppUtils.ShowFileLabel(str, i2, this.subtitle, this.suffix, composer, i3);
        return Unit.INSTANCE;
    }
}
