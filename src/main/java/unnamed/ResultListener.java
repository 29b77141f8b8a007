/*
 * Callback with a single method that receives an Event3 result.
 */
package unnamed;

public interface ResultListener {
    public abstract void onResult(Event3 event);
}
