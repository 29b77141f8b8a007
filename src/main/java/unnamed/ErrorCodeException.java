/*
 * Checked exception that carries an int error code next to its message; both constructors reject a
 * null or empty message through Preconditions.checkNotEmpty, after the superclass constructor has
 * already run.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = errorCode;
    }
}
