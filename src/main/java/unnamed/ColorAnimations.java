/*
 * Animates a packed color value in Compose and remembers a color-to-vector converter pair in the
 * composition.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final SpringConfig defaultSpec = ComposeRenderer.spring(0.0f, null, 7);

    /**
     * Bit 2 of converter selects defaultSpec and bit 4 selects the "ColorAnimation" label, so
     * converter 6 replaces both. The converter pair is rebuilt only on first composition or when
     * the target's color space changes. compositeKeyFactory is shifted into two bit fields, masks
     * 896 and 57344, before being passed to animate.
     */
    public static final BooleanState animateColor(long targetColor, AnimSpec transitionSpec, String label, UiComposer composer, int compositeKeyFactory, int converter) {
        if ((converter & 2) != 0) {
            transitionSpec = defaultSpec;
        }
        if ((converter & 4) != 0) {
            label = "ColorAnimation";
        }
        boolean changed = composer.changed(Formatting.colorSpaceOf(targetColor));
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == DefaultHandlerHolder.DEFAULT_HANDLER) {
            ColorSpaceRef colorSpace = Formatting.colorSpaceOf(targetColor);
            ColorToVector toVector = ColorToVector.INSTANCE;
            VectorToColor fromVector = new VectorToColor(colorSpace, 8);
            ComposeCallbackPair defaultPair = ConverterDefaults.DEFAULT;
            ComposeCallbackPair converterPair = new ComposeCallbackPair(toVector, fromVector);
            composer.updateRememberedValue(converterPair);
            rememberedValue = converterPair;
        }
        ComposeCallbackPair nextSlot = (ComposeCallbackPair) rememberedValue;
        return ValueAnimations.animate(new Formatting(targetColor), nextSlot, transitionSpec, null, label, composer, ((compositeKeyFactory << 3) & 896) | ((compositeKeyFactory << 6) & 57344), 8);
    }
}
