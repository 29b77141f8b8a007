/*
 * Re-runs PdfToolsFragment.FileEditScreen with the scope, content, back and loaded callbacks and
 * change flags captured at construction, taking the Composer from the first invoke argument and
 * ignoring the second.
 */
package unnamed;

public final class RecomposeAction implements Function2 {
    public final PdfToolsFragment this$0;
    public final FileEntry $scope;
    public final Function1 $content;
    public final Function0 $onBack;
    public final Function0 $onLoaded;
    public final int $$changed;

    public RecomposeAction(PdfToolsFragment pdfToolsFragment, FileEntry fileEntry, Function1 function1, Function0 function0, Function0 function02, int n) {
        this.this$0 = pdfToolsFragment;
        this.$scope = fileEntry;
        this.$content = function1;
        this.$onBack = function0;
        this.$onLoaded = function02;
        this.$$changed = n;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Sets bit 0 on the captured flags before normalising them with updateChangedFlags, e.g.
        // captured 6 becomes 7 first.
        int n = AppUtils.updateChangedFlags(this.$$changed | 1);
        this.this$0.FileEditScreen(this.$scope, this.$content, this.$onBack, this.$onLoaded, composer, n);
        return Unit.a;
    }
}
