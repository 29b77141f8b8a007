/*
 * Names 35 theme color values. Most are copied from ThemeColors swatches 1 to 30, and a few repeat
 * entries declared earlier in this class.
 */
package unnamed;

public abstract class ThemeColors2 {
    public static final long color1 = ThemeColors.swatch1;
    public static final long color2 = ThemeColors.swatch2;
    public static final long color3 = ThemeColors.swatch3;
    public static final long color4 = ThemeColors.swatch4;
    public static final long color5 = ThemeColors.swatch5;
    public static final long color6 = ThemeColors.swatch6;
    /**
     * color7 repeats color6, and color14 later repeats color7, so all three hold swatch6. Each
     * alias must stay below the field it copies, because static fields are set in declaration
     * order.
     */
    public static final long color7 = color6;
    public static final long color8 = ThemeColors.swatch7;
    public static final long color9 = ThemeColors.swatch8;
    public static final long color10 = ThemeColors.swatch9;
    public static final long color11 = ThemeColors.swatch10;
    public static final long color12 = ThemeColors.swatch11;
    public static final long color13 = ThemeColors.swatch12;
    public static final long color14 = color7;
    public static final long color15 = ThemeColors.swatch13;
    public static final long color16 = ThemeColors.swatch14;
    public static final long color17 = ThemeColors.swatch15;
    public static final long color18 = ThemeColors.swatch16;
    public static final long color19 = ThemeColors.swatch17;
    public static final long color20 = ThemeColors.swatch18;
    public static final long color21 = ThemeColors.swatch19;
    public static final long color22 = ThemeColors.swatch20;
    public static final long color23 = ThemeColors.swatch21;
    public static final long color24 = ThemeColors.swatch22;
    
    /**
     * color25, and color32 through it, both equal color1, that is swatch1.
     */
    public static final long color25 = color1;
    public static final long color26 = ThemeColors.swatch23;
    public static final long color27 = ThemeColors.swatch24;
    public static final long color28 = ThemeColors.swatch25;
    public static final long color29 = ThemeColors.swatch26;
    public static final long color30 = ThemeColors.swatch27;
    public static final long color31 = ThemeColors.swatch28;
    public static final long color32 = color25;
    /**
     * color33 equals color19, that is swatch17.
     */
    public static final long color33 = color19;
    public static final long color34 = ThemeColors.swatch29;
    public static final long color35 = ThemeColors.swatch30;
}
