/*
 * Destination subtype that forwards every constructor argument to BooleanSource and keeps its own
 * reference to the name for getName.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class RouteDestination extends BooleanSource {
    public final String name;

    public RouteDestination(String name, LinkedHashSet linkedHashSet, String str, LinkedHashMap linkedHashMap, Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap linkedHashMap2, String str2) {
        super(name, linkedHashSet, str, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, str2);
        // name must be non-null: getClass throws NullPointerException on null, after the
        // superclass constructor has already run.
        name.getClass();
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
