// Stand-in for the Unity Ads SDK's service registry (ad SDK, not rebuilt), named by ActionThunk's default
// kind; it holds no service.
package com.unity3d.services.core.di;

public class ServicesRegistry {
}
