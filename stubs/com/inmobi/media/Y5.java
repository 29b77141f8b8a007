// Stand-in for an InMobi SDK internal (ad SDK, not rebuilt) that a merged lambda case calls: no ad
// provider is set up, so it yields nothing.
package com.inmobi.media;

public final class Y5 {
    private Y5() {
    }

    public static Object D() {
        return null;
    }
}
