/*
 * Composable lambda that draws a ShadowedCard whose body is a DuplicateScanContent built from the
 * stored callback, list, fragment and state. The body goes through UiHelper.rememberStateHolder
 * under a fixed integer key before it is passed in.
 */
package unnamed;

import java.util.List;

public final class ShadowedCardContent implements Function2 {
    public final Function0 content;
    public final List items;
    public final PdfToolsFragment theme;
    public final MutableState shape;

    public ShadowedCardContent(Function0 function0, List list, PdfToolsFragment pdfToolsFragment, MutableState mutableState) {
        this.content = function0;
        this.items = list;
        this.theme = pdfToolsFragment;
        this.shape = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip rule: when the low two bits of the changed value equal 2 (for example 2 or 6), a
        // skipping composer reuses its last output; a value of 3 gives 3 & 3 = 3 and always
        // renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShadowedCard.render(null, null, 0L, 0L, 0.0f, 4.0f, null, UiHelper.rememberStateHolder(-348644064, new DuplicateScanContent(this.content, this.items, this.theme, this.shape), composer), composer, 12779520, 95);
        }
        return Unit.INSTANCE;
    }
}
