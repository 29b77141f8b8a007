/*
 * Composable body for an animated-visibility block that lays out a full-width flow row of items
 * with spacing 8. The row's item lambda is built from the palette and two mutable states. It is
 * kept in the composer's remembered slot and is rebuilt only when the palette instance changes.
 */
package unnamed;

public final class AnimatedPanelContent implements Function3 {

    public final MutableState colorProvider;
    public final MutableState contentProvider;
    public final AiPalette expandedState;

    public AnimatedPanelContent(
            AiPalette aiPalette, MutableState mutableState, MutableState mutableState2) {
        this.expandedState = aiPalette;
        this.colorProvider = mutableState;
        this.contentProvider = mutableState2;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object $this$FlowRow) {
        AnimatedVisibilityScope2 this$AnimatedVisibility = (AnimatedVisibilityScope2) animatedVisibilityScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) $this$FlowRow;
        this$AnimatedVisibility.getClass();
        // When the change flags masked with 17 give 16 and the composer can skip, P() passes over
        // the body, so nothing is laid out again.
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.P();

        } else {
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, Arrangement.k);

            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.g.e(Modifier4.INSTANCE, 1.0f);
            AiPalette animatedPanelContent = this.expandedState;
            boolean f = composer2.f(animatedPanelContent);
            Object remembered = composer2.K();
            // Only the palette is checked for changes, so an empty slot on first composition or a
            // different palette creates a new lambda. Otherwise the remembered one is reused.
            if (f || remembered == ComposerEmptySentinel.EMPTY) {
                remembered = new CategoryCountLambda(0, this.contentProvider, animatedPanelContent, this.colorProvider);
                composer2.e0(remembered);
            }
            // The remembered value is cast to the row's content function. It must be the lambda
            // built above.
            FormatAlignCenterCache.flowRow(fillMaxWidth, null, null, arrangement, null, null, false, (Function1) remembered, composer2, 24582, 238);
        }
        return Unit.a;
    }
}
