/*
 * Compose content with two variants picked by kind, each switching on the boolean in state. Kind 0
 * shows either a small spinner with a "Translating..." label or a translate label in the
 * receiver's font. Every other kind shows either a larger theme-colored spinner or a
 * string-resource label in the screen's font.
 */
package unnamed;

public final class TranslateLabelContent implements Function3 {
    public final int kind;
    public final Object receiver;
    public final MutableState state;

    public TranslateLabelContent(Object receiver, MutableState state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Modifier3 modifier = Modifier3.EMPTY;
        switch (kind) {
            case 0: {
                LabelFontFamily fontFamily = (LabelFontFamily) receiver;
                GroupComposer composer = (GroupComposer) p2;
                int changed = (Integer) p3;
                // When the masked change flags equal 16 and the composer reports that it may skip,
                // the group is skipped and nothing is emitted.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else if ((Boolean) state.getValue()) {
                    composer.startGroup(1484602472);
                    // Spinner and text both use the fixed label color here, unlike the default
                    // branch, which reads contentColor from the theme.
                    long color = AppColors.LABEL;
                    ProgressIndicators.circular(androidx.compose.foundation.layout.g.m(modifier, 16.0F), color, 2.0F,
                            0L, 0, composer, 438, 24);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.g.q(modifier, 6.0F));
                    // The spinner is followed by a 6-unit spacer and then 12 sp text.
                    TextComposables.label("Translating...", null, color, TextUnits.sp(12), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1485148227);
                    long fontSize = TextUnits.sp(12);
                    TextComposables.label("\ud83c\udf10 Translate", null, AppColors.LABEL, fontSize, null, fontFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1576326, 0, 130994);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                // The receiver here must be a TranslateScreen, and only its labelFont is used.
                TranslateScreen screen = (TranslateScreen) receiver;
                GroupComposer composer = (GroupComposer) p2;
                int changed = (Integer) p3;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else if ((Boolean) state.getValue()) {
                    composer.startGroup(209669629);
                    long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor;
                    ProgressIndicators.circular(androidx.compose.foundation.layout.g.m(modifier, 24.0F), color, 0.0F,
                            0L, 0, composer, 6, 28);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(209798620);
                    // The label text here comes from a string resource instead of a literal.
                    String label = ResourceLookup.stringResource(2131951902, composer);
                    ScreenFontFamily font = screen.labelFont;
                    long fontSize = TextUnits.sp(16);
                    TextComposables.label(label, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor,
                            fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
