/*
 * BaseWrapper subclass that adds nothing and only passes the ItemHolder to its superclass.
 */
package unnamed;

public final class PdfCookieSession extends BaseWrapper {
    public PdfCookieSession(ItemHolder document) {
        super(document);
    }
}
