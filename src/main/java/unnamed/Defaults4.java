/*
 * Constant defaults for one UI style: an alignment, a line limit, float sizes, a font weight, and
 * packed long values that NoteUtils builds from 14, 20 and 0.1f.
 */
package unnamed;

public abstract class Defaults4 {
    public static final VerticalBias defaultShape = AlignmentDefaults.centerVertically;
    public static final int defaultMaxLines = 5;
    public static final float defaultIconSize = 12.0f;
    public static final float defaultSpacing = 8.0f;
    public static final long defaultFontSize = NoteUtils.packIntAsLong(14);
    public static final FontWeight2 defaultColor = FontWeight2.Medium2;
    public static final long defaultLetterSpacing = NoteUtils.packIntAsLong(20);
    public static final long defaultLineHeight = NoteUtils.packFloatIntoLong(0.1f, 4294967296L);
}
