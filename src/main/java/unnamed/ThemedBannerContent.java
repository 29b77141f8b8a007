/*
 * Draws a full-width rounded surface whose container color, border and elevation follow isDark,
 * with a PromptDialogContent built from the stored callbacks, list and fragment as its body. It
 * skips when (flags & 0x11) == 16 while the composer is skipping; for example 16 skips and 17
 * redraws.
 */
package unnamed;

import java.util.List;

public final class ThemedBannerContent implements Function3 {
    public final Function0 leadingIcon;
    public final boolean isDark;
    public final Function1 shape;
    public final List items;
    public final PdfToolsFragment theme;
    public final Function0 trailingIcon;

    /**
     * The constructor's argument order differs from the field order: the first two Function0
     * values become leadingIcon and trailingIcon, and the boolean comes last.
     */
    public ThemedBannerContent(Function0 function0, Function0 function02, Function1 function1, PdfToolsFragment pdfToolsFragment, List list, boolean z) {
        this.isDark = z;
        this.theme = pdfToolsFragment;
        this.shape = function1;
        this.items = list;
        this.leadingIcon = function0;
        this.trailingIcon = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 e = androidx.compose.foundation.layout.g.e(Modifier3.INSTANCE, 1.0f);
            Shape shape2 = Shape2.rounded(22.0f);
            // Dark mode gives a border alpha of 0.35 and elevation 0, and light mode gives 0.25
            // and 2. The border is always 1 wide and takes the fragment's accent color.
            boolean z = this.isDark;
            Brush f2 = StateFactory.containerColors(Color2.fromLong(z ? 4280166715L : 4293916415L), composer, 0);
            AnimationHelper g = BorderFactory.create(1.0f, Color3.withAlpha(z ? 0.35f : 0.25f, PdfToolsFragment.getAccentColor(composer)));
            Surface2.surface(e, shape2, f2, StateFactory.elevation(z ? 0.0f : 2.0f), g, UiHelper.rememberStateHolder(2090256707, new PromptDialogContent(this.leadingIcon, this.trailingIcon, this.shape, this.theme, this.items, z), composer), composer, 196614, 0);
        }
        return Unit.INSTANCE;
    }
}
