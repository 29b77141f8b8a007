/*
 * Packs three unrelated Function2 bodies into one class, chosen by kind, with captured as each
 * body's input. Kind 0 draws a themed screen, kind 1 shows a dialog wired to the captured
 * function, and any other kind reports whether the captured HashSet contains the first argument.
 */
package unnamed;

import java.util.HashSet;

public final class ComposeLambdaWrapper implements Function2 {
    public final Object captured;
    public final int kind;

    public ComposeLambdaWrapper(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is Compose's changed-flags integer. Low bits equal to 2
                // while the composer is skipping mean nothing changed, so the group is skipped
                // instead of redrawn.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppTheme.render(null, null, null, ComposableLambdas.create(2049543017, new ScreenContent((ComposeScreen) this.captured, 1), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Dialog2.showDialog((Function0) this.captured, null, false, null, LargerIconHelper.defaultContent, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(((HashSet) this.captured).contains((String) obj));
        }
    }
}
