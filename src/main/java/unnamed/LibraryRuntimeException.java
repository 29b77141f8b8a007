package unnamed;

/**
 * Unchecked exception carrying only a message, which goes unchanged to RuntimeException.
 */
public final class LibraryRuntimeException extends RuntimeException {
	public LibraryRuntimeException(String message) {
		super(message);
	}
}
