/*
 * Wraps one of three render actions as a two-argument function of a composer object and an Integer
 * change mask, with kind choosing the branch in invoke. Kinds 0 and 1 pass enabled and payload to
 * a render helper with fixed flags. Any other kind draws a bold title whose color depends on
 * enabled. Every path returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda2 implements BinaryFunction {
    /**
     * Selects the branch in invoke, and payload must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public ActionLambda2(PdfToolsFragment pdfToolsFragment, boolean enabled) {
        this.kind = 2;
        this.payload = pdfToolsFragment;
        this.enabled = enabled;
    }

    /**
     * flags is accepted but never stored, and kind comes from the caller, unlike the first
     * constructor, which fixes it at 2.
     */
    public ActionLambda2(boolean enabled, ContentFunction content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ComposableBlock composableBlock = (ComposableBlock) payload;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changed).intValue();
                // changed is unboxed only, which checks that it is an Integer, and the helper gets
                // a flag value built from the constant 49 rather than this mask.
                EnabledSection.render(enabled, composableBlock, composer, IntUtils.updateFlags(49));
                return unit;
            }
            case 1: {
                Action0 action = (Action0) payload;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changed).intValue();
                AppUtils3.renderAction(enabled, action, composer, IntUtils.updateFlags(1));
                return unit;
            }
            default: {
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) payload;
                UiComposer composer = (UiComposer) composerObj;
                // Draws unless the low two bits of changed equal 2 and the composer allows
                // skipping: changed 6 gives 6 & 3 = 2, so it skips when canSkip is true, while
                // changed 3 always draws.
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.canSkip()) {
                    String title = ResourcesKt.getString(2131953072, composer);
                    TextFont textFont = pdfToolsFragment.textFont;
                    long fontSize = NoteUtils.toSp(20);
                    FontWeight2 weight = FontWeight2.Bold;
                    StyledText.draw(title, null, enabled ? Color3.primary : Color2.fromArgb(4279179050L), fontSize, weight, textFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
