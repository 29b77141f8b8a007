/*
 * Holds one KeyedLambda built once at class load from a fixed key, ColorPalette.INSTANCE and
 * false.
 */
package unnamed;

public abstract class ThemeDefaults2
{
    public static final KeyedLambda defaultStyle;
    
    static {
        defaultStyle = new KeyedLambda(-1741544742, ColorPalette.INSTANCE, false);
    }
}
