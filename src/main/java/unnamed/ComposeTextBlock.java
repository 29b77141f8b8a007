/*
 * Renders one of three fixed text rows, picked by kind. Kind 0 is a bold highlighted literal
 * title, kind 1 a resource string with default styling, and any other kind a bold highlighted
 * resource string at size 13.5 followed by a 6-unit content element and a 16-unit highlighted
 * default icon. Every kind skips its group when the mask ANDed with 17 is 16 and the composer
 * allows skipping.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeTextBlock implements ThreeArgCallback {
    public final int kind;

    public ComposeTextBlock(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Arguments are cast before the switch, so every kind needs a LayoutModifierFactory, a
        // ComposerHandle and an Integer mask.
        LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) arg1;
        ComposerHandle composer = (ComposerHandle) arg2;
        int intValue = (Integer) arg3;
        switch (i) {
            case 0:
                // getClass acts as a null check that throws on a null factory.
                layoutModifierFactory.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    StyledText.render("Clear All Timeline Records", null, Color3.HIGHLIGHT, 0L, FontWeight2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                }
                return unit;
            case 1:
                layoutModifierFactory.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    StyledText.render(ResourceText.load(2131951793, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                layoutModifierFactory.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    StyledText.render(ResourceText.load(2131953651, composer), null, Color3.HIGHLIGHT, NoteUtils.packDoubleAsLong(13.5d), FontWeight2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(Modifier3.EMPTY, 6.0f));
                    Icon2.render(IconAssets.defaultIcon(), null, androidx.compose.foundation.layout.g.m(Modifier3.EMPTY, 16.0f), Color3.HIGHLIGHT, composer, 3504, 0);
                }
                return unit;
        }
    }
}
