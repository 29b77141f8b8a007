// Stand-in for the Unity Ads SDK's load result (ad SDK, not rebuilt), whose failure SwitchTask opcode 27 names.
package com.unity3d.ads.core.data.model;

public class LoadResult {
    public static class Failure extends LoadResult {
    }
}
