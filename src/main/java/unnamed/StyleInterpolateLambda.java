/*
 * A composable content lambda that blends two text styles at a fixed fraction. It passes the
 * blended style, a value read from a state and the wrapped content to StyledTextContent.provide.
 * Continuous properties such as colors, sizes, spacing, weight, shadow and indent are interpolated
 * numerically, while object or enum-like properties go through StyleLerp.lerpDiscrete instead.
 * Several nullable properties are replaced by defaults before blending. When animated is set, the
 * blended style is further passed through copy with the value read from toTransition.
 */
package unnamed;

/**
 * Arity 2 matches invoke(composer, changed flags). All inputs are captured at construction and
 * stay fixed afterwards.
 */
public final class StyleInterpolateLambda extends Lambda implements Function2 {
    public final TextStyleValue fromStyle;

    public final TextStyleValue toStyle;

    /**
     * The same fraction is passed as f to every lerp below.
     */
    public final float fraction;

    /**
     * Supplies the first argument to StyledTextContent.provide, whereas toTransition is read only
     * when animated is true.
     */
    public final ReadOnlyState fromTransition;

    public final Function2 content;

    public final boolean animated;

    public final ReadOnlyState toTransition;

    public StyleInterpolateLambda(TextStyleValue textStyleValue, TextStyleValue textStyleValue2, float f, MutableValueState readOnlyState, Function2 function2, boolean z, MutableValueState readOnlyState2) {
        super(2);
        this.fromStyle = textStyleValue;
        this.toStyle = textStyleValue2;
        this.fraction = f;
        this.fromTransition = readOnlyState;
        this.content = function2;
        this.animated = z;
        this.toTransition = readOnlyState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low two bits of the changed flags are 2 and the composer reports skipping, the
        // group is skipped and no style is built. For example, flags 6 (binary 110) give 2 and
        // qualify, while 7 gives 3 and does not.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object defaultStyle = TextStyleValue.DEFAULT;
            TextStyleValue textStyleValue2 = this.fromStyle;
            SpanStyle spanStyle = textStyleValue2.spanStyle;
            TextStyleValue textStyleValue4 = this.toStyle;
            SpanStyle spanStyle2 = textStyleValue4.spanStyle;
            TextForegroundStyle defaultForeground = StyleLerp.DEFAULT_FOREGROUND;
            TextForegroundStyle foreground = spanStyle.foreground;
            TextForegroundStyle toForeground = spanStyle2.foreground;
            boolean astName = foreground instanceof BrushStyle;
            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
            float f = this.fraction;
            // There are three foreground cases. If neither side is a BrushStyle, their colors are
            // interpolated. If exactly one side is, the whole foregrounds go through lerpDiscrete.
            // If both are, the brush and alpha are blended separately.
            if (!astName && !(toForeground instanceof BrushStyle)) {
                long color = ColorKt.lerp(foreground.getColor(), toForeground.getColor(), f);
                foreground = unspecified;
                // 16 marks an unspecified color
                if (color != 16) {
                    foreground = new ColorForeground(color);
                }
            } else if (!astName || !(toForeground instanceof BrushStyle)) {
                foreground = (TextForegroundStyle) StyleLerp.lerpDiscrete(f, foreground, toForeground);
            } else {
                BrushStyle fromBrushStyle = (BrushStyle) foreground;
                HashCodeTextStyle hashCodeTextStyle = fromBrushStyle.brush;
                BrushStyle toBrushStyle = (BrushStyle) toForeground;
                Brush brush = (Brush) StyleLerp.lerpDiscrete(f, hashCodeTextStyle, toBrushStyle.brush);
                float alpha = Dialog2.lerp(fromBrushStyle.alpha, toBrushStyle.alpha, f);
                // A null blended brush gives an unspecified foreground. A SolidColor folds the
                // blended alpha into its color. A HashCodeTextStyle keeps the alpha beside it in a
                // new BrushStyle.
                if (brush != null) {
                    if (!(brush instanceof SolidColor)) {
                        if (brush instanceof HashCodeTextStyle) {
                            HashCodeTextStyle brush2 = (HashCodeTextStyle) brush;
                            foreground = new BrushStyle(brush2, alpha);
                        } else {
                            Unreachable.fail();
                            return null;
                        }
                    } else {
                        SolidColor solidColor2 = (SolidColor) brush;
                        long color = ColorUtils.modulateAlpha(alpha, solidColor2.value);
                        foreground = unspecified;
                        if (color != 16) {
                            foreground = new ColorForeground(color);
                        }
                    }
                } else {
                    foreground = unspecified;
                }
            }
            FontFamily fontFamily = (FontFamily) StyleLerp.lerpDiscrete(f, spanStyle.fontFamily, spanStyle2.fontFamily);
            long fontSize = StyleLerp.lerpTextUnit(spanStyle.fontSize, spanStyle2.fontSize, f);
            FontWeight2 fromWeight = spanStyle.fontWeight;
            if (fromWeight == null) {
                fromWeight = FontWeight2.DEFAULT;
            }
            FontWeight2 toWeight = spanStyle2.fontWeight;
            if (toWeight == null) {
                toWeight = FontWeight2.DEFAULT;
            }
            // Null weights become FontWeight2.DEFAULT first, and the interpolated weight is
            // clamped into 1..1000 before a FontWeight2 is built from it.
            int weight = NoteUtils.coerceInIntRange(Dialog2.lerpInt(fromWeight.weight, toWeight.weight, f), 1, 1000);
            FontWeight2 fontWeight3 = new FontWeight2(weight);
            FontStyle fontStyle = (FontStyle) StyleLerp.lerpDiscrete(f, spanStyle.fontStyle, spanStyle2.fontStyle);
            FontSynthesis fontSynthesis = (FontSynthesis) StyleLerp.lerpDiscrete(f, spanStyle.fontSynthesis, spanStyle2.fontSynthesis);
            String str = (String) StyleLerp.lerpDiscrete(f, spanStyle.fontFeatureSettings, spanStyle2.fontFeatureSettings);
            long letterSpacing = StyleLerp.lerpTextUnit(spanStyle.letterSpacing, spanStyle2.letterSpacing, f);
            BaselineShift fromShift = spanStyle.baselineShift;
            // A missing baseline shift counts as multiplier 0 on that side, so blending none with
            // 0.5 at f 0.5 calls Dialog2.lerp(0, 0.5, 0.5).
            float f2 = fromShift != null ? fromShift.multiplier : 0.0f;
            BaselineShift toShift = spanStyle2.baselineShift;
            float shiftMultiplier = Dialog2.lerp(f2, toShift != null ? toShift.multiplier : 0.0f, f);
            TextGeometricTransform fromTransform = spanStyle.textGeometricTransform;
            if (fromTransform == null) {
                fromTransform = TextGeometricTransform.NONE;
            }
            TextGeometricTransform toTransform = spanStyle2.textGeometricTransform;
            if (toTransform == null) {
                toTransform = TextGeometricTransform.NONE;
            }
            // Only scaleX and skewX are blended, each taken from NONE when a side lacks a
            // transform.
            TextGeometricTransform transform = new TextGeometricTransform(Dialog2.lerp(fromTransform.scaleX, toTransform.scaleX, f), Dialog2.lerp(fromTransform.skewX, toTransform.skewX, f));
            LocaleList localeList = (LocaleList) StyleLerp.lerpDiscrete(f, spanStyle.localeList, spanStyle2.localeList);
            long background = ColorKt.lerp(spanStyle.background, spanStyle2.background, f);
            TextDecoration textDecoration = (TextDecoration) StyleLerp.lerpDiscrete(f, spanStyle.textDecoration, spanStyle2.textDecoration);
            Shadow fromShadow = spanStyle.shadow;
            if (fromShadow == null) {
                fromShadow = new Shadow();
            }
            Shadow toShadow = spanStyle2.shadow;
            if (toShadow == null) {
                toShadow = new Shadow();
            }
            Object defaultShadow = Shadow.NONE;
            // Each missing shadow is replaced by a fresh Shadow() on its side, then color, offset
            // and blur radius are blended one by one.
            Shadow shadow = new Shadow(ColorKt.lerp(fromShadow.color, toShadow.color, f), LargerIconHelper.lerpOffset(fromShadow.offset, toShadow.offset, f), Dialog2.lerp(fromShadow.blurRadius, toShadow.blurRadius, f));
            PlatformSpanStyle platformStyle = spanStyle.platformStyle;
            PlatformSpanStyle platformStyle2 = spanStyle2.platformStyle;
            // When either side has a platform span style, the result takes the from side's, or
            // DEFAULT if the from side has none, and the to side's value is not used. When both
            // are null, platformStyle2 stays null.
            if (platformStyle != null || platformStyle2 != null) {
                if (platformStyle == null) {
                    platformStyle = PlatformSpanStyle.DEFAULT;
                }
                platformStyle2 = platformStyle;
            }
            DrawStyle drawStyle = (DrawStyle) StyleLerp.lerpDiscrete(f, spanStyle.drawStyle, spanStyle2.drawStyle);
            SpanStyle spanStyle3 = new SpanStyle(foreground, fontSize, fontWeight3, fontStyle, fontSynthesis, fontFamily, str, letterSpacing, new BaselineShift(shiftMultiplier), transform, localeList, background, textDecoration, shadow, platformStyle2, drawStyle);
            Annotation2 annotation2 = textStyleValue2.paragraphStyle;
            Annotation2 annotation22 = textStyleValue4.paragraphStyle;
            int paragraphDefault = ParagraphStyleDefaults.UNSPECIFIED;
            // The int properties textAlign, textDirection, lineBreak and hyphens are boxed into
            // their wrapper types for lerpDiscrete and unboxed again through value.
            int textAlign = ((TextAlign) StyleLerp.lerpDiscrete(f, new TextAlign(annotation2.textAlign), new TextAlign(annotation22.textAlign))).value;
            int textDirection = ((TextDirection) StyleLerp.lerpDiscrete(f, new TextDirection(annotation2.textDirection), new TextDirection(annotation22.textDirection))).value;
            long lineHeight = StyleLerp.lerpTextUnit(annotation2.lineHeight, annotation22.lineHeight, f);
            TextIndent fromIndent = annotation2.textIndent;
            if (fromIndent == null) {
                fromIndent = TextIndent.NONE;
            }
            TextIndent toIndent = annotation22.textIndent;
            if (toIndent == null) {
                toIndent = TextIndent.NONE;
            }
            Object defaultIndent = TextIndent.NONE;
            // Text indent is blended per field, firstLine and restLine, using TextIndent.NONE for
            // a side that lacks one.
            TextIndent textIndent = new TextIndent(StyleLerp.lerpTextUnit(fromIndent.firstLine, toIndent.firstLine, f), StyleLerp.lerpTextUnit(fromIndent.restLine, toIndent.restLine, f));
            PlatformParagraphStyle paragraphPlatformStyle = annotation2.platformStyle;
            PlatformParagraphStyle toParagraphPlatformStyle = annotation22.platformStyle;
            // The result is null when both sides lack a paragraph platform style. Otherwise it is
            // the from side's (or DEFAULT), replaced by a new style only when the
            // includeFontPadding flags differ, with the flag chosen through lerpDiscrete.
            if (paragraphPlatformStyle == null && toParagraphPlatformStyle == null) {
                paragraphPlatformStyle = null;
            } else {
                PlatformParagraphStyle defaultParagraphStyle = PlatformParagraphStyle.DEFAULT;
                if (paragraphPlatformStyle == null) {
                    paragraphPlatformStyle = defaultParagraphStyle;
                }
                boolean fromPadding = paragraphPlatformStyle.includeFontPadding;
                boolean toPadding = (toParagraphPlatformStyle == null ? defaultParagraphStyle : toParagraphPlatformStyle).includeFontPadding;
                if (fromPadding != toPadding) {
                    StyleLerp.lerpDiscrete(f, new EmptyStyleValue(), new EmptyStyleValue());
                    boolean includeFontPadding = (Boolean) StyleLerp.lerpDiscrete(f, fromPadding, toPadding);
                    paragraphPlatformStyle = new PlatformParagraphStyle(includeFontPadding);
                }
            }
            LineHeightStyle lineHeightStyle = (LineHeightStyle) StyleLerp.lerpDiscrete(f, annotation2.lineHeightStyle, annotation22.lineHeightStyle);
            int lineBreak = ((LineBreak) StyleLerp.lerpDiscrete(f, new LineBreak(annotation2.lineBreak), new LineBreak(annotation22.lineBreak))).value;
            int hyphens = ((Hyphens) StyleLerp.lerpDiscrete(f, new Hyphens(annotation2.hyphens), new Hyphens(annotation22.hyphens))).value;
            TextMotion textMotion = (TextMotion) StyleLerp.lerpDiscrete(f, annotation2.textMotion, annotation22.textMotion);
            // Assembles the blended span part and paragraph part into one TextStyleValue.
            TextStyleValue textStyleValue3 = new TextStyleValue(spanStyle3, new Annotation2(textAlign, textDirection, lineHeight, textIndent, paragraphPlatformStyle, lineHeightStyle, lineBreak, hyphens, textMotion));
            if (this.animated) {
                // copy receives the current value of toTransition, with the remaining arguments
                // passed as 0 or null.
                textStyleValue3 = TextStyleValue.copy(textStyleValue3, ((ColorBlack) this.toTransition.getValue()).value, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            }
            // provide receives the current value of fromTransition, the blended style, the wrapped
            // content, the composer and 0.
            StyledTextContent.provide(((ColorBlack) this.fromTransition.getValue()).value, textStyleValue3, this.content, composer, 0);
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
