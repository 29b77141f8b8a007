/*
 * Composable content for a save button: a download icon described as "Save", a small spacer, then
 * bold text showing the index. Icon and text share one tint. The method returns Unit whether it
 * draws or skips.
 */
package unnamed;

public final class SaveButtonContent implements TernaryFunction {
    public final int index;

    public SaveButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the change flags allow it and the composer can skip, the previous output is kept
        // and nothing is emitted again.
        if ((intValue & 17) == 16 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            Painter loadDrawableResource = NotesHelper.loadDrawableResource(R.drawable.download_ic, composer);
            long tint = ColorValues.value;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            IconComposables.icon(loadDrawableResource, "Save", androidx.compose.foundation.layout.g.m(companion, 18.0f), tint, composer, 3504, 0);
            NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(companion, 6.0f));
            // Builds the label from index; index 3 yields "Save (3)".
            StringBuilder labelBuilder = new StringBuilder("Save (");
            labelBuilder.append(this.index);
            labelBuilder.append(')');
            String label = labelBuilder.toString();
            ColorScheme colorScheme = (ColorScheme) composer.consume(TextStyleKey.KEY);
            // The tint is the text color, while the style's color comes from the scheme read under
            // TextStyleKey.
            Text.text(label, null, tint, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyleFactory.createTextStyle(colorScheme.color, 0L, 0L, FontWeights.Bold, null, 0L, null, 0, 0L, null, null, 16777211), composer, 384, 3504, 51194);
        }
        return Unit.INSTANCE;
    }
}
