// Stand-in for the Unity Ads SDK's header-bidding token use case (ad SDK, not rebuilt), called by SwitchTask
// opcode 6: the SDK is never initialized, so no token comes.
package com.unity3d.ads.core.domain;

public class CommonInitAwaitingGetHeaderBiddingToken {
    public static Object a(CommonInitAwaitingGetHeaderBiddingToken useCase, String placement) {
        return null;
    }
}
