/*
 * A composable content function that draws one of three screen variants chosen by kind. Each
 * variant skips when the composer allows it. Otherwise it builds a theme from the current color
 * scheme and shows a scaffold with two parts: a header lambda built from the palette, context and
 * both icon holders, and a body lambda built from the content callback and palette. The variants
 * differ only in the lambda keys and in the variant numbers given to the header and body lambdas.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ScreenContentRenderer2 implements Function2 {
    /**
     * Selects the variant: 0, 1, or any other value for the third.
     */
    public final int kind;
    public final AiPalette state;
    public final Context context;
    public final MutableStateHolder primaryIcon;
    public final MutableStateHolder secondaryIcon;
    public final Function0 content;

    public ScreenContentRenderer2(AiPalette aiPalette, Context context, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, Function0 action, int i) {
        this.kind = i;
        this.state = aiPalette;
        this.context = context;
        this.primaryIcon = mutableStateHolder;
        this.secondaryIcon = mutableStateHolder2;
        this.content = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // A value of 2 in the low two bits of the changed flags, with skipping allowed,
                // lets this call reuse its previous output.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme comes from the color scheme supplied through the theme composition
                    // local, so it follows that value when it changes.
                    ScreenTheme rememberTheme = ThemeHelper.rememberTheme(((ThemeState) composer.consume(ThemeLocals.THEME)).colorScheme, composer);
                    PanelSpec panelSpec = new PanelSpec();
                    // Header variant 0 is paired with body variant 2; the integer keys keep each
                    // lambda's identity stable across recompositions.
                    ScreenScaffold.show(MimeUtils.composableLambda(-725075664, new ScreenHeaderLambda(this.state, this.context, this.primaryIcon, this.secondaryIcon, 0), composer), null, MimeUtils.composableLambda(678793522, new ScreenBodyLambda(this.content, this.state, 2), composer), null, 0.0F, panelSpec, rememberTheme, composer, 390, 154);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScreenTheme rememberTheme2 = ThemeHelper.rememberTheme(((ThemeState) composer2.consume(ThemeLocals.THEME)).colorScheme, composer2);
                    PanelSpec panelSpec2 = new PanelSpec();
                    // The same layout with header variant 1 and body variant 5.
                    ScreenScaffold.show(MimeUtils.composableLambda(805724720, new ScreenHeaderLambda(this.state, this.context, this.primaryIcon, this.secondaryIcon, 1), composer2), null, MimeUtils.composableLambda(895785010, new ScreenBodyLambda(this.content, this.state, 5), composer2), null, 0.0F, panelSpec2, rememberTheme2, composer2, 390, 154);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ScreenTheme rememberTheme3 = ThemeHelper.rememberTheme(((ThemeState) composer3.consume(ThemeLocals.THEME)).colorScheme, composer3);
                    PanelSpec panelSpec3 = new PanelSpec();
                    // Any other kind uses header variant 2 and body variant 11.
                    ScreenScaffold.show(MimeUtils.composableLambda(1473924754, new ScreenHeaderLambda(this.state, this.context, this.primaryIcon, this.secondaryIcon, 2), composer3), null, MimeUtils.composableLambda(2122517524, new ScreenBodyLambda(this.content, this.state, 11), composer3), null, 0.0F, panelSpec3, rememberTheme3, composer3, 390, 154);
                }
                return unit;
        }
    }
}
