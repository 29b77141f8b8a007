/*
 * Holds the ad layer's settings as mutable static fields that start with defaults, and overwrites
 * them from a JSON string through applyConfigJson, which parses the string and hands the object to
 * b. b reads each setting under several alias keys through the lookup helpers i, n, o, p, q and r,
 * which all use the first alias that is present with a non-null value. It range-checks numbers and
 * leaves a field unchanged when its keys are absent or its value is rejected. Other code calls d,
 * g, h and l to derive a sequence, layout type, unit id or size choice from the current fields.
 * All state is static and shared process-wide, and b writes it one field at a time rather than as
 * a single atomic update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static, so the class serves only as a holder for shared settings and the helpers
 * that fill and read them.
 */
public abstract class AdConfig {
    /**
     * Feature switches start on. b changes one only when one of its keys is present, and it passes
     * the current value as the fallback for a value optBoolean cannot read.
     */
    public static boolean appOpenEnabled = true;
    public static boolean interstitialEnabled = true;
    public static boolean bannerEnabled = true;
    public static boolean bottomBannerEnabled = true;
    public static boolean bottomBannerFallbackEnabled = true;
    public static boolean bottomBannerNativeFallbackEnabled = true;
    public static String bottomBannerUnitId = "";
    /**
     * Starts false by Java's default. b accepts a refresh interval only when it is 10 or more, so
     * a config value of 5 leaves 30 in place.
     */
    public static boolean bottomBannerRefreshEnabled;
    public static long bottomBannerRefreshInterval = 30L;
    public static boolean bottomBannerRetryEnabled = true;
    /**
     * b accepts retry counts from 0 to 10 inclusive; 11 or -1 leaves the current count.
     */
    public static int bottomBannerMaxRetryCount = 3;
    public static String bottomBannerPosition = "bottom";
    public static boolean bottomBannerAdaptiveEnabled = true;
    /**
     * l treats exactly 100 as the larger bottom-banner variant. b ignores any height under 30.
     */
    public static int bottomBannerHeight = 60;
    public static String bottomBannerSize = "small";
    public static boolean nativeEnabled = true;
    public static boolean nativeFeedEnabled = true;
    public static boolean nativeFallbackEnabled = true;
    public static boolean rewardedEnabled = true;

    /**
     * b requires nativeBufferTarget to be at least 1 and keeps nativeMaxBuffer no smaller than it.
     * The prefetch threshold may be 0, and the other buffer sizes must be at least 1.
     */
    public static int nativeBufferTarget = 2;
    public static int nativeMaxBuffer = 3;
    public static int nativePrefetchThreshold = 1;
    public static int appOpenBufferSize = 1;
    public static int interstitialBufferSize = 1;
    public static int rewardedBufferSize = 1;
    public static int bannerBufferSize = 1;
    public static int bannerHeight = 60;

    /**
     * b accepts interval and cooldown seconds of 0 and up, but the screen count only from 1 up.
     * interstitialSessionCap and appOpenIntervalSec start at 0 by Java's default.
     */
    public static long interstitialIntervalSec = 60L;
    public static int interstitialScreenIntervalCount = 3;
    public static long interstitialHardCooldownSec = 15L;
    public static int interstitialSessionCap;
    public static long appOpenIntervalSec;
    /**
     * b replaces this list as a whole with the trimmed, non-empty names from the config array. An
     * array with no usable names keeps the previous list.
     */
    public static ArrayList appOpenExcludedScreens = new ArrayList<>();
    public static final LinkedHashSet sessionScreens = new LinkedHashSet<>();

    /**
     * b copies these values straight from the config with no range check, so any long, including a
     * negative one, is stored.
     */
    public static long adShowByTime;
    public static long lastAdShownTime;

    public static boolean frequencyPattern1510Enabled;
    /**
     * b accepts nativeStartPosition from 0 up and nativeInterval from 1 up. nativeListType is free
     * text that g turns into a layout type.
     */
    public static int nativeStartPosition = 3;
    public static int nativeInterval = 6;
    public static String nativeListType = "medium";

    /**
     * The static block sets these fields. b replaces a sequence only when the config array yields
     * at least one BANNER or NATIVE entry, so b never stores an empty list here. b stores priority
     * strings trimmed and upper-cased.
     */
    public static List adSequence;
    public static String adPriority;
    public static String bannerPriority;
    public static String nativePriority;
    public static String feedPriority;
    public static List bannerSequence;
    public static List nativeSequence;
    public static List feedSequence;

    public static boolean logsEnabled;

    /**
     * b overwrites appId only with a non-empty string, so an empty value in the config keeps the
     * earlier id.
     */
    public static String appId = "";
    /** The log tag of the ad layer. */
    public static final String TAG = "AdConfig";
    /** The app's theme, for the ad views it styles: the ad layer's own setter {@link #t}. */
    public static void setDarkTheme(boolean dark) {
        t(dark);
    }
    /**
     * b replaces unit ids only with non-empty strings. The exception is nativeNoVideoUnitId, which
     * b sets from any present value after trimming, so an empty string in the config clears it.
     */
    public static String appOpenUnitId = "";
    public static String interstitialUnitId = "";
    public static String interstitialBackfillUnitId = "";
    public static String bannerUnitId = "";
    public static String nativeUnitId = "";
    public static String nativeNoVideoUnitId = "";
    /**
     * Per-screen-state video switch that h reads; a state with no entry counts as enabled. b swaps
     * in a freshly built map whenever a placement object is present, even an empty one, so earlier
     * entries do not survive.
     */
    public static Map placementEnabledMap = EmptyMaps.EMPTY;
    public static String nativeBackfillUnitId = "";
    public static boolean removeAdsEnabled;
    public static boolean unusedFlag;
    /**
     * u sets this flag. It is volatile, so a write made on one thread is visible to readers on
     * other threads.
     */
    public static volatile boolean initialized;

    static {
        AdType.companion.getClass();
        // adSequence starts as the shared default list. bannerSequence tries BANNER first, while
        // the native and feed sequences try NATIVE first; each falls back to the other type.
        adSequence = AdType.defaultTypes;
        adPriority = "NATIVE";
        bannerPriority = "BANNER";
        nativePriority = "NATIVE";
        feedPriority = "NATIVE";
        bannerSequence = CollectionsKt.listOf(new AdType[] { AdType.BANNER, AdType.NATIVE });
        nativeSequence = CollectionsKt.listOf(new AdType[] { AdType.NATIVE, AdType.BANNER });
        feedSequence = CollectionsKt.listOf(new AdType[] { AdType.NATIVE, AdType.BANNER });
        logsEnabled = true;
    }

    /**
     * Entry point for a config string. A null string throws at getClass, before the try block is
     * entered, and a blank string is ignored. Anything b throws, including a JSONException from
     * malformed text, is swallowed. b writes fields one by one, so an exception part way through
     * keeps every field set before it.
     */
    public static void applyConfigJson(String jsonString, Boolean dark) {
        jsonString.getClass();
        try {
            if (TextHelpers.isBlank(jsonString)) {
                return;
            }
            JSONObject obj = new JSONObject(jsonString);
            AdConfig.b(obj, dark);
        } catch (Exception exception) {
            // Only the message is read, so the caller gets no sign that the config failed to
            // apply.
            exception.getMessage();
        }
    }

    /**
     * Applies a parsed config field by field in a fixed order. The order matters in two places:
     * nativeMaxBuffer is checked against the nativeBufferTarget read just before it, and a
     * theme-mode string returns from the method before the dark-theme keys are read. bool only
     * feeds the argument passed to v, where null counts as false.
     */
    public static void b(JSONObject obj, Boolean bool) {
        // r tries aliases left to right, and the first present, non-null key wins even if its
        // value is empty. With {"applicationId":"", "app_id":"x"}, r returns "" and appId stays
        // unchanged.
        String aid = AdConfig.r(obj, new String[] { "applicationId", "application_id", "appId", "app_id" });
        if (aid != null && aid.length() > 0) {
            AdConfig.appId = aid;
        }

        String v = AdConfig.r(obj, new String[] { "appOpenUnitId", "app_open_unit_id", "appOpenId", "app_open_id" });
        if (v != null && v.length() > 0) {
            AdConfig.appOpenUnitId = v;
        }

        v = AdConfig.r(obj, new String[] { "interstitialUnitId", "interstitial_unit_id", "interstitialId", "interstitial_id" });
        if (v != null && v.length() > 0) {
            AdConfig.interstitialUnitId = v;
        }

        v = AdConfig.r(obj, new String[] { "interstitialUnitIdBackfill", "interstitial_unit_id_backfill", "interstitialBackfill" });
        if (v != null && v.length() > 0) {
            AdConfig.interstitialBackfillUnitId = v;
        }

        v = AdConfig.r(obj, new String[] { "bannerUnitId", "banner_unit_id", "bannerId", "banner_id" });
        if (v != null && v.length() > 0) {
            AdConfig.bannerUnitId = v;
        }

        v = AdConfig.r(obj, new String[] {
            "nativeUnitId",
            "native_unit_id",
            "nativeId",
            "native_id",
            "nativeAdUnitId",
            "native_ad_unit_id"
        });
        if (v != null && v.length() > 0) {
            AdConfig.nativeUnitId = v;
        }

        v = AdConfig.r(obj, new String[] { "nativeNoVideoUnitId", "native_no_video_unit_id" });
        // Unlike the other unit ids, an empty value is stored as well and replaces any earlier
        // no-video id.
        if (v != null) {
            AdConfig.nativeNoVideoUnitId = TextHelpers.trim(v).toString();
        }

        String[] candNative = new String[] { "nativeVideoEnabledByPlacement", "native_video_enabled_by_placement" };
        JSONObject placementObj = null;
        // optJSONObject returns null when the first present key holds something other than an
        // object. Because of the break, later aliases are not tried, and the placement map is left
        // as it was.
        for (String key : candNative) {
            if (obj.has(key) && !obj.isNull(key)) {
                placementObj = obj.optJSONObject(key);
                break;
            }
        }

        if (placementObj != null) {
            PlacementMapBuilder builder = new PlacementMapBuilder();
            Iterator<String> keys = placementObj.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String key = keys.next();
                key.getClass();
                // Keys are upper-cased after TextHelpers.trim, so matching ignores case: "
                // banner_small " maps to BANNER_SMALL. BANNER_BOTTOM is also mapped to
                // BANNER_SMALL; any other key must equal a ScreenState name exactly.
                String uKey = TextHelpers.trim(key).toString().toUpperCase(Locale.ROOT);
                uKey.getClass();
                ScreenState ss;
                if (uKey.equals("BANNER_BOTTOM")) {
                    ss = ScreenState.BANNER_SMALL;
                } else {
                    ss = null;
                    for (Object st : ScreenState.all) {
                        if (Intrinsics.areEqual(((ScreenState)st).name(), uKey)) {
                            ss = (ScreenState)st;
                            break;
                        }
                    }
                }

                Object v2 = placementObj.opt(key);
                // Entries whose key matches no state, or whose value is not a JSON boolean, are
                // dropped. A string such as "false" does not count.
                if (ss != null && v2 instanceof Boolean) {
                    builder.put(ss, v2);
                }
            }
            AdConfig.placementEnabledMap = builder.build();
        }

        v = AdConfig.r(obj, new String[] {
            "nativeBackfillAdUnitId",
            "native_backfill_ad_unit_id",
            "nativeBackfillId",
            "native_backfill_id"
        });
        if (v != null && v.length() > 0) {
            AdConfig.nativeBackfillUnitId = v;
        }

        AdConfig.r(obj, new String[] { "rewardedUnitId", "rewarded_unit_id", "rewardedId", "rewarded_id" });
        AdConfig.r(obj, new String[] { "rewardedUnitIdBackfill", "rewarded_unit_id_backfill", "rewardedBackfill" });

        String[] candAppOpen = new String[] { "isAppOpenEnabled", "is_app_open_enabled", "appOpenEnabled", "app_open_enabled" };
        // Each boolean switch follows the same pattern. i checks that some alias is present, and
        // the current value, read here through j, becomes the fallback n returns when optBoolean
        // cannot read the value. For example, "isAppOpenEnabled":"yes" keeps the current flag, and
        // app_open_enabled is not consulted because the first present alias wins.
        if (AdConfig.i(obj, candAppOpen)) {
            boolean def = AdConfig.j();
            AdConfig.appOpenEnabled = AdConfig.n(obj, candAppOpen, def);
        }

        String[] candInterstitial = new String[] { "isInterstitialEnabled", "is_interstitial_enabled", "interstitialEnabled", "interstitial_enabled" };
        if (AdConfig.i(obj, candInterstitial)) {
            boolean def = AdConfig.m();
            AdConfig.interstitialEnabled = AdConfig.n(obj, candInterstitial, def);
        }

        String[] candBanner = new String[] { "isBannerEnabled", "is_banner_enabled", "bannerEnabled", "banner_enabled" };
        if (AdConfig.i(obj, candBanner)) {
            boolean def = AdConfig.k();
            AdConfig.bannerEnabled = AdConfig.n(obj, candBanner, def);
        }

        String[] candBottomBanner = new String[] { "bottomBannerEnabled", "bottom_banner_enabled" };
        if (AdConfig.i(obj, candBottomBanner)) {
            boolean def = AdConfig.c();
            AdConfig.bottomBannerEnabled = AdConfig.n(obj, candBottomBanner, def);
        }

        String[] candBottomBannerFallback = new String[] { "bottomBannerFallbackEnabled", "bottom_banner_fallback_enabled" };
        if (AdConfig.i(obj, candBottomBannerFallback)) {
            boolean def = AdConfig.bottomBannerFallbackEnabled;
            AdConfig.bottomBannerFallbackEnabled = AdConfig.n(obj, candBottomBannerFallback, def);
        }

        String[] candBottomBannerNativeFallback = new String[] {
            "bottomBannerNativeFallbackEnabled",
            "bottom_banner_native_fallback_enabled",
            "bottomBannerNativeEnabled"
        };
        if (AdConfig.i(obj, candBottomBannerNativeFallback)) {
            boolean def = AdConfig.bottomBannerNativeFallbackEnabled;
            AdConfig.bottomBannerNativeFallbackEnabled = AdConfig.n(obj, candBottomBannerNativeFallback, def);
        }

        v = AdConfig.r(obj, new String[] { "bottomBannerAdUnitId", "bottom_banner_ad_unit_id", "bottomBannerUnitId" });
        if (v != null && v.length() > 0) {
            AdConfig.bottomBannerUnitId = v;
        }

        AdConfig.r(obj, new String[] { "bottomBannerBackfillAdUnitId", "bottom_banner_backfill_ad_unit_id", "bottomBannerBackfillId" });

        String[] candBottomRefreshEnabled = new String[] { "bottomBannerRefreshEnabled", "bottom_banner_refresh_enabled" };
        if (AdConfig.i(obj, candBottomRefreshEnabled)) {
            boolean def = AdConfig.bottomBannerRefreshEnabled;
            AdConfig.bottomBannerRefreshEnabled = AdConfig.n(obj, candBottomRefreshEnabled, def);
        }

        String[] candBottomRefreshInterval = new String[] { "bottomBannerRefreshInterval", "bottom_banner_refresh_interval" };
        if (AdConfig.i(obj, candBottomRefreshInterval)) {
            long def = AdConfig.bottomBannerRefreshInterval;
            long v2 = AdConfig.q(obj, candBottomRefreshInterval, def);
            // Values under 10, including 0 and negatives, are ignored and the current interval is
            // kept. A non-numeric value makes optLong return the current interval, which passes
            // this check and is stored unchanged.
            if (v2 >= 10L) {
                AdConfig.bottomBannerRefreshInterval = v2;
            }
        }

        String[] candBottomRetryEnabled = new String[] { "bottomBannerRetryEnabled", "bottom_banner_retry_enabled" };
        if (AdConfig.i(obj, candBottomRetryEnabled)) {
            boolean def = AdConfig.bottomBannerRetryEnabled;
            AdConfig.bottomBannerRetryEnabled = AdConfig.n(obj, candBottomRetryEnabled, def);
        }

        String[] candBottomMaxRetry = new String[] { "bottomBannerMaxRetryCount", "bottom_banner_max_retry_count" };
        if (AdConfig.i(obj, candBottomMaxRetry)) {
            int def = AdConfig.bottomBannerMaxRetryCount;
            int v3 = AdConfig.o(obj, candBottomMaxRetry, def);
            // For example, 5 is stored, while 12 or -1 leaves the count at its current value (3 by
            // default).
            if (v3 >= 0 && v3 <= 10) {
                AdConfig.bottomBannerMaxRetryCount = v3;
            }
        }

        v = AdConfig.r(obj, new String[] { "bottomBannerPosition", "bottom_banner_position" });
        if (v != null && v.length() > 0) {
            AdConfig.bottomBannerPosition = v;
        }

        String[] candBottomAdaptive = new String[] { "bottomBannerAdaptiveEnabled", "bottom_banner_adaptive_enabled" };
        if (AdConfig.i(obj, candBottomAdaptive)) {
            boolean def = AdConfig.bottomBannerAdaptiveEnabled;
            AdConfig.bottomBannerAdaptiveEnabled = AdConfig.n(obj, candBottomAdaptive, def);
        }

        String[] candBottomHeight = new String[] { "bottomBannerHeight", "bottom_banner_height" };
        if (AdConfig.i(obj, candBottomHeight)) {
            int def = AdConfig.bottomBannerHeight;
            int v4 = AdConfig.o(obj, candBottomHeight, def);
            // Heights below 30 are rejected. optInt truncates a fractional number, so 72.9 is
            // stored as 72.
            if (v4 >= 30) {
                AdConfig.bottomBannerHeight = v4;
            }
        }

        String[] candBottomSize = new String[] { "bottomBannerSize", "bottom_banner_size", "bottomBannerType", "bottom_banner_type" };
        // Stored as given. l compares it against its size names while ignoring case.
        v = AdConfig.r(obj, candBottomSize);
        if (v != null && v.length() > 0) {
            AdConfig.bottomBannerSize = v;
        }

        String[] candNativeEnabled = new String[] { "nativeEnabled", "native_enabled", "isNativeEnabled", "is_native_enabled" };
        if (AdConfig.i(obj, candNativeEnabled)) {
            boolean def = AdConfig.e();
            AdConfig.nativeEnabled = AdConfig.n(obj, candNativeEnabled, def);
        }

        String[] candNativeFeedEnabled = new String[] { "nativeFeedEnabled", "native_feed_enabled", "isNativeFeedEnabled", "is_native_feed_enabled" };
        if (AdConfig.i(obj, candNativeFeedEnabled)) {
            boolean def = AdConfig.f();
            AdConfig.nativeFeedEnabled = AdConfig.n(obj, candNativeFeedEnabled, def);
        }

        String[] candNativeFallback = new String[] { "nativeFallbackEnabled", "native_fallback_enabled", "isNativeFallbackEnabled" };
        if (AdConfig.i(obj, candNativeFallback)) {
            boolean def = AdConfig.nativeFallbackEnabled;
            AdConfig.nativeFallbackEnabled = AdConfig.n(obj, candNativeFallback, def);
        }

        String[] candRewardedEnabled = new String[] { "isRewardedEnabled", "is_rewarded_enabled", "rewardedEnabled", "rewarded_enabled" };
        if (AdConfig.i(obj, candRewardedEnabled)) {
            boolean def = AdConfig.rewardedEnabled;
            AdConfig.rewardedEnabled = AdConfig.n(obj, candRewardedEnabled, def);
        }

        String[] candRemoveAds = new String[] { "is_remove_ads_enabled" };
        if (AdConfig.i(obj, candRemoveAds)) {
            boolean def = AdConfig.removeAdsEnabled;
            AdConfig.removeAdsEnabled = AdConfig.n(obj, candRemoveAds, def);
        }

        // Calls v at this point, after the enable switches are applied and before the frequency
        // settings below. Boolean.TRUE.equals turns a null bool into false.
        AdConfig.v(Boolean.TRUE.equals(bool));

        String[] candIntInterval = new String[] { "interstitialIntervalSec", "interstitial_interval_sec", "interstitialCooldownSec", "interstitial_cooldown_sec" };
        if (AdConfig.i(obj, candIntInterval)) {
            long def = AdConfig.interstitialIntervalSec;
            long v5 = AdConfig.q(obj, candIntInterval, def);
            // Zero is allowed here, unlike the screen count below, which must be at least 1.
            if (v5 >= 0L) {
                AdConfig.interstitialIntervalSec = v5;
            }
        }

        String[] candIntScreenCount = new String[] { "interstitialScreenIntervalCount", "interstitial_screen_interval_count", "interstitialScreenCount", "interstitial_screen_count" };
        if (AdConfig.i(obj, candIntScreenCount)) {
            int def = AdConfig.interstitialScreenIntervalCount;
            int v6 = AdConfig.o(obj, candIntScreenCount, def);
            if (v6 >= 1) {
                AdConfig.interstitialScreenIntervalCount = v6;
            }
        }

        String[] candIntHardCd = new String[] { "interstitialHardCooldownSec", "interstitial_hard_cooldown_sec" };
        if (AdConfig.i(obj, candIntHardCd)) {
            long def = AdConfig.interstitialHardCooldownSec;
            long v7 = AdConfig.q(obj, candIntHardCd, def);
            if (v7 >= 0L) {
                AdConfig.interstitialHardCooldownSec = v7;
            }
        }

        String[] candIntSessionCap = new String[] { "interstitialSessionCap", "interstitial_session_cap" };
        if (AdConfig.i(obj, candIntSessionCap)) {
            int def = AdConfig.interstitialSessionCap;
            int v8 = AdConfig.o(obj, candIntSessionCap, def);
            if (v8 >= 0) {
                AdConfig.interstitialSessionCap = v8;
            }
        }

        String[] candAppOpenInt = new String[] { "appOpenIntervalSec", "app_open_interval_sec", "appOpenCooldownSec", "app_open_cooldown_sec" };
        if (AdConfig.i(obj, candAppOpenInt)) {
            long def = AdConfig.appOpenIntervalSec;
            long v9 = AdConfig.q(obj, candAppOpenInt, def);
            if (v9 >= 0L) {
                AdConfig.appOpenIntervalSec = v9;
            }
        }

        String[] candAdShowByTime = new String[] { "adShowByTime", "ad_show_by_time" };
        if (AdConfig.i(obj, candAdShowByTime)) {
            long def = AdConfig.adShowByTime;
            // No bounds check, so a zero or negative value from the config is stored as given.
            AdConfig.adShowByTime = AdConfig.q(obj, candAdShowByTime, def);
        }

        String[] candLastAdShownTime = new String[] { "lastAdShownTime", "last_ad_shown_time" };
        if (AdConfig.i(obj, candLastAdShownTime)) {
            long def = AdConfig.lastAdShownTime;
            AdConfig.lastAdShownTime = AdConfig.q(obj, candLastAdShownTime, def);
        }

        String[] candNativeBufTarget = new String[] { "nativeBufferTarget", "native_buffer_target" };
        if (AdConfig.i(obj, candNativeBufTarget)) {
            int def = AdConfig.nativeBufferTarget;
            int v10 = AdConfig.o(obj, candNativeBufTarget, def);
            if (v10 >= 1) {
                AdConfig.nativeBufferTarget = v10;
            }
        }

        String[] candNativeMaxBuffer = new String[] {
            "nativeMaxBuffer",
            "native_max_buffer",
            "nativeBufferSize",
            "native_buffer_size"
        };
        if (AdConfig.i(obj, candNativeMaxBuffer)) {
            int def = AdConfig.nativeMaxBuffer;
            int v11 = AdConfig.o(obj, candNativeMaxBuffer, def);
            // With a target of 2: a max of 5 is stored as it is. A max of 1 is below the target,
            // so both max and target become 1. A max of 0 or less is ignored. When no max key is
            // present, the else branch raises the max to meet a target that was just set above it:
            // target 4 with max 3 gives max 4.
            if (v11 >= AdConfig.nativeBufferTarget) {
                AdConfig.nativeMaxBuffer = v11;
            } else if (v11 >= 1) {
                AdConfig.nativeMaxBuffer = v11;
                AdConfig.nativeBufferTarget = v11;
            }
        } else if (AdConfig.nativeBufferTarget > AdConfig.nativeMaxBuffer) {
            AdConfig.nativeMaxBuffer = AdConfig.nativeBufferTarget;
        }

        String[] candPrefetch = new String[] { "nativePrefetchThreshold", "native_prefetch_threshold" };
        if (AdConfig.i(obj, candPrefetch)) {
            int def = AdConfig.nativePrefetchThreshold;
            int v12 = AdConfig.o(obj, candPrefetch, def);
            // A threshold of 0 is accepted, unlike the buffer sizes below, which must be at least
            // 1.
            if (v12 >= 0) {
                AdConfig.nativePrefetchThreshold = v12;
            }
        }

        String[] candAppOpenBuf = new String[] { "appOpenBufferSize", "app_open_buffer_size" };
        if (AdConfig.i(obj, candAppOpenBuf)) {
            int def = AdConfig.appOpenBufferSize;
            int v13 = AdConfig.o(obj, candAppOpenBuf, def);
            if (v13 >= 1) {
                AdConfig.appOpenBufferSize = v13;
            }
        }

        String[] candIntBuf = new String[] { "interstitialBufferSize", "interstitial_buffer_size" };
        if (AdConfig.i(obj, candIntBuf)) {
            int def = AdConfig.interstitialBufferSize;
            int v14 = AdConfig.o(obj, candIntBuf, def);
            if (v14 >= 1) {
                AdConfig.interstitialBufferSize = v14;
            }
        }

        String[] candRewBuf = new String[] { "rewardedBufferSize", "rewarded_buffer_size" };
        if (AdConfig.i(obj, candRewBuf)) {
            int def = AdConfig.rewardedBufferSize;
            int v15 = AdConfig.o(obj, candRewBuf, def);
            if (v15 >= 1) {
                AdConfig.rewardedBufferSize = v15;
            }
        }

        String[] candBanBufSize = new String[] { "bannerBufferSize", "banner_buffer_size" };
        if (AdConfig.i(obj, candBanBufSize)) {
            int def = AdConfig.bannerBufferSize;
            int v16 = AdConfig.o(obj, candBanBufSize, def);
            if (v16 >= 1) {
                AdConfig.bannerBufferSize = v16;
            }
        }

        String[] candBanBufHeight = new String[] { "bannerHeight", "banner_height" };
        if (AdConfig.i(obj, candBanBufHeight)) {
            int def = AdConfig.bannerHeight;
            int v17 = AdConfig.o(obj, candBanBufHeight, def);
            // Same lower bound of 30 as bottomBannerHeight.
            if (v17 >= 30) {
                AdConfig.bannerHeight = v17;
            }
        }

        String[] cand1510 = new String[] { "isFrequencyPattern1510", "is_frequency_pattern_1510", "pattern1510", "pattern_1510" };
        if (AdConfig.i(obj, cand1510)) {
            boolean def = AdConfig.frequencyPattern1510Enabled;
            AdConfig.frequencyPattern1510Enabled = AdConfig.n(obj, cand1510, def);
        }

        // Seven aliases, including generic names such as interval and frequency. The first one
        // present decides, even when a later alias holds a valid number.
        String[] candInterval = new String[] { "nativeInterval", "native_interval", "adInterval", "ad_interval", "frequency", "frequency_interval", "interval" };
        if (AdConfig.i(obj, candInterval)) {
            int def = AdConfig.nativeInterval;
            int v18 = AdConfig.o(obj, candInterval, def);
            if (v18 >= 1) {
                AdConfig.nativeInterval = v18;
            }
        }

        String[] candStart = new String[] {
            "nativeStartPosition",
            "native_start_position",
            "initialAdPosition",
            "initial_ad_position",
            "startPosition",
            "start_position",
            "start_ad_position",
            "firstAdPosition",
            "first_ad_position"
        };
        if (AdConfig.i(obj, candStart)) {
            int def = AdConfig.nativeStartPosition;
            int v19 = AdConfig.o(obj, candStart, def);
            // 0 is accepted as a start position; negative values are ignored.
            if (v19 >= 0) {
                AdConfig.nativeStartPosition = v19;
            }
        }

        String[] candList = new String[] {
            "nativeListType",
            "native_list_type",
            "nativeListSize",
            "native_list_size",
            "nativeLayoutType",
            "native_layout_type",
            "layoutType",
            "layout_type"
        };
        // Stored as given. g trims and lower-cases the value when the layout type is read.
        v = AdConfig.r(obj, candList);
        if (v != null && v.length() > 0) {
            AdConfig.nativeListType = v;
        }

        String[] candPriority = new String[] {
            "adPriority",
            "ad_priority",
            "priority",
            "adWinner",
            "ad_winner",
            "winnerFormat",
            "winner_format"
        };
        v = AdConfig.r(obj, candPriority);
        if (v != null && v.length() > 0) {
            // Trimmed and upper-cased before storing, so " native " becomes "NATIVE". The value is
            // not checked against AdType names, so any non-empty text is kept.
            String vUpper = TextHelpers.trim(v).toString().toUpperCase(Locale.ROOT);
            vUpper.getClass();
            AdConfig.adPriority = vUpper;
        }

        v = AdConfig.r(obj, new String[] { "bannerPriority", "banner_priority" });
        if (v != null && v.length() > 0) {
            String vUpper = TextHelpers.trim(v).toString().toUpperCase(Locale.ROOT);
            vUpper.getClass();
            AdConfig.bannerPriority = vUpper;
        }

        v = AdConfig.r(obj, new String[] { "nativePriority", "native_priority" });
        if (v != null && v.length() > 0) {
            String vUpper = TextHelpers.trim(v).toString().toUpperCase(Locale.ROOT);
            vUpper.getClass();
            AdConfig.nativePriority = vUpper;
        }

        v = AdConfig.r(obj, new String[] { "feedPriority", "feed_priority" });
        if (v != null && v.length() > 0) {
            String vUpper = TextHelpers.trim(v).toString().toUpperCase(Locale.ROOT);
            vUpper.getClass();
            AdConfig.feedPriority = vUpper;
        }

        // p returns the array under the first present alias. If that value is not an array, p
        // gives null and s returns null, so the sequence keeps its current value.
        JSONArray candAdSeq = AdConfig.p(obj, new String[] { "adSequence", "ad_sequence", "sequence", "waterfallSequence", "waterfall_sequence" });
        ArrayList typesAdSeq = AdConfig.s(candAdSeq);
        if (typesAdSeq != null) {
            AdConfig.adSequence = typesAdSeq;
        }

        candAdSeq = AdConfig.p(obj, new String[] { "bannerSequence", "banner_sequence" });
        ArrayList typesBanSeq = AdConfig.s(candAdSeq);
        if (typesBanSeq != null) {
            AdConfig.bannerSequence = typesBanSeq;
        }

        candAdSeq = AdConfig.p(obj, new String[] { "nativeSequence", "native_sequence" });
        ArrayList typesNatSeq = AdConfig.s(candAdSeq);
        if (typesNatSeq != null) {
            AdConfig.nativeSequence = typesNatSeq;
        }

        candAdSeq = AdConfig.p(obj, new String[] { "feedSequence", "feed_sequence" });
        ArrayList typesFeedSeq = AdConfig.s(candAdSeq);
        if (typesFeedSeq != null) {
            AdConfig.feedSequence = typesFeedSeq;
        }

        String[] candCustomPositionsMap = new String[] {
            "customPositionsMap",
            "custom_positions_map",
            "positionsMap",
            "positions_map"
        };
        JSONObject posMapObj = null;
        for (String key : candCustomPositionsMap) {
            if (obj.has(key) && !obj.isNull(key)) {
                posMapObj = obj.optJSONObject(key);
                break;
            }
        }

        if (posMapObj != null) {
            LinkedHashMap map = new LinkedHashMap();
            Iterator<String> it = posMapObj.keys();
            while (it.hasNext()) {
                String key = it.next();
                key.getClass();
                Integer idx = StringsKt.toIntOrNull(key);
                if (idx != null) {
                    String typeName = posMapObj.optString(key, "NATIVE");
                    typeName.getClass();
                    String typeUpper = typeName.toUpperCase(Locale.ROOT);
                    typeUpper.getClass();
                    AdType mappedType = typeUpper.equals("BANNER") ? AdType.BANNER : AdType.NATIVE;
                    map.put(idx, mappedType);
                }
            }
            // the parsed map is not kept
            map.isEmpty();
        }

        JSONArray candPosArray = AdConfig.p(obj, new String[] { "customPositions", "custom_positions", "adPositions", "ad_positions", "positions" });
        if (candPosArray != null && candPosArray.length() > 0) {
            ArrayList positions = new ArrayList();
            int len = candPosArray.length();
            for (int i = 0; i < len; i++) {
                int pos = candPosArray.optInt(i, -1);
                if (pos >= 0) {
                    positions.add(Integer.valueOf(pos));
                }
            }
            // the parsed positions are not kept
            positions.isEmpty();
        }

        JSONArray candExcludedAppOpen = AdConfig.p(obj, new String[] {
            "appOpenExcludedScreens",
            "app_open_excluded_screens",
            "excludedAppOpenScreens",
            "excludedScreens",
            "excluded_screens"
        });
        // A missing or empty array leaves the exclusion list alone. optString turns non-string
        // entries into text, and blank entries are skipped.
        if (candExcludedAppOpen != null && candExcludedAppOpen.length() > 0) {
            ArrayList screens = new ArrayList();
            int len = candExcludedAppOpen.length();
            for (int i = 0; i < len; i++) {
                String s = candExcludedAppOpen.optString(i, "");
                s.getClass();
                String trimmed = TextHelpers.trim(s).toString();
                if (trimmed.length() > 0) {
                    screens.add(trimmed);
                }
            }
            // Replaces rather than merges, and only when at least one usable name remains, so ["",
            // "  "] keeps the previous list.
            if (!screens.isEmpty()) {
                AdConfig.appOpenExcludedScreens = screens;
            }
        }

        String[] candLogs = new String[] { "enableLogs", "enable_logs", "logs" };
        // Uses the same present-then-fallback pattern as the other switches, so an unreadable
        // value keeps logging as it was.
        if (AdConfig.i(obj, candLogs)) {
            boolean def = AdConfig.logsEnabled;
            AdConfig.logsEnabled = AdConfig.n(obj, candLogs, def);
        }

        String[] candThem = new String[] { "adThemeMode", "ad_theme_mode", "themeMode", "theme_mode" };
        v = AdConfig.r(obj, candThem);
        // A non-blank theme mode ends b in every branch of the switch, so isDarkTheme below is
        // read only when no theme-mode key is present or its value is blank. The value is
        // lower-cased but not trimmed: " dark " falls to the default branch, changes nothing, and
        // still skips the dark flag.
        if (v != null && !TextHelpers.isBlank(v)) {
            String vLower = v.toLowerCase(Locale.ROOT);
            vLower.getClass();
            switch (vLower) {
                case "auto":
                    // "auto" and "system" both select SYSTEM.
                    AppContextHolder.themeMode = ThemeMode.SYSTEM;
                    return;
                case "dark":
                    AppContextHolder.themeMode = ThemeMode.DARK;
                    return;
                case "light":
                    AppContextHolder.themeMode = ThemeMode.LIGHT;
                    return;
                case "system":
                    AppContextHolder.themeMode = ThemeMode.SYSTEM;
                    return;
                default:
                    return;
            }
        }

        String[] candDark = new String[] { "isDarkTheme", "is_dark_theme", "isDark", "is_dark" };
        if (AdConfig.i(obj, candDark)) {
            boolean def = false;
            // n returns a primitive that is boxed for t, so t receives a non-null value here. A
            // non-boolean value falls back to false and selects LIGHT.
            Boolean b2 = AdConfig.n(obj, candDark, def);
            AdConfig.t(b2);
        }
    }

    /**
     * Returns bottomBannerEnabled; the Flag.INSTANCE read does not affect the result. b passes
     * this value as the fallback when it reads the bottom-banner switch.
     */
    public static boolean c() {
        if (AdConfig.bottomBannerEnabled) {
            Flag flag = Flag.INSTANCE;
            return true;
        }
        return false;
    }

    /**
     * Picks the waterfall sequence for a screen state through the ScreenStateOrdinals switch map.
     * A null state uses adSequence. Indices 1 and 2 prefer bannerSequence, 3 prefers feedSequence
     * and then nativeSequence, and 4 and 5 prefer nativeSequence; each falls back to adSequence
     * when its list is empty. Any other index, such as 0, goes to Logger.unexpectedValue, and d
     * returns null.
     */
    public static List d(ScreenState screenState) {
        List result;
        int caseIndex = -1;
        if (screenState != null) {
            int ordinal = screenState.ordinal();
            caseIndex = ScreenStateOrdinals.$SwitchMap$unnamed$ScreenState[ordinal];
        }

        if (caseIndex == -1) {
            result = AdConfig.adSequence;
        } else if (caseIndex == 1 || caseIndex == 2) {
            if (!AdConfig.bannerSequence.isEmpty()) {
                result = AdConfig.bannerSequence;
            } else {
                result = AdConfig.adSequence;
            }
        } else if (caseIndex == 3) {
            if (!AdConfig.feedSequence.isEmpty()) {
                result = AdConfig.feedSequence;
            } else if (!AdConfig.nativeSequence.isEmpty()) {
                result = AdConfig.nativeSequence;
            } else {
                result = AdConfig.adSequence;
            }
        } else if (caseIndex == 4 || caseIndex == 5) {
            if (!AdConfig.nativeSequence.isEmpty()) {
                result = AdConfig.nativeSequence;
            } else {
                result = AdConfig.adSequence;
            }
        } else {
            Logger.unexpectedValue();
            return null;
        }

        // Final fallback: if the chosen list is empty, including an empty adSequence, the shared
        // AdType.defaultTypes list is returned instead.
        if (result.isEmpty()) {
            AdType.companion.getClass();
            return AdType.defaultTypes;
        }

        return result;
    }

    /**
     * Returns nativeEnabled; b passes this value as the fallback when it reads the native switch.
     */
    public static boolean e() {
        if (AdConfig.nativeEnabled) {
            Flag flag = Flag.INSTANCE;
            return true;
        }
        return false;
    }

    /**
     * Returns nativeFeedEnabled; b passes this value as the fallback when it reads the feed
     * switch.
     */
    public static boolean f() {
        if (AdConfig.nativeFeedEnabled) {
            Flag flag = Flag.INSTANCE;
            return true;
        }
        return false;
    }

    /**
     * Maps nativeListType, trimmed and lower-cased, onto a layout type. Several spellings share a
     * case: "  Large " becomes "large" and gives LARGE, and "250dp" also gives LARGE. Unknown text
     * and null fall back to MEDIUM, the same result as the explicit medium spellings.
     */
    public static ListLayoutType g() {
        ListLayoutCompanion comp = ListLayoutType.companion;
        String raw = AdConfig.nativeListType;
        comp.getClass();
        String s = null;
        // The field is public and can hold null, which skips the switch and yields MEDIUM.
        if (raw != null) {
            String trimmed = TextHelpers.trim(raw).toString();
            if (trimmed != null) {
                s = trimmed.toLowerCase(Locale.ROOT);
                s.getClass();
            }
        }

        if (s != null) {
            switch (s) {
                case "100dp":
                case "list":
                case "medium":
                case "mediam":
                case "mediamum":
                case "default":
                    return ListLayoutType.MEDIUM;
                case "250dp":
                case "big":
                case "large":
                case "media":
                    return ListLayoutType.LARGE;
                case "60dp":
                case "compact":
                case "small":
                case "banner_small":
                    return ListLayoutType.SMALL;
                case "square":
                case "grid":
                case "grid_cell":
                    return ListLayoutType.GRID;
                case "full_grid":
                case "grid_full":
                case "grid_span":
                    return ListLayoutType.GRID_FULL_SPAN;
                default:
                    break;
            }
        }

        return ListLayoutType.MEDIUM;
    }

    /**
     * Chooses between the caller's native unit id and nativeNoVideoUnitId. When a no-video id is
     * set, a state with overridable set keeps the caller's id unless placementEnabledMap maps that
     * state to false; a state without overridable always gets the no-video id. When no no-video id
     * is set, the caller's id is returned unchanged. Both arguments must be non-null, or getClass
     * throws.
     */
    public static String h(ScreenState screenState, String nativeUnitId) {
        screenState.getClass();
        nativeUnitId.getClass();
        if (!TextHelpers.isBlank(AdConfig.nativeNoVideoUnitId)) {
            if (screenState.overridable) {
                Boolean enabled = (Boolean) AdConfig.placementEnabledMap.get(screenState);
                // A state that is missing from the map counts as video-enabled, so only an
                // explicit false switches it to the no-video id.
                boolean videoOn = enabled != null ? enabled.booleanValue() : true;
                if (videoOn) {
                    return nativeUnitId;
                }
            }
            return AdConfig.nativeNoVideoUnitId;
        }
        return nativeUnitId;
    }

    /**
     * Reports whether any alias is present with a non-null value. b uses this to decide whether to
     * touch a field at all, so a key holding JSON null counts as absent.
     */
    public static boolean i(JSONObject obj, String... candidates) {
        for (String key : candidates) {
            if (obj.has(key) && !obj.isNull(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns appOpenEnabled; b passes this value as the fallback when it reads the app-open
     * switch.
     */
    public static boolean j() {
        if (AdConfig.appOpenEnabled) {
            Flag flag = Flag.INSTANCE;
            return true;
        }
        return false;
    }

    /**
     * Returns bannerEnabled; b passes this value as the fallback when it reads the banner switch.
     */
    public static boolean k() {
        if (AdConfig.bannerEnabled) {
            Flag flag = Flag.INSTANCE;
            return true;
        }
        return false;
    }

    /**
     * True when bottomBannerHeight is exactly 100, when bottomBannerSize is 100dp, 100, medium or
     * large, or when bottomBannerPosition is 100dp, 100 or medium. All string comparisons ignore
     * case. The defaults (60, small, bottom) give false.
     */
    public static boolean l() {
        return AdConfig.bottomBannerHeight == 100
                || AdConfig.bottomBannerSize.equalsIgnoreCase("100dp")
                || AdConfig.bottomBannerSize.equalsIgnoreCase("100")
                || AdConfig.bottomBannerSize.equalsIgnoreCase("medium")
                || AdConfig.bottomBannerSize.equalsIgnoreCase("large")
                || AdConfig.bottomBannerPosition.equalsIgnoreCase("100dp")
                || AdConfig.bottomBannerPosition.equalsIgnoreCase("100")
                || AdConfig.bottomBannerPosition.equalsIgnoreCase("medium");
    }

    /**
     * Returns interstitialEnabled; b passes this value as the fallback when it reads the
     * interstitial switch.
     */
    public static boolean m() {
        if (AdConfig.interstitialEnabled) {
            Flag flag = Flag.INSTANCE;
            return true;
        }
        return false;
    }

    /**
     * Reads the first present, non-null alias with optBoolean, which accepts JSON booleans and the
     * strings true and false in any case. Any other value yields defaultValue, and later aliases
     * are not tried.
     */
    public static boolean n(JSONObject obj, String[] candidates, boolean defaultValue) {
        for (String key : candidates) {
            if (obj.has(key) && !obj.isNull(key)) {
                return obj.optBoolean(key, defaultValue);
            }
        }
        return defaultValue;
    }

    /**
     * optInt converts numbers and numeric strings, so "12" gives 12. An unparseable value gives
     * defaultValue, and later aliases are not tried.
     */
    public static int o(JSONObject obj, String[] candidates, int defaultValue) {
        for (String key : candidates) {
            if (obj.has(key) && !obj.isNull(key)) {
                return obj.optInt(key, defaultValue);
            }
        }
        return defaultValue;
    }

    /**
     * Returns null when no alias is present, and also when the first present alias holds something
     * other than an array.
     */
    public static JSONArray p(JSONObject obj, String... candidates) {
        for (String key : candidates) {
            if (obj.has(key) && !obj.isNull(key)) {
                return obj.optJSONArray(key);
            }
        }
        return null;
    }

    /**
     * Long counterpart of o: optLong converts numeric values and falls back to defaultValue for
     * unreadable ones.
     */
    public static long q(JSONObject obj, String[] candidates, long defaultValue) {
        for (String key : candidates) {
            if (obj.has(key) && !obj.isNull(key)) {
                return obj.optLong(key, defaultValue);
            }
        }
        return defaultValue;
    }

    /**
     * optString turns non-string values into text, so the number 123 comes back as "123". r
     * returns null only when no alias is present with a non-null value, which lets callers tell an
     * absent key from an empty one.
     */
    public static String r(JSONObject obj, String... candidates) {
        for (String key : candidates) {
            if (obj.has(key) && !obj.isNull(key)) {
                return obj.optString(key);
            }
        }
        return null;
    }

    /**
     * Converts a JSON array of type names into AdType values, trimming and upper-casing each entry
     * and keeping order and duplicates. Names other than BANNER and NATIVE are dropped: ["banner",
     * " Native ", "video", "BANNER"] gives [BANNER, NATIVE, BANNER]. Returns null for a null or
     * empty array, or when no entry is recognised, so callers keep the existing sequence.
     */
    public static ArrayList s(JSONArray values) {
        if (values == null || values.length() == 0) {
            return null;
        }

        ArrayList types = new ArrayList();
        int len = values.length();
        for (int i = 0; i < len; i++) {
            String raw = values.optString(i, "");
            raw.getClass();
            String trimmed = TextHelpers.trim(raw).toString();
            String upper = trimmed.toUpperCase(Locale.ROOT);
            upper.getClass();
            if (upper.equals("BANNER")) {
                types.add(AdType.BANNER);
            } else if (upper.equals("NATIVE")) {
                types.add(AdType.NATIVE);
            }
        }

        if (types.isEmpty()) {
            return null;
        }
        return types;
    }

    /**
     * Sets AppContextHolder.themeMode to DARK for TRUE and LIGHT for FALSE. dark must be non-null,
     * because equals is called on it.
     */
    public static void t(Boolean dark) {
        ThemeMode mode;
        if (dark.equals(Boolean.TRUE)) {
            mode = ThemeMode.DARK;
        } else if (dark.equals(Boolean.FALSE)) {
            mode = ThemeMode.LIGHT;
        } else {
            mode = null;
        }

        if (mode == null) {
            Logger.unexpectedValue();
            return;
        }
        AppContextHolder.themeMode = mode;
    }

    /**
     * Marks the config as initialized. Reading the counter leaves every value unchanged.
     */
    public static void u() {
        initialized = true;
        AtomicInteger counter = CounterHolder.counter;
    }

    /**
     * Runs the reset steps, each in its own try block that catches any Throwable. A failure in one
     * step therefore neither stops the next step nor propagates to b.
     */
    public static void v(boolean frequencyPatternChanged) {
        if (1 != 0) {
            try {
//JOIN:start                NativeAdCache.clearAll();
            } catch (Throwable t) {
            }

            try {
                Lazy tracker = TrackerRegistry.tracker;
                // Reading the tracker holder first means the TrackerRegistry class is loaded
                // before startTracking runs, inside this try block.
                TrackerRegistry.startTracking();
            } catch (Throwable t) {
            }

            try {
                Set set = SetRegistry.entries;
                // SetRegistry.reset is the last step. Like the others, any Throwable it raises is
                // caught here.
                SetRegistry.reset();
            } catch (Throwable t) {
            }
        }
    }
}
