/*
 * Receives an operation's outcome: a result object through onSuccess, or an exception through
 * onFailure.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Exception exc);

    void onSuccess(Object obj);
}
