/*
 * Holds an optional cancellation cause, plus two shared marker instances, CANCELLED and FINISHED,
 * that are created once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

import java.util.concurrent.CancellationException;

public final class CancelToken {
    public static CancelToken CANCELLED;
    public static CancelToken FINISHED;
    public final Throwable cause;

    static {
        // When zzo.d is set, both markers stay null. Otherwise each is a distinct instance with a
        // null cause, so the two can only be told apart by identity.
        if (zzo.d) {
            CANCELLED = null;
            FINISHED = null;
        } else {
            CANCELLED = new CancelToken(null);
            FINISHED = new CancelToken(null);
        }
    }

    public CancelToken(CancellationException cancellationException) {
        this.cause = cancellationException;
    }
}
