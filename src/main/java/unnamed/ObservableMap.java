/*
 * A Map that Kotlin treats as read-only through KMappedMarker, and that also exposes a snapshot()
 * call.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ObservableMap extends Map, KMappedMarker {
    Object snapshot();
}
