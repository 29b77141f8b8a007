// Stand-in for AppLovin MAX's native ad (not served), named by ClickDispatcher kind 11; no ad loads.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
