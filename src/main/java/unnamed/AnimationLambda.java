/*
 * Callback whose type picks one of two behaviours driven by the same float state. Type 0 draws a
 * faint ring and then a sweep-gradient arc over it, rotated by the state value in degrees about
 * the canvas centre. Any other type copies the value into an alpha target. Both branches return
 * the shared unit value.
 */
package unnamed;

import java.util.List;

public final class AnimationLambda implements OneArgCallback {
    public final int type;
    public final BooleanState alphaState;

    public AnimationLambda(final BooleanState alphaState, final int type) {
        this.type = type;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final lk8 unit = lk8.a;
        final BooleanState alphaState = this.alphaState;
        switch (type) {
            case 0: {
                final CanvasScope scope = (CanvasScope) o;
                scope.getClass();
                final long baseColor = BaseColors.PRIMARY;
                final float strokeDp = 5.0f;
                // Background ring: the primary colour at 16% alpha, stroked 5 dp wide after
                // conversion to pixels by the scope.
                CanvasScope.drawCircleWithDefaults(scope, ColorValue.withAlpha(0.16f, baseColor), 0.0f, 0L, new StrokeStyle(scope.toPx(strokeDp), 0.0f, 0, 0, 30), 110);
                final float floatValue = ((Number) alphaState.getValue()).floatValue();
                final long center = scope.getCenter();
                final DrawContextHolder drawContext = scope.getDrawContext();
                // The size is captured before save so the finally block can restore both canvas
                // state and draw size, even if drawing throws.
                final long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                // Rotating about the centre makes the arc turn in place; the cast requires the
                // draw context's target to be a MultiTypeHolder.
                try {
                    ((MultiTypeHolder) drawContext.target).rotate(floatValue, center);
                    final long transparent = ColorValue.TRANSPARENT;
                    final ColorValue start = new ColorValue(transparent);
                    final long faded = ColorValue.withAlpha(0.35f, baseColor);
                    // The gradient runs from transparent to 35% primary to full primary, so the
                    // arc fades out along its tail.
                    final List colors = DesignSystem.listOf(new ColorValue[]{start, new ColorValue(faded), new ColorValue(baseColor)});
                    final SweepBrush brush = new SweepBrush(colors);
                    final StrokeStyle stroke = new StrokeStyle(scope.toPx(strokeDp), 0.0f, 1, 0, 26);
                    scope.drawWithBrush(brush, CanvasScope.fitSize(scope.getSize(), 0L), stroke);
                }
                finally {
                    CanvasState.restore(drawContext, previousSize);
                }
                return unit;
            }
            default: {
                final AlphaTarget alphaTarget = (AlphaTarget) o;
                alphaTarget.getClass();
                // The state is read on every invocation, so each call applies the current value
                // rather than the value at construction.
                alphaTarget.setAlpha(((Number) alphaState.getValue()).floatValue());
                return unit;
            }
        }
    }
}
