/*
 * Marker interface that narrows BaseListener for scan results without adding methods.
 */
package unnamed;

public interface ScanResultListener extends BaseListener {
}
