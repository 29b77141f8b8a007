/*
 * Reports whether a Location is flagged as mock through Location.isMock, which needs API level 31;
 * a null location throws NullPointerException.
 */
package unnamed;

import android.location.Location;

public abstract class MockLocationChecker {

    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

}
