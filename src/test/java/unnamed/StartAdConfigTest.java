package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad config parser (AdConfig.applyConfigJson) on the shipped asset and its key and range rules. */
@RunWith(RobolectricTestRunner.class)
public class StartAdConfigTest {

    /** The application's start-up already applied the shipped config and set the app id: each test starts from the defaults. */
    @Before
    @After
    public void defaults() {
        AdConfig.appId = "";
        AdConfig.applyConfigJson("{\"isInterstitialEnabled\":true,\"isAppOpenEnabled\":true,\"isBannerEnabled\":true,"
                + "\"nativeEnabled\":true,\"bottomBannerEnabled\":true,\"bottomBannerRefreshInterval\":30,"
                + "\"nativeBufferTarget\":2,\"nativeMaxBuffer\":3}", true);
    }

    @Test
    public void theShippedConfigTurnsEveryAdFormatOffAndNamesNoUnit() throws Exception {
        String json;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("ad_config.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        AdConfig.applyConfigJson(json, true);
        assertFalse(AdConfig.appOpenEnabled);
        assertFalse(AdConfig.interstitialEnabled);
        assertFalse(AdConfig.bannerEnabled);
        assertFalse(AdConfig.bottomBannerEnabled);
        assertFalse(AdConfig.nativeEnabled);
        assertFalse(AdConfig.rewardedEnabled);
        assertEquals("", AdConfig.appId);
        assertEquals("", AdConfig.nativeUnitId);
    }

    @Test
    public void theFirstPresentKeyWinsAndOutOfRangeValuesKeepTheCurrentOne() {
        // An unusable value under the first spelling keeps the flag; the later spelling is not tried.
        AdConfig.applyConfigJson("{\"isInterstitialEnabled\":\"maybe\",\"interstitialEnabled\":false,"
                + "\"banner_enabled\":false,\"bottomBannerRefreshInterval\":5}", true);
        assertTrue(AdConfig.interstitialEnabled);
        assertFalse(AdConfig.bannerEnabled);
        assertEquals(30L, AdConfig.bottomBannerRefreshInterval);

        // A maximum below the buffer target lowers the target with it.
        AdConfig.applyConfigJson("{\"bottom_banner_refresh_interval\":45,\"nativeMaxBuffer\":1}", true);
        assertEquals(45L, AdConfig.bottomBannerRefreshInterval);
        assertEquals(1, AdConfig.nativeMaxBuffer);
        assertEquals(1, AdConfig.nativeBufferTarget);
    }

    @Test
    public void invalidOrBlankJsonChangesNothingAndNullIsRefused() {
        AdConfig.applyConfigJson("{\"isBannerEnabled\": fals", true);
        AdConfig.applyConfigJson("   ", true);
        assertTrue(AdConfig.bannerEnabled);
        try {
            AdConfig.applyConfigJson(null, true);
            throw new AssertionError("a null config was accepted");
        } catch (NullPointerException expected) {
        }
    }
}
