/*
 * Composable lambda adapter. invoke takes the Composer, checks the passed flag is non-null and
 * otherwise ignores it, and calls UiHelpers.LineNumberedText. It passes the stored title, drawer,
 * density and timeout, plus changed flags computed from 1.
 */
package unnamed;

public final class ScopedRenderAction implements Function2 {
    public final String title;
    public final Function1 drawer;
    public final float density;
    public final long timeoutMillis;

    public ScopedRenderAction(String title, Function1 drawer, float density, long timeoutMillis, int unused) {
        this.title = title;
        this.drawer = drawer;
        this.density = density;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = IntUtils.updateChangedFlags(1);
        UiHelpers.LineNumberedText(this.title, this.drawer, this.density, this.timeoutMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
