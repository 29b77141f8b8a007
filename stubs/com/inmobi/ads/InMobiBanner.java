// Stand-in for the InMobi SDK's banner (ad SDK, not rebuilt), whose load of a bid response SwitchTask
// opcode 24 calls: no ad loads.
package com.inmobi.ads;

public class InMobiBanner {
    public static Object a(InMobiBanner banner, byte[] response) {
        return kotlin.Unit.INSTANCE;
    }
}
