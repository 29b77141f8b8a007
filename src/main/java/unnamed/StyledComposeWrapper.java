/*
 * Three-argument composable lambda that draws a slider thumb through ThemeDefaults for the given
 * image source. It passes the captured selected flag and style along.
 */
package unnamed;

public final class StyledComposeWrapper extends yd6 implements s45 {
    public final boolean selected;
    public final ActionHolder style;

    public StyledComposeWrapper(ActionHolder actionHolder, boolean z) {
        super(3);
        this.selected = z;
        this.style = actionHolder;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImageSource imageSource = (ImageSource) obj;
        p52 composer = (p52) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only the bits kept by mask 14 are forwarded from the incoming flags, with 100663296 ORed
        // in as fixed flags.
        ThemeDefaults.INSTANCE.drawSliderThumb(imageSource, null, this.selected, this.style, null, null, 0.0f, 0.0f, composer, (intValue & 14) | 100663296);
        return l5c.a;
    }
}
