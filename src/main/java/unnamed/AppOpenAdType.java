/*
 * Wraps a value from ads_mobile_sdk.a83 in a BaseWrapper subtype and exposes a shared APP_OPEN
 * instance. It also has a static loader that turns a request string into a wrapped result or null.
 */
package unnamed;

public final class AppOpenAdType extends BaseWrapper {
    public static final AppOpenAdType APP_OPEN = new AppOpenAdType(ads_mobile_sdk.a83.APP_OPEN);

    public AppOpenAdType(Object obj) {
        super(obj);
    }

    /**
     * Hands the request string to CommonUtils.awaitResult inside a ju2 task. A null result yields
     * null instead of a wrapper.
     */
    public static ads_mobile_sdk.cl loadAppOpenAd(String interstitialAdRequest) {
        ads_mobile_sdk.dw2 interstitialStateMachineFactory = (ads_mobile_sdk.dw2) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).J1.get();
        ads_mobile_sdk.xl1 appOpenAdMapping = (ads_mobile_sdk.xl1) CommonUtils.awaitResult(new ads_mobile_sdk.my3(),
                new ads_mobile_sdk.ju2(interstitialStateMachineFactory, interstitialAdRequest, null, 0));
        if (appOpenAdMapping != null) {
            return new ads_mobile_sdk.cl(appOpenAdMapping);
        }
        return null;
    }

    @Override
    public final boolean accepts(String s) {
        return super.accepts(s);
    }

    @Override
    public final boolean matches(String s) {
        return super.matches(s);
    }
}
