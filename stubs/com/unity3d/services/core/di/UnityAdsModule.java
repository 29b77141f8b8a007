// Stand-in for the Unity Ads SDK's dependency module (ad SDK, not rebuilt), named by ActionThunk's default
// kind; it provides nothing.
package com.unity3d.services.core.di;

public class UnityAdsModule {
}
