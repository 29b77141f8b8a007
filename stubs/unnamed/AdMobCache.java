// Stand-in for the mobile ads SDK's pool of preloaded ads (an SDK internal renamed into unnamed, not
// served): the stand-in never loads an ad, so the pool stays empty and releasing it clears nothing.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdMobCache {
    public static final Set POOL = new LinkedHashSet();

    private AdMobCache() {
    }

    public static void release() {
        POOL.clear();
    }
}
