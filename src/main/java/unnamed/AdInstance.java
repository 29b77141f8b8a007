/*
 * Contract for one ad object: callers load it with a request, attach a listener and response info,
 * read its unit id, format, size, price and metadata, and call destroy when finished with it.
 */
package unnamed;

public interface AdInstance {
    AdContext getAdMetadata();

    Object loadAd(ads_mobile_sdk.pz2 request);
    void setListener(Continuation3 listener);

    void setResponseInfo(AdResponseInfo adResponseInfo);

    String getAdUnitId();

    ads_mobile_sdk.l2 getAdFormat();

    double getPrice();

    ads_mobile_sdk.fy3 getAdSize();

    void destroy();

    AdResponseInfo getResponseInfo();

    int getAdWidth();
}
