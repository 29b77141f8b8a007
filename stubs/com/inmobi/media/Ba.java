// Stand-in for an InMobi SDK internal (ad SDK, not rebuilt) that a merged lambda case calls: no ad
// provider is set up, so it yields nothing.
package com.inmobi.media;

public final class Ba {
    private Ba() {
    }

    public static Object b() {
        return null;
    }
}
