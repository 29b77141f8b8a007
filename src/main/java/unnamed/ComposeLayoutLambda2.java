/*
 * Composed-modifier body that turns the captured TextStyle into a layout modifier driven by a
 * cached minimum text size. It reads density, font resolver and layout direction from composition
 * locals. It then fills four remembered slots in a fixed order: the style with defaults resolved
 * for the direction, the typeface state from the resolver, a MinSizeState holding the last inputs
 * and their minimum size, and a MeasurePolicyLambda over that state. Each rememberedValue call
 * reads the next slot, so the order must not change between compositions.
 */
package unnamed;

public final class ComposeLayoutLambda2 extends Lambda implements Function3 {
    public final TextStyle style;

    public ComposeLayoutLambda2(TextStyle style) {
        super(3);
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        ((Number) obj3).intValue();
        EmptyMarker empty = ComposerDefaults.Empty;
        // Opens a replace group that end(false) closes just before returning, so the two calls
        // must stay paired.
        composer.startReplaceGroup(1582736677);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        FontFamilyResolver resolver = (FontFamilyResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        TextStyle style = this.style;
        // The bitwise | makes both changed calls run on every pass so the composer records both
        // inputs, whereas || would skip the second call whenever the first is true.
        boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
        Object rememberedStyle = composer.rememberedValue();
        if (styleChanged || rememberedStyle == empty) {
            rememberedStyle = TextStyles.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(rememberedStyle);
        }
        TextStyle resolvedStyle = (TextStyle) rememberedStyle;
        boolean fontChanged = composer.changed(resolver) | composer.changed(resolvedStyle);
        Object rememberedTypeface = composer.rememberedValue();
        if (fontChanged || rememberedTypeface == empty) {
            SpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight weight = spanStyle.fontWeight;
            // Missing span attributes fall back to defaults before the resolver is asked: Normal
            // weight, style value 0 and synthesis value 1.
            FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
            FontStyle fontStyle = spanStyle.fontStyle;
            int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
            rememberedTypeface = ((FontFamilyResolverImpl) resolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            composer.updateRememberedValue(rememberedTypeface);
        }
        ValueState typefaceState = (ValueState) rememberedTypeface;
        Object rememberedSize = composer.rememberedValue();
        // The state object is created only while its slot is empty, and from the unresolved style.
        // Later passes update this same instance in place below rather than replacing it.
        if (rememberedSize == empty) {
            Object typeface = typefaceState.getValue();
            MinSizeState newState = new MinSizeState();
            rememberedSize = newState;
            newState.layoutDirection = layoutDirection;
            newState.density = density;
            newState.fontFamilyResolver = resolver;
            newState.style = style;
            newState.typeface = typeface;
            newState.minSize = TextSizes.computeMinSize(style, density, resolver);
            composer.updateRememberedValue(rememberedSize);
        }
        MinSizeState sizeState = (MinSizeState) rememberedSize;
        Object typeface = typefaceState.getValue();
        // Recompute the cached minimum size whenever one of its inputs changed.
        if (layoutDirection != sizeState.layoutDirection || !Intrinsics.areEqual(density, sizeState.density)
                || !Intrinsics.areEqual(resolver, sizeState.fontFamilyResolver)
                || !Intrinsics.areEqual(resolvedStyle, sizeState.style) || !Intrinsics.areEqual(typeface, sizeState.typeface)) {
            sizeState.layoutDirection = layoutDirection;
            sizeState.density = density;
            sizeState.fontFamilyResolver = resolver;
            sizeState.style = resolvedStyle;
            sizeState.typeface = typeface;
            sizeState.minSize = TextSizes.computeMinSize(resolvedStyle, density, resolver);
        }
        // The block above mutates the same instance, so changedInstance is false after that
        // update. The remembered MeasurePolicyLambda is therefore kept and reads the new field
        // values.
        boolean stateChanged = composer.changedInstance(sizeState);
        Object rememberedMeasure = composer.rememberedValue();
        if (stateChanged || rememberedMeasure == empty) {
            rememberedMeasure = new MeasurePolicyLambda(sizeState, 1);
            composer.updateRememberedValue(rememberedMeasure);
        }
        Function3 measure = (Function3) rememberedMeasure;
        // The result is built from ModifierCompanion.INSTANCE and the measure lambda, and the
        // incoming composed modifier is not passed in.
        Modifier result = androidx.compose.ui.layout.b.a(ModifierCompanion.INSTANCE, measure);
        composer.end(false);
        return result;
    }
}
