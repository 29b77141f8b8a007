/*
 * Composable wrapper that runs Themes.applyTheme with a captured seed around captured content.
 */
package unnamed;

public final class StyledContentLambda extends Lambda implements Function2 {
    public final long $seed;
    public final Function2 $content;

    public StyledContentLambda(long j, Function2 function2) {
        this.$seed = j;
        this.$content = function2;
        super(2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits equal 2 and the composer can skip. 2 skips; 0 or 3
        // always applies the theme.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Themes.applyTheme(this.$seed, this.$content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
