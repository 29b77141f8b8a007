/*
 * Library exception built from a message, optionally with a cause, both handed to
 * BaseLibraryException.
 */
package unnamed;

public final class LibraryException extends BaseLibraryException {
    public LibraryException(String str) {
        super(str);
    }

    public LibraryException(String str, Throwable th) {
        super(str, th);
    }
}
