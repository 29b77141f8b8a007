/*
 * BaseWrapper subclass that hands its TaskCore straight to the superclass constructor.
 */
package unnamed;

public final class PdfCookieTask extends BaseWrapper {
    public PdfCookieTask(TaskCore core) {
        super(core);
    }
}
