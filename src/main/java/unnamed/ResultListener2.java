/*
 * A callback type that receives a TrackSelectingPlayer through onResult.
 */
package unnamed;

public interface ResultListener2 extends ListenerBase {
    void onResult(TrackSelectingPlayer player);
}
