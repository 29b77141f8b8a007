/*
 * Shared default values for text and layout styling, with the font size, title size and letter
 * spacing kept as packed longs built by UnitConverter.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final int DefaultMaxLines = 5;
    public static final float DefaultCornerRadius = 12.0f;
    public static final float DefaultSpacing = 8.0f;
    /**
     * Holds the packed long from UnitConverter.sp rather than a plain number, so it must go to
     * APIs that take that packed form.
     */
    public static final long DefaultFontSize = UnitConverter.sp(14);
    public static final ParagraphSpec DefaultFontWeight = ParagraphSpec.defaultSpec;
    public static final long DefaultTitleSize = UnitConverter.sp(20);
    public static final long DefaultLetterSpacing = UnitConverter.pack(0.1f, 4294967296L);
    public static final VerticalBias DefaultShape = Shapes.defaultBias;
}
