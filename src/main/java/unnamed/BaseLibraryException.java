package unnamed;

/** Failure of a library call, with an optional cause (LibraryException). */
public class BaseLibraryException extends RuntimeException {
    public BaseLibraryException(String message) {
        super(message);
    }

    public BaseLibraryException(String message, Throwable cause) {
        super(message, cause);
    }
}
