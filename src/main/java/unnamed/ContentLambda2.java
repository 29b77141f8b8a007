/*
 * Two composable content bodies share one class, chosen by variant, and both use the captured
 * colour. Variant 0 renders the allow-permission-in-settings string as text and passes the
 * fragment's galleryIcons field into the text call. Any other variant renders an icon button that
 * calls the captured onClick, and its content is a ColoredContentLambda in that colour.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final Object $content;
    public final long $color;

    @Override  public final Object invoke(Object obj, Object obj2) {
        long j = this.$color;
        switch (this.variant) {
            case 0: {
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) this.$content;
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip; for example, flags 6 give 6 & 3 = 2.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(ResourcesKt.getString(R.string.allow_permission_in_settings, composer), null, j, 0L, null, pdfToolsFragment.galleryIcons, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.$content;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The key -1225094537 identifies the wrapped content lambda to the composer,
                    // so it has to stay the same across compositions.
                    IconButtons.render(onClick, null, false, null, ComposableLambdas.create(-1225094537, new ColoredContentLambda(j, 0), composer), composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda2(Object $content2, long $color2, int variant) {
        this.variant = variant;
        this.$content = $content2;
        this.$color = $color2;
    }
}
