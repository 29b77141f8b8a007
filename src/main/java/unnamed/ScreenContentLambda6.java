/*
 * Stores every argument of one ScreenContent call so that the same call can be made again with the
 * composer passed to invoke.
 */
package unnamed;

public final class ScreenContentLambda6 extends Lambda implements Function2 {
    public final ScreenScope $scope;
    public final Modifier2 $uiState;
    public final ScreenCallbacks $callbacks;
    public final ContentKey $theme;
    public final ScreenColors $colors;
    public final ScreenShapes $shapes;
    public final ScreenTypography $typography;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final int $flags;
    public final int $changed;

    public ScreenContentLambda6(ScreenScope scope, Modifier2 uiState, ScreenCallbacks callbacks, ContentKey theme, ScreenColors colors, ScreenShapes shapes, ScreenTypography typography, boolean enabled, Function1 onClick, int flags, int changed) {
        super(2);
        this.$scope = scope;
        this.$uiState = uiState;
        this.$callbacks = callbacks;
        this.$theme = theme;
        this.$colors = colors;
        this.$shapes = shapes;
        this.$typography = typography;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get bit 1 set and then go through IntUtils.updateChangedFlags before
        // being passed as the call's flags; $flags itself is not changed, so each run starts from
        // the same value.
        int updatedFlags = IntUtils.updateChangedFlags(this.$flags | 1);
        ScreenContentKt.ScreenContent(this.$scope, this.$uiState, this.$callbacks, this.$theme, this.$colors, this.$shapes, this.$typography, this.$enabled, this.$onClick, composer, updatedFlags, this.$changed);
        return Unit.INSTANCE;
    }
}
