/*
 * Bundles several three-argument Compose lambdas into one Function3, and the kind given at
 * construction picks the body. Kind 0 only builds a SwitchableFunction3 from its arguments. The
 * other kinds receive a layout scope, a Composer and an int of changed flags, and they either emit
 * content or skip the group when the flags and the composer allow it. Branch 1 draws one weighted
 * text. Branch 2 draws an icon, a NotesHelper item, the note title and a second icon. The default
 * branch draws a tinted icon and a string-resource label.
 */
package unnamed;

public final class ComposableLambdaDispatcher implements Function3 {
    public final int kind;
    public final Object target;

    public ComposableLambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Compose's changed mask marks a parameter with 4 when it differs from last time and 2
        // when it is the same, so 2 is the starting value.
        int changedBits = 2;
        Unit unit = Unit.INSTANCE;
        boolean changed = true;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new SwitchableFunction3(p3, (SourceModel) target, (ValueCollector) p1, 0);
            case 1:
                String str = (String) target;
                LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                layoutModifierFactory.getClass();
                // When the two-bit field for the scope (mask 6) is 0, meaning unknown, the
                // composer is asked directly and 4 or 2 is OR-ed in. For example, an input of 0
                // with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    if (!composer.changed(layoutModifierFactory)) {
                        changed = false;
                    }
                    changedBits = changed ? 4 : 2;
                    intValue |= changedBits;
                }
                // Only a masked value of exactly 18 (bits 16 and 2 set, bit 1 clear) may skip, and
                // only while the composer is skipping. For example, 2|16 = 18 skips, while 4|16
                // masks to 16 and draws.
                if ((intValue & 19) != 18 || !composer.skipping()) {
                    Text.render(str, layoutModifierFactory.weight(modifier3, 1.0f, true), 0L, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 0, 0, 130556);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                NotebookEntry notebookEntry = (NotebookEntry) target;
                LayoutModifierFactory layoutModifierFactory2 = (LayoutModifierFactory) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                layoutModifierFactory2.getClass();
                if ((intValue2 & 6) == 0) {
                    if (!composer2.changed(layoutModifierFactory2)) {
                        changed = false;
                    }
                    changedBits = changed ? 4 : 2;
                    intValue2 |= changedBits;
                }
                // Uses the same skip rule as branch 1, so the whole set of icon, title and icon is
                // either emitted or skipped together.
                if ((intValue2 & 19) != 18 || !composer2.skipping()) {
                    VectorIcon labelIcon = DocumentVault.getLabelIcon();
                    Modifier modifier = androidx.compose.foundation.layout.g.m(modifier3, 18.0f);
                    LocalKey colorKey = ColorKey.key;
                    Icon2.draw(labelIcon, null, modifier, ((ColorHolder) composer2.consume(colorKey)).color, composer2, 432, 0);
                    NotesHelper.composeContent(composer2, androidx.compose.foundation.layout.g.q(modifier3, 10.0f));
                    String str2 = notebookEntry.title;
                    Modifier modifier2 = layoutModifierFactory2.weight(modifier3, 1.0f, true);
                    TextStyle textStyle = ((TextStyleHolder) composer2.consume(TextStyleKey.key)).style;
                    Text.render(str2, modifier2, 0L, 0L, FontWeight2.Medium2, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 196608, 0, 65500);
                    Icon2.draw(FeedbackLauncher.getIcon(), null, androidx.compose.foundation.layout.g.m(modifier3, 18.0f), ((ColorHolder) composer2.consume(colorKey)).color, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                final PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) target;
                LayoutModifierFactory layoutModifierFactory3 = (LayoutModifierFactory) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                layoutModifierFactory3.getClass();
                // This branch never asks the composer about its scope, so only the mask-17 test
                // decides: 16 with bit 1 clear allows skipping.
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    Painter painter = NotesHelper.loadDrawableResource(2131231224, composer3);
                    Modifier iconModifier = androidx.compose.foundation.layout.g.m(modifier3, 20.0f);
                    LocalKey tintKey = ColorKey.key;
                    Icon2.drawTinted(painter, null, iconModifier, ((ColorHolder) composer3.consume(tintKey)).tint, composer3, 432, 0);
                    String label = ComposeHelpers.spacedStringResource(modifier3, 8.0f, composer3, R.string.scan_a_paper_as_pdf, composer3);
                    Text.render(label, null, ((ColorHolder) composer3.consume(tintKey)).tint, 0L, null, pdfToolsFragment.cameraIcons, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131002);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
