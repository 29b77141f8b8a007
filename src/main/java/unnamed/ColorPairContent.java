/*
 * Builds a modifier from a config's animated alpha and color. Both animations share one spec. The
 * color animation state is wrapped in a remembered callback, and the alpha animation's current
 * value is passed to the last layout helper call. All work sits inside one replace group, so its
 * start and end calls must stay paired on every path before the result is returned.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ColorPairContent extends Lambda implements TernaryFunction {
    public final ColorPairConfig config;

    public ColorPairContent(ColorPairConfig config) {
        super(3);
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1541271084);
        ColorPairConfig config = this.config;
        AnimatedState animate = AnimationHelper.animate(config.alpha, ColorPairDefaults.SPEC, composer, 0, 12);
        AnimatedState animate2 = AnimationHelper.animate(config.color, ColorPairDefaults.SPEC, composer, 0, 12);
        UiModifier filled = androidx.compose.foundation.layout.g.u(androidx.compose.foundation.layout.g.e(modifier, 1.0f), TextFieldDefaults.ALIGNMENT);
        boolean changed = composer.changed(animate2);
        Object rememberedValue = composer.rememberedValue();
        // The callback wrapper is rebuilt only when the color state changes or nothing has been
        // remembered yet; otherwise the cached instance is reused across recompositions.
        if (changed || rememberedValue == Empty.EMPTY) {
            rememberedValue = new BackCallbackRef(animate2, 10);
            composer.updateRememberedValue(rememberedValue);
        }
        UiModifier result = androidx.compose.foundation.layout.g.q(androidx.compose.foundation.layout.e.a(filled, (UnaryFunction) rememberedValue), ((ValueComparator) animate.getValue()).value);
        composer.endReplaceGroup(false);
        return result;
    }
}
