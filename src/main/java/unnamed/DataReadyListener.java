/*
 * Single-method callback that receives one ReadyData value.
 */
package unnamed;

public interface DataReadyListener {
    void onDataReady(ReadyData readyData);
}
