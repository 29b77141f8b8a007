/*
 * Immutable text span style holding foreground, font, spacing, locale, background, decoration,
 * shadow, platform and draw settings. Three constructors chain into one another: the masked one
 * fills each omitted argument with an unspecified value or null, the color one turns a packed
 * color into a foreground, and the last stores the fields. Equality is split into a layout part
 * and a draw part, and equals requires both. merge combines a non-null other style through a
 * shared helper, and hashCode and toString cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle {
    /**
     * Either a color foreground or the shared unspecified singleton, as chosen by the color
     * constructor; color, brush and alpha are all read from it.
     */
    public final ForegroundStyle foreground;
    /**
     * Packed unit value, compared with Offset.isEqual rather than ==, like letterSpacing.
     */
    public final long fontSize;
    public final FontWeight2 fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color, compared with PackedValues.areEqual in the layout check rather than in the
     * draw check.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Bit k of the mask (value 1 << k) replaces argument k+1 with its default. Mask 1 sets the
     * color to Color3.UNSPECIFIED, and mask 6 (bits 1 and 2) resets the font size to
     * Offset.UNSPECIFIED and the font weight to null. Platform style is null on this path.
     */
    public SpanStyle(long j, long j2, FontWeight2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, int i) {
        this((i & 1) != 0 ? Color3.UNSPECIFIED : j, (i & 2) != 0 ? Offset.UNSPECIFIED : j2, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? Offset.UNSPECIFIED : j3, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? Color3.UNSPECIFIED : j4, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, (PlatformSpanStyle) null);
    }

    /**
     * Compares 12 of the 16 fields, all except foreground, text decoration, shadow and draw style;
     * the identity test returns true early.
     */
    public final boolean layoutEquals(SpanStyle spanStyle) {
        int sentinel = Color3.SENTINEL;
        return this == spanStyle || (Offset.isEqual(this.fontSize, spanStyle.fontSize) && Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight) && Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && Offset.isEqual(this.letterSpacing, spanStyle.letterSpacing) && Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Intrinsics.areEqual(this.localeList, spanStyle.localeList) && PackedValues.areEqual(this.background, spanStyle.background) && Intrinsics.areEqual(this.platformStyle, spanStyle.platformStyle));
    }

    /**
     * Covers exactly the four fields that layoutEquals leaves out, so the two checks together
     * cover all 16 fields.
     */
    public final boolean drawEquals(SpanStyle spanStyle) {
        return Intrinsics.areEqual(this.foreground, spanStyle.foreground) && Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration) && Intrinsics.areEqual(this.shadow, spanStyle.shadow) && Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other types fail the instanceof test, so they are unequal.
        return (obj instanceof SpanStyle) && layoutEquals((SpanStyle) obj) && drawEquals((SpanStyle) obj);
    }

    /**
     * A null other style returns this unchanged. Otherwise the other style's foreground is split
     * into color, brush and alpha and passed, together with all its other fields, to
     * SpanStyles.merge, whose return value is the result.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        ForegroundStyle foregroundStyle = spanStyle.foreground;
        return SpanStyles.merge(this, foregroundStyle.getColor(), foregroundStyle.getBrush(), foregroundStyle.getAlpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    /**
     * Folds the fields in declaration order with the usual times-31 step; nullable fields add 0
     * when null. A color hash c, brush hash b and alpha hash a give ((c*31 + b)*31 + a)*31 before
     * the font size is mixed in.
     */
    @Override
    public final int hashCode() {
        ForegroundStyle foregroundStyle = this.foreground;
        int hashCode = Long.hashCode(foregroundStyle.getColor()) * 31;
        int sentinel = Color3.SENTINEL;
        Brush brush = foregroundStyle.getBrush();
        int hashCode2 = (Float.hashCode(foregroundStyle.getAlpha()) + ((hashCode + (brush != null ? brush.hashCode() : 0)) * 31)) * 31;
        TextUnitType[] unitTypes = Offset.UNIT_TYPES;
        // The packed longs (font size, letter spacing, background) are mixed in through
        // StringUtils2.mixHash with multiplier 31.
        int f = StringUtils2.mixHash(hashCode2, this.fontSize, 31);
        FontWeight2 weight = this.fontWeight;
        // Weight, style, synthesis, baseline shift, locales and decoration each add one inner
        // value rather than their object hash.
        int hashCode3 = (f + (weight != null ? weight.weight : 0)) * 31;
        FontStyle style = this.fontStyle;
        int hashCode4 = (hashCode3 + (style != null ? Integer.hashCode(style.value) : 0)) * 31;
        FontSynthesis synthesis = this.fontSynthesis;
        int hashCode5 = (hashCode4 + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamily family = this.fontFamily;
        int hashCode6 = (hashCode5 + (family != null ? family.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int f2 = StringUtils2.mixHash((hashCode6 + (str != null ? str.hashCode() : 0)) * 31, this.letterSpacing, 31);
        BaselineShift shift = this.baselineShift;
        int hashCode7 = (f2 + (shift != null ? Float.hashCode(shift.multiplier) : 0)) * 31;
        TextGeometricTransform transform = this.textGeometricTransform;
        int hashCode8 = (hashCode7 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleList locales = this.localeList;
        int f3 = StringUtils2.mixHash((hashCode8 + (locales != null ? locales.locales.hashCode() : 0)) * 31, this.background, 31);
        TextDecoration decoration = this.textDecoration;
        int i = (f3 + (decoration != null ? decoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashCode9 = (i + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platform = this.platformStyle;
        int hashCode10 = (hashCode9 + (platform != null ? platform.hashCode() : 0)) * 31;
        DrawStyle draw = this.drawStyle;
        return hashCode10 + (draw != null ? draw.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order; the color and the packed unit values go through
     * format helpers.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append((Object) Color3.format(this.foreground.getColor()));
        sb.append(", brush=");
        sb.append(this.foreground.getBrush());
        sb.append(", alpha=");
        sb.append(this.foreground.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) Offset.format(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) Offset.format(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The background goes through ComponentBuilder3.appendColor, which is also handed the next
        // label, so no separate append for that label appears.
        ComponentBuilder3.appendColor(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * A packed color of 16 gets the shared unspecified foreground, and any other value is wrapped
     * in a new color foreground. Draw style is null on this path.
     */
    public SpanStyle(long j, long j2, FontWeight2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
        this(j != 16L ? new ColorForeground(j) : UnspecifiedForeground.INSTANCE, j2, fontWeight, fontStyle, fontSynthesis, fontFamily, str, j3, baselineShift, textGeometricTransform, localeList, j4, textDecoration, shadow, platformStyle, (DrawStyle) null);
    }

    /**
     * Stores every argument as given, without checks; this is the only constructor that accepts a
     * draw style.
     */
    public SpanStyle(ForegroundStyle foreground, long j, FontWeight2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j3, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = j3;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
