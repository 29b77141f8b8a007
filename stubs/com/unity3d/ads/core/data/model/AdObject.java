// Stand-in for the Unity Ads SDK's loaded-ad model (ad SDK, not rebuilt), named by SwitchTask opcode 26.
package com.unity3d.ads.core.data.model;

public class AdObject {
}
