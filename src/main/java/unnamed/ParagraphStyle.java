/*
 * Immutable value holding nine paragraph settings: alignment, direction, line height, indent,
 * platform style, line-height style, line breaking, hyphenation and text motion. The constructor
 * rejects a negative line height, and merge builds a combined style through hy5.a. equals,
 * hashCode and toString each walk all nine fields in the same order.
 */
package unnamed;

public final class ParagraphStyle {
    public final int hyphens;
    public final i78 textMotion;
    public final int lineBreak;
    public final y86 platformStyle;
    public final long lineHeight;
    public final int textAlign;
    public final int textDirection;
    public final dm4 lineHeightStyle;
    public final TextRangeSpec textIndent;

    /**
     * Takes its values in the same order in which the fields are later compared, hashed and
     * printed. The object parameters are stored as given and may be null, which equals, hashCode
     * and toString all handle.
     */
    public ParagraphStyle(final int textAlign, final int textDirection, final long lineHeight, final TextRangeSpec textIndent, final y86 platformStyle, final dm4 lineHeightStyle, final int lineBreak, final int hyphens, final i78 textMotion) {
        super();
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        final TextUnitType[] b = TextUnitValue.types;
        // The check runs only after every field is assigned. A line height equal to
        // TextUnitValue.UNSPECIFIED is exempt from it.
        final boolean a = TextUnitValue.isSame(lineHeight, TextUnitValue.UNSPECIFIED);
        if (!a) {
            // Zero is accepted and any negative value fails. Example: a value of -2.0 throws
            // IllegalStateException with the message lineHeight can't be negative (-2.0).
            final boolean b2 = TextUnitValue.value(lineHeight) >= 0.0f;
            if (!b2) {
                final StringBuilder sb = new StringBuilder();
                final String s = "lineHeight can't be negative (";
                final StringBuilder sb2 = sb.append(s);
                final float n = TextUnitValue.value(lineHeight);
                final StringBuilder sb3 = sb2.append(n);
                final char c = ')';
                final StringBuilder sb4 = sb3.append(c);
                final String string = sb4.toString();
                final IllegalStateException ex = new IllegalStateException(string.toString());
                throw ex;
            }
        }
    }

    /**
     * A null argument returns this same instance unchanged. Otherwise hy5.a receives this style
     * plus every one of the argument's nine fields, and its result is returned; how each field is
     * combined is decided inside hy5.a.
     */
    public final ParagraphStyle merge(final ParagraphStyle paragraphStyle) {
        boolean b = paragraphStyle == null;
        ParagraphStyle paragraphStyle2;
        if (b) {
            paragraphStyle2 = this;
        }
        else {
            final int textAlign = paragraphStyle.textAlign;
            final int textDirection = paragraphStyle.textDirection;
            final long lineHeight = paragraphStyle.lineHeight;
            final TextRangeSpec textIndent = paragraphStyle.textIndent;
            final y86 platformStyle = paragraphStyle.platformStyle;
            final dm4 lineHeightStyle = paragraphStyle.lineHeightStyle;
            paragraphStyle2 = hy5.a(this, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
        }
        return paragraphStyle2;
    }

    /**
     * Identity returns true at once, and any object that is not a ParagraphStyle gives false.
     * Fields are then checked in constructor order, and the first mismatch returns false.
     * lineHeight goes through TextUnitValue.isSame rather than ==, and the object fields go
     * through Intrinsics.areEqual, which counts two nulls as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        final ParagraphStyle paragraphStyle = this;
        final boolean b = true;
        boolean b2 = b;
        if (paragraphStyle != o) {
            boolean m = false;
            if (o instanceof ParagraphStyle) {
                final int textAlign = this.textAlign;
                final int textAlign2 = ((ParagraphStyle)o).textAlign;
                if (textAlign != textAlign2) {
                    return m;
                }
                if (this.textDirection != ((ParagraphStyle)o).textDirection) {
                    return m;
                }
                final long lineHeight = this.lineHeight;
                final long lineHeight2 = ((ParagraphStyle)o).lineHeight;
                final boolean equals = TextUnitValue.isSame(lineHeight, lineHeight2);
                if (!equals) {
                    return m;
                }
                final TextRangeSpec textIndent = this.textIndent;
                final TextRangeSpec textIndent2 = ((ParagraphStyle)o).textIndent;
                final boolean equals2 = Intrinsics.areEqual(textIndent, textIndent2);
                if (!equals2) {
                    return m;
                }
                final y86 platformStyle = this.platformStyle;
                final y86 platformStyle2 = ((ParagraphStyle)o).platformStyle;
                final boolean equals3 = Intrinsics.areEqual(platformStyle, platformStyle2);
                if (!equals3) {
                    return m;
                }
                final dm4 lineHeightStyle = this.lineHeightStyle;
                final dm4 lineHeightStyle2 = ((ParagraphStyle)o).lineHeightStyle;
                final boolean equals4 = Intrinsics.areEqual(lineHeightStyle, lineHeightStyle2);
                if (!equals4) {
                    return m;
                }
                if (this.lineBreak != ((ParagraphStyle)o).lineBreak) {
                    return m;
                }
                if (this.hyphens != ((ParagraphStyle)o).hyphens) {
                    return m;
                }
                final i78 textMotion = this.textMotion;
                final i78 textMotion2 = ((ParagraphStyle)o).textMotion;
                final boolean equals5 = Intrinsics.areEqual(textMotion, textMotion2);
                if (!equals5) {
                    return m;
                }
                m = b;
            }
            else {
                m = false;
            }
            b2 = m;
        }
        return b2;
    }

    /**
     * A 31-based polynomial over the same nine fields that equals compares. The int and long
     * fields are folded in through MessageFormatter.hashInt and hashLong with 31. Each nullable
     * object field adds its own hashCode, or 0 when null, before the running total is multiplied
     * by 31.
     */
    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.textAlign);
        final int n = hashCode * 31;

        final int textDirection = this.textDirection;

        final int n2 = MessageFormatter.hashInt(textDirection, n, 31);
        final TextUnitType[] b = TextUnitValue.types;
        final long lineHeight = this.lineHeight;
        final int g = MessageFormatter.hashLong(n2, lineHeight, 31);
        final TextRangeSpec textIndent = this.textIndent;
        final int n3 = g + ((textIndent != null) ? textIndent.hashCode() : 0);
        final int n4 = n3 * 31;
        final y86 platformStyle = this.platformStyle;
        final int n5 = (n4 + ((platformStyle != null) ? platformStyle.hashCode() : 0)) * 31;
        final dm4 lineHeightStyle = this.lineHeightStyle;
        final int n6 = n5 + ((lineHeightStyle != null) ? lineHeightStyle.hashCode() : 0);
        final int n7 = n6 * 31;
        final int lineBreak = this.lineBreak;
        final int n8 = MessageFormatter.hashInt(lineBreak, n7, 31);
        final int hyphens = this.hyphens;
        final int n9 = MessageFormatter.hashInt(hyphens, n8, 31);
        final i78 textMotion = this.textMotion;
        // textMotion is added last and is not multiplied, which ends the chain.
        final int n10 = n9 + ((textMotion != null) ? textMotion.hashCode() : 0);
        return n10;
    }

    /**
     * Produces text of the form ParagraphStyle(textAlign=…, …, textMotion=…). d48.a, o48.a, zl4.a
     * and ar3.a turn the int fields into text, and TextUnitValue.asString does the same for
     * lineHeight. The object fields use their own toString, and StringBuilder prints null for an
     * absent one.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        final String s = "ParagraphStyle(textAlign=";
        final StringBuilder sb2 = sb.append(s);
        final String a = d48.a(this.textAlign);
        final StringBuilder sb3 = sb2.append(a);
        final String s2 = ", textDirection=";
        final StringBuilder sb4 = sb3.append(s2);
        final String a2 = o48.a(this.textDirection);
        final StringBuilder sb5 = sb4.append(a2);
        final String s3 = ", lineHeight=";
        final StringBuilder sb6 = sb5.append(s3);
        final long lineHeight = this.lineHeight;
        final String d = TextUnitValue.asString(lineHeight);
        final StringBuilder sb7 = sb6.append(d);
        final String s4 = ", textIndent=";
        final StringBuilder sb8 = sb7.append(s4);
        final TextRangeSpec textIndent = this.textIndent;
        final StringBuilder sb9 = sb8.append(textIndent);
        final String s5 = ", platformStyle=";
        final StringBuilder sb10 = sb9.append(s5);
        final y86 platformStyle = this.platformStyle;
        final StringBuilder sb11 = sb10.append(platformStyle);
        final String s6 = ", lineHeightStyle=";
        final StringBuilder sb12 = sb11.append(s6);
        final dm4 lineHeightStyle = this.lineHeightStyle;
        final StringBuilder sb13 = sb12.append(lineHeightStyle);
        final String s7 = ", lineBreak=";
        final StringBuilder sb14 = sb13.append(s7);
        final int lineBreak = this.lineBreak;
        final String a3 = zl4.a(lineBreak);
        final StringBuilder sb15 = sb14.append(a3);
        final String s8 = ", hyphens=";
        final StringBuilder sb16 = sb15.append(s8);
        final int hyphens = this.hyphens;
        final String a4 = ar3.a(hyphens);
        final StringBuilder sb17 = sb16.append(a4);
        final String s9 = ", textMotion=";
        final StringBuilder sb18 = sb17.append(s9);
        final i78 textMotion = this.textMotion;
        final StringBuilder sb19 = sb18.append(textMotion);
        final char c = ')';
        final StringBuilder sb20 = sb19.append(c);
        return sb20.toString();
    }
}
