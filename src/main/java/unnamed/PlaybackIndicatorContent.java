/*
 * Composable chip content that marks itself selected when the progress state's current index is
 * -1, runs an action built from that state on click, and is labelled by content drawn from the
 * absoluteZIndex state.
 */
package unnamed;

public final class PlaybackIndicatorContent implements Function3 {
    public final ProgressState label;
    public final long selectedColor;
    public final MutableState absoluteZIndex;

    public PlaybackIndicatorContent(ProgressState progress, long selectedColor, MutableState currentPosition) {
        this.label = progress;
        this.selectedColor = selectedColor;
        this.absoluteZIndex = currentPosition;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the change flags allow it and the composer is skipping, the previous output is
        // reused.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressState progress = this.label;
            boolean selected = progress.getCurrentIndex() == -1;
            boolean invalid = composer.changed(progress);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt only when the progress object changed or nothing was
            // remembered yet, so other recompositions reuse one instance.
            if (invalid || onClick == ComposerCompanion.Empty) {
                onClick = new ProgressStateAction(progress, 7);
                composer.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            ComposableLambdaImpl labelContent = ComposableLambdas.rememberComposableLambda(1284647716, new IndicatorLabelContent(this.absoluteZIndex, 0), composer);
            // The selectable colours pair selectedColor with black for the other state.
            long otherColor = ColorBlack.value;
            Layout2.chip(selected, action, labelContent, null, false, null, null, null,
                    ChipColorDefaults.selectableColors(selectedColor, otherColor, 0L, composer, 3455), null, null, composer, 384, 3832);
        }
        return Unit.INSTANCE;
    }
}
