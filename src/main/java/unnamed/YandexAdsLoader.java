/*
 * Resolves the YandexAds class for one key name and passes any other name to the parent. It also
 * reports the SDK's library version.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.YandexAds;

public final class YandexAdsLoader extends kd1 {
  public static final String CLASS_KEY = StringFog.decrypt("", "");

  public YandexAdsLoader(String str) {
    super(str);
  }

  @Override
  public final Class U(String str) {
    // The hash check is a quick filter; equals must still match CLASS_KEY.
    return str.hashCode() == 1400209119 && str.equals(CLASS_KEY) ? YandexAds.class : super.U(str);
  }

  @Override
  public final String R() {
    return YandexAds.getLibraryVersion();
  }


}
