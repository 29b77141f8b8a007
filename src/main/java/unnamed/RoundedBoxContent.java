/*
 * Composable content lambda that draws a Surface with 16-unit rounded corners and the CONTAINER
 * color. Its body is a remembered RoundedBoxBody built from the filled flag.
 */
package unnamed;

public final class RoundedBoxContent implements Function3 {
    public final boolean filled;

    public RoundedBoxContent(boolean filled) {
        this.filled = filled;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When the change bits show no changes and the composer is skipping, the group is skipped
        // and nothing is redrawn.
        if ((intValue & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SurfaceKt.Surface(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(Modifier3.EMPTY, 1.0f), 0.0f, 24.0f, 1), Shape2.roundedCorners(16.0f), Color3.CONTAINER, 0L, 0.0f, 0.0f, null, UiHelper.rememberStateHolder(422499995, new RoundedBoxBody(this.filled), composer), composer, 12583302, 120);
        return Unit.INSTANCE;
    }
}
