/*
 * Row content lambda whose mode is fixed at construction. Mode 0 draws the translate vector icon,
 * a spacer and a label built from the draft state's target language. Any other mode draws the file
 * drawable icon, the OCR text label with packIntAsLong(13) and the fragment's cameraIcons weight.
 * Both skip their body when Compose reports no change and the composer is skipping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateButtonContent implements Function3 {
    public final Object owner;
    public final int mode;

    public TranslateButtonContent(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                MutableState state = (MutableState) this.owner;
                LayoutModifierFactory rowScope = (LayoutModifierFactory) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                // (changed & 0x11) == 16 means bit 0x10 is set and bit 0x01 is clear. Only then,
                // and only if the composer is skipping, is the group skipped.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.vectorIcon(TextDecreaseCache.translateIcon(), null, androidx.compose.foundation.layout.g.m(modifier, 18.0f), 0L, composer, 432, 8);
                    NotesHelper.spacer(composer, androidx.compose.foundation.layout.g.q(modifier, 6.0f));
                    // The code hi gets a fixed Hindi label. Any other code goes through
                    // LanguageNames.displayName and is appended after Translate to.
                    String stringLiteral = Intrinsics.areEqual(((OcrDraftState) state.getValue()).targetLang, "hi")
                            ? "Translate to Hindi"
                            : "Translate to ".concat(LanguageNames.displayName(((OcrDraftState) state.getValue()).targetLang));
                    Text.show(stringLiteral, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return unit;
            default:
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) this.owner;

                ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                LayoutModifierFactory rowScope2 = (LayoutModifierFactory) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                rowScope2.getClass();
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Painter painter = NotesHelper.loadDrawableResource(R.drawable.ic_file, composer2);
                    UiModifier size = androidx.compose.foundation.layout.g.m(modifier2, 18.0f);
                    // The LOCAL color holder's content color tints the icon and is read again for
                    // the text color.
                    long it = ((ColorHolder) composer2.consume(ColorKey.LOCAL)).contentColor;
                    IconComposables.painterIcon(painter, null, size, it, composer2, 432, 0);
                    String stringResource = ComposeHelpers.spacedStringResource(modifier2, 6.0f, composer2, R.string.text_ocr, composer2);
                    TextWeight weight = pdfToolsFragment.cameraIcons;
                    long packIntAsLong = NoteUtils.packIntAsLong(13);
                    it = ((ColorHolder) composer2.consume(ColorKey.LOCAL)).contentColor;
                    Text.show(stringResource, null, it, packIntAsLong, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130994);
                }
                return unit;
        }
    }
}
