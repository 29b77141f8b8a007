/*
 * Receives one CallbackResult through a single method when some work completes.
 */
package unnamed;

public interface ResultCallback2 {

    void onResult(CallbackResult result);
}
