/*
 * Composable content lambda that draws one of three pieces of UI, chosen by kind: an "All Pages
 * (n)" label, a button whose click action is remembered per fragment, or an icon button for a
 * given callback. Each branch skips its group when the composer reports that nothing changed.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda4 implements Function2 {
    public final int kind;
    public final Object content;

    public ComposeContentLambda4(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Compose change mask, and its low two bits decide whether the
        // branch may skip.
        int intValue = ((Integer) obj2).intValue();
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0: {
                MutableState3 pages = (StateHolder) content;
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean the inputs are unchanged, so with skipping allowed the
                // group is skipped; a mask of 3, for example, redraws it.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The label shows the list size at 12 sp; a four-page list, for example, shows
                    // "All Pages (4)".
                    TextKt.Text(TextFormat.concat("All Pages (", ((List) pages.getValue()).size(), ")"), null, 0L, TextUnits.sp(12), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                PdfToolsFragment fragment = (PdfToolsFragment) content;
                Composer composer = (Composer) obj;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    boolean changed = composer.changed(fragment);
                    Object remembered = composer.rememberedValue();
                    // The FragmentAction is rebuilt only for a new fragment or when nothing has
                    // been remembered yet, so recompositions reuse the same click lambda.
                    if (changed || remembered == Empty.VALUE) {
                        remembered = new FragmentAction(fragment, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CloseablesKt.button((Function0) remembered, null, false, null, null, null, LargerIconHelper.iconContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Function0 onClick = (Function0) content;
                Composer composer = (Composer) obj;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Dialog2.iconButton(onClick, null, false, null, ActionIcons.content, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
