/*
 * Composable content that renders a text input bound to valueState. The field shows the state's
 * current string, writes edits back through a remembered setter, fills the available width and
 * uses a ColorBrush of textColor. The text style takes its color from the current color scheme's
 * content color and its size from 15 packed into a long. The empty-state content is built from the
 * same color and state.
 */
package unnamed;

public final class TextFieldContent implements Function2 {
    public final long textColor;
    public final MutableState valueState;

    public TextFieldContent(long textColor, MutableState valueState) {
        this.textColor = textColor;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // When ($changed & 3) equals 2 and the composer is skipping, the body is skipped and the
        // earlier output stays.
        if ((((Integer) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.valueState;
            String value = (String) mutableState.getValue();
            long textSize = NoteUtils.packIntAsLong(15);
            long contentColor = ((ColorScheme) $composer.consume(ColorSchemeLocals.CURRENT)).contentColor;
            TextStyleSpec textStyle = new TextStyleSpec(contentColor, textSize, null, null, 0L, 0, 0L, null, 16777212);
            long color = this.textColor;
            ColorBrush brush = new ColorBrush(color);
            ModifierChain modifier = androidx.compose.foundation.layout.g.e(Modifier3.INSTANCE, 1.0F);
            // The setter is created once and stored in the composition, so each recomposition
            // passes the same callback instead of a new one.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Empty.VALUE) {
                rememberedValue = new ValueSetterCallback(mutableState, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            TextInputField.render(value, (Function1) rememberedValue, modifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, brush,
                    UiHelper.rememberStateHolder(-1879827298, new EmptyStateContent(color, mutableState), $composer), $composer, 100663728, 196608, 16088);
        }
        return Unit.INSTANCE;
    }
}
