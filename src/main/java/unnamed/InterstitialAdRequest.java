/*
 * Ties the ad format handler to the interstitial format and offers a blocking lookup of a stored
 * ad load result by a string key.
 */
package unnamed;

public final class InterstitialAdRequest extends AdFormatHandler {
    public static final InterstitialAdRequest INSTANCE = new InterstitialAdRequest(ads_mobile_sdk.a83.INTERSTITIAL);

    public InterstitialAdRequest(ads_mobile_sdk.a83 format) {
        super(format);
    }

    /**
     * Gets the repository from the SDK's component graph, then blocks the calling thread until the
     * coroutine built from the repository and the key returns; a null result gives null rather
     * than a wrapper.
     */
    public static ads_mobile_sdk.tq1 loadAdResponse(String str) {
        SdkInitializer.INSTANCE.getClass();
        ads_mobile_sdk.dw2 repository = (ads_mobile_sdk.dw2) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).J1.get();
        repository.getClass();
        AdLoadResult result = (AdLoadResult) UiHelpers.runBlocking(new ads_mobile_sdk.my3(), new CleanupDuplicatesCoroutine(repository, str, null));
        if (result != null) {
            return new ads_mobile_sdk.tq1(result);
        }
        return null;
    }

    @Override
    public final boolean accepts(String str) {
        // getClass() throws NullPointerException on a null argument before it is handed to the
        // superclass.
        str.getClass();
        return super.accepts(str);
    }

    @Override
    public final boolean shouldHandle(String str) {
        str.getClass();
        return super.shouldHandle(str);
    }
}
