/*
 * Receives either a result object on success or a Throwable on failure.
 */
package unnamed;

public interface ResultCallback {

    void onSuccess(Object r);

    void onFailure(Throwable th);
}
