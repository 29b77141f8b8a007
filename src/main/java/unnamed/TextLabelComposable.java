/*
 * Composable lambda that draws the one-based number for index as a small text label, e.g. index 0
 * shows "1".
 */
package unnamed;

public final class TextLabelComposable implements Function2 {
    public final int index;

    public TextLabelComposable(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the low two bits of the changed flags equal 2 and the composer
        // allows skipping; otherwise it draws the text.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(String.valueOf(this.index + 1), androidx.compose.foundation.layout.f.h(ModifierCompanion.INSTANCE, 8.0f, 2.0f), 0L, TextUnitKt.packIntAsLong(11), FontWeight.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
        }
        return Unit.INSTANCE;
    }
}
