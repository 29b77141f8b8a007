// Stand-in for the map type Firebase's RemoteMessage hands out as its data (androidx's ArrayMap),
// under the name the app's messaging service casts it to.
package unnamed;

import androidx.collection.ArrayMap;

public class DataMap<K, V> extends ArrayMap<K, V> {
}
