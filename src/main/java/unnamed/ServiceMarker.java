package unnamed;

/**
 * Marker type adding no members to ServiceContract.
 */
public interface ServiceMarker
extends ServiceContract {
}
