/*
 * Function object that, when called with a composer, calls the fragment's page bitmap composable
 * again with the captured settings, modifier and int. Its changed flags come from the fixed value
 * 433 rather than from any caller value.
 */
package unnamed;

public final class ComposeLayoutLambda implements Function2 {
    public final Modifier2 $linePaint;
    public final int $paintWrap;
    public final SettingsHolder2 $redactPaint;
    public final PdfToolsFragment this$0;

    public ComposeLayoutLambda(PdfToolsFragment pdfToolsFragment, SettingsHolder2 settingsHolder2, Modifier2 modifier2, int i, int i2) {
        this.this$0 = pdfToolsFragment;
        this.$redactPaint = settingsHolder2;
        this.$linePaint = modifier2;
        this.$paintWrap = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        this.this$0.PageBitmap(this.$redactPaint, this.$linePaint, this.$paintWrap, (Composer) obj, IntUtils.updateChangedFlags(433));
        return Unit.INSTANCE;
    }
}
