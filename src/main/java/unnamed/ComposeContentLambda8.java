/*
 * Composable content lambda that forwards its captured state, label and elevation to
 * UiHelpers.TableView, passing a fixed changed-flags value built from 9 instead of the incoming
 * integer.
 */
package unnamed;

public final class ComposeContentLambda8 implements Function2 {
    public final String label;
    public final ParseSuccess state;
    public final float elevation;

    public ComposeContentLambda8(ParseSuccess state, String label, float elevation, int flags) {
        this.state = state;
        this.label = label;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerUtils.updateChangedFlags(9);
        UiHelpers.TableView(this.state, this.label, this.elevation, composer, changed);
        return Unit.INSTANCE;
    }
}
