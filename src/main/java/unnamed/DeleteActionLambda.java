/*
 * Supplies alert-dialog text content chosen by the index given at construction. Index 0 shows a
 * string resource sized through UnitConversions.toDp(12) with TextDefaults.Medium2. Index 1 shows
 * the fixed words "Delete Permanently" in bold with ColorBlack.ERROR. Any other index shows a
 * second string resource with default styling. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

public final class DeleteActionLambda implements Func3 {

    /**
     * Only 0 and 1 have their own branches; every other value falls to the default branch.
     */
    public final int caseIndex;

    public DeleteActionLambda(int index) {
        caseIndex = index;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (caseIndex) {
            case 0: {
                DialogContentScope $this$AlertDialog = (DialogContentScope) param1;
                NodeComposer $composer = (NodeComposer) param2;
                int $changed = ((Number) param3).intValue();

                // Throws NullPointerException if the dialog scope is null; the scope is otherwise
                // unused.
                $this$AlertDialog.getClass();
                // Skips re-emitting the text only when the change mask has bit 16 set, bit 1
                // clear, and the composer allows skipping. For example, with a mask of 16 and
                // skipping true, the previous group is kept as is.
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str$iv = StringResources.stringResource(2131952159, $composer);
                    TextDisplay.Text(str$iv, null, 0L,
                            UnitConversions.toDp(12), TextDefaults.Medium2, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 199680, 3504, 116694);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                DialogContentScope $this$AlertDialog = (DialogContentScope) param1;
                NodeComposer $composer = (NodeComposer) param2;
                int $changed = ((Number) param3).intValue();

                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str$iv = "Delete Permanently";
                    TextDisplay.Text(str$iv, null, ColorBlack.ERROR, 0L, TextDefaults.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 196998, 0, 131034);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                DialogContentScope $this$AlertDialog = (DialogContentScope) param1;
                NodeComposer $composer = (NodeComposer) param2;
                int $changed = ((Number) param3).intValue();
                $this$AlertDialog.getClass();
                if (($changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String str$iv = StringResources.stringResource(2131952846, $composer);
                    TextDisplay.Text(str$iv, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
