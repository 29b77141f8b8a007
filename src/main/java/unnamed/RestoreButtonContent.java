/*
 * Composable content for a small restore button: an icon sized 18, content from NotesHelper with a
 * modifier of 6, then a label. The label reads "Restore English" when the draft's source language
 * is "en" and "Restore original" otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreButtonContent implements Function3 {
    public final MutableState languageState;

    public RestoreButtonContent(MutableState mutableState) {
        this.languageState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutModifierFactory tinyButton = (LayoutModifierFactory) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        tinyButton.getClass();
        // When ($changed & 17) equals 16 and the composer is skipping, the body is not run and the
        // earlier output stays; for example, $changed 16 can skip but 17 cannot.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ImageVector icon = AppIcons.getRestoreIcon();
            Modifier3 modifier = Modifier3.INSTANCE;
            Icon2.render(icon, null, androidx.compose.foundation.layout.g.m(modifier, 18.0F), 0L, $composer, 432, 8);
            NotesHelper.composeContent($composer, androidx.compose.foundation.layout.g.q(modifier, 6.0F));
            // Reading languageState here makes the label recompose when the draft's source
            // language changes.
            Text.render(Intrinsics.areEqual(((OcrDraftState) this.languageState.getValue()).sourceLang, "en") ? "Restore English" : "Restore original", null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
