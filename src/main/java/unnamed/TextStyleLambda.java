/*
 * A composable callback that passes its stored font family, text and size to UiHelpers.TableView.
 * The integer flags argument is used only through getClass, so a null flags value throws
 * NullPointerException.
 */
package unnamed;

public final class TextStyleLambda implements Function2 {
    public final float fontSize;
    public final ParseSuccess fontFamily;
    public final String text;

    public TextStyleLambda(ParseSuccess fontFamily, String text, float fontSize, int q) {
        this.fontFamily = fontFamily;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        ((Integer) p2).getClass();

        UiHelpers.TableView(this.fontFamily, this.text, this.fontSize, composer, IntUtils.wrap(9));
        return Unit.INSTANCE;
    }
}
