/*
 * A two-argument draw callback that paints one filled circle in the button's hover-dependent
 * color, centred on the position it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IconDrawLambda extends Lambda implements BinaryLambda {
    public final ActionHolder $this_Button;
    public final boolean $isHovered;

    public IconDrawLambda(ActionHolder actionHolder, boolean isHovered) {
        super(2);
        this.$this_Button = actionHolder;
        this.$isHovered = isHovered;
    }

    @Override
    public final Object invoke(Object receiver, Object position) {
        // The receiver is the canvas and the second argument's packed value is the centre; the
        // radius is half of canvas.toPx(4.0F), so the circle's diameter equals that pixel value.
        DrawCanvas canvas = (DrawCanvas) receiver;
        long center = ((DurationValue) position).value;
        ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
        long color = this.$this_Button.colorFor(this.$isHovered, true);
        float radius = canvas.toPx(4.0F) / 2.0f;
        DrawCanvas.drawCircle(canvas, color, radius, center, null, 120);
        return Unit.INSTANCE;
    }
}
