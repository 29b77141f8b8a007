// Stand-in for an InMobi SDK internal (ad SDK, not rebuilt): the ad unit's event callback, which does nothing.
package com.inmobi.media;

public final class j1 {
    private j1() {
    }

    public static Object a(n1 unit, X event) {
        return kotlin.Unit.INSTANCE;
    }
}
