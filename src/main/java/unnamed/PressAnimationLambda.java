/*
 * Sets a graphics layer's scale, alpha and transform origin each time it runs, from state values
 * read at that moment.
 */
package unnamed;

public final class PressAnimationLambda extends Lambda implements Function1 {
    public final boolean $enabled;
    public final MutableState3 $scaleIn;
    public final MutableState3 $scaleOut;
    public final ObservableState $transformOrigin;
    public final VisibilityState $tween;

    public PressAnimationLambda(boolean enabled, VisibilityState tween, ObservableState transformOrigin, FloatAnimationState scaleIn, FloatAnimationState scaleOut) {
        super(1);
        this.$enabled = enabled;
        this.$tween = tween;
        this.$transformOrigin = transformOrigin;
        this.$scaleIn = scaleIn;
        this.$scaleOut = scaleOut;
    }

    @Override
    public final Object invoke(Object layerArg) {
        LayerScope graphicsLayer = (LayerScope) layerArg;
        MutableState2 visible = this.$tween.visible;
        boolean enabled = this.$enabled;
        // When enabled, visibility alone decides: visible gives scale 1 and alpha 1, hidden gives
        // scale 0.8 and alpha 0. When disabled, both scales read $scaleIn and alpha reads
        // $scaleOut as animated floats.
        graphicsLayer.setScaleX(!enabled ? ((Number) this.$scaleIn.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
        graphicsLayer.setScaleY(!enabled ? ((Number) this.$scaleIn.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
        graphicsLayer.setAlpha(!enabled ? ((Number) this.$scaleOut.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f);
        // The origin is passed as its packed value, read from the observable state on each run.
        graphicsLayer.setTransformOrigin(((TransformOrigin) this.$transformOrigin.getValue()).packedValue);
        return Unit.INSTANCE;
    }
}
