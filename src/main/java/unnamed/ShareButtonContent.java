/*
 * Composable button content: a share icon, a spacer, then a label with the count; count 3 reads
 * Share (3).
 */
package unnamed;

import kotlin.Unit;

public final class ShareButtonContent implements ThreeArgInvoker {
    public final int count;

    public ShareButtonContent(int count)
    {
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3)
    {
        LayoutModifierFactory content = (LayoutModifierFactory) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int changed = (Integer) obj3;
        content.getClass();
        // Skips only when, within mask 0x11, bit 4 is set and bit 0 is clear, and the composer
        // allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVectorRef icon = ShareIcons.get();
            Modifier3 modifierRoot = Modifier3.EMPTY;
            // "Share" is the icon's content description.
            Icon2.icon(icon, "Share", androidx.compose.foundation.layout.g.m(modifierRoot, 18.0F), 0L, composer, 432, 8);
            NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(modifierRoot, 6.0F));
            // The label uses the buttonStyle from the local text style holder.
            TextComposables.text("Share (" + this.count + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((TextStyleHolder) composer.consume(TextStyleKey.LOCAL)).buttonStyle, composer, 0, 3504, 51198);
        }
        return Unit.INSTANCE;
    }
}
