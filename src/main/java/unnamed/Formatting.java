package unnamed;

import android.graphics.Color;

/** Steps of the packed colours (a colour long: components and colour space in one value). */
public final class Formatting {
    /** Read before the colour steps run; the colours need no set-up. */
    public static final int initFlag = 0;

    private Formatting() {
    }

    /** "Color(red, green, blue, alpha, colour space name)", each component 0..1. */
    public static String colorToString(long color) {
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", "
                + Color.alpha(color) + ", " + Color.colorSpace(color).getName() + ')';
    }
}
