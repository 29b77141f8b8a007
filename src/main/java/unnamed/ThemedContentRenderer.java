/*
 * Composable content that draws a top bar with a palette title and a navigation action that calls
 * onAction, using colors from the current color scheme.
 */
package unnamed;

public final class ThemedContentRenderer implements Function2 {
    public final AiPalette state;
    public final Function0 onAction;

    public ThemedContentRenderer(AiPalette state, Function0 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposeContext composer = (ComposeContext) o;
        // When the low two bits of the change flags equal 2 and the composer can skip, the group
        // is skipped instead of drawn again.
        if ((((Integer) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBarColors colors = ClassUtils.topBarColors(((ColorHolder) composer.consume(ColorKey.local)).scheme, composer);
            TopBarSpacing behavior = new TopBarSpacing();
            AiPalette state = this.state;
            TopBarLayout.render(UiHelper.composableLambda(-705425392, new PaletteTitle(state, 1), composer), null,
                    UiHelper.composableLambda(-582143726, new NavigationAction(1, this.onAction, state), composer), null,
                    0.0F, behavior, colors, composer, 390, 154);
        }
        return Unit.INSTANCE;
    }
}
