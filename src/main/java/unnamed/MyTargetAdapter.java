/*
 * Connects the com.my.target SDK to a generic handler base through three methods. findClass
 * resolves a fixed set of name keys to SDK class objects. resolveVersion reads the SDK version by
 * reflection and falls back to FieldReader. createHandlerMap supplies a single MyTargetHandler
 * under HANDLER_KEY. All keys are static constants computed by StringFog.decrypt when the class
 * initializes, so findClass and createHandlerMap see the same values.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.lang.reflect.Field;
import java.util.HashMap;

public final class MyTargetAdapter extends AbstractMessageHandler {
    /**
     * Every constant except HANDLER_KEY is a lookup key for findClass, and HANDLER_KEY keys the
     * map from createHandlerMap. Their text comes from StringFog.decrypt, so the hash labels in
     * findClass must match whatever that call produces.
     */
    public static final String MY_TARGET_CONFIG = StringFog.decrypt("", "");
    public static final String MY_TARGET_MANAGER = StringFog.decrypt("", "");
    public static final String MY_TARGET_VERSION = StringFog.decrypt("", "");
    public static final String MY_TARGET_ACTIVITY = StringFog.decrypt("", "");
    public static final String MY_TARGET_ACTIVITY_ALIAS = StringFog.decrypt("", "");
    public static final String ACTIVITY_ENGINE = StringFog.decrypt("", "");
    public static final String BASE_AD = StringFog.decrypt("", "");
    public static final String VIDEO_DATA = StringFog.decrypt("", "");
    public static final String IMAGE_DATA = StringFog.decrypt("", "");
    public static final String AUDIO_DATA = StringFog.decrypt("", "");
    public static final String BASE_INTERSTITIAL_AD = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_AD = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_AD_LISTENER = StringFog.decrypt("", "");
    public static final String REWARD = StringFog.decrypt("", "");
    public static final String REWARDED_AD = StringFog.decrypt("", "");
    public static final String REWARDED_AD_LISTENER = StringFog.decrypt("", "");
    public static final String CUSTOM_PARAMS = StringFog.decrypt("", "");
    public static final String MY_TARGET_VIEW = StringFog.decrypt("", "");
    public static final String AD_SIZE = StringFog.decrypt("", "");
    public static final String MY_TARGET_VIEW_LISTENER = StringFog.decrypt("", "");
    public static final String HANDLER_KEY = StringFog.decrypt("", "");

    @Override
    public final String resolveVersion() {
        try {
            // Direct route: read a static field of MyTargetVersion with field.get(null). If the
            // field is absent or access is refused, the exception moves control to the fallback.
            Field field = MyTargetVersion.class.getDeclaredField(StringFog.decrypt("", ""));
            return (String) field.get(null);
        } catch (Exception e) {
            // str is still null here, so null is returned when the fallback also throws.
            String str = null;
            try {
                // getInstance is called before the fallback and its result is discarded.
                // FieldReader.read is then given a null target and the MyTargetVersion class.
                ModelUpdateContinuation.getInstance();
                return FieldReader.read(null, MyTargetVersion.class, StringFog.decrypt("", ""));
            } catch (Exception ignore) {
                // no-op
            }
            return str;
        }
    }

    @Override
    public final HashMap createHandlerMap() {
        // A new map is built on each call, so every caller gets its own HashMap holding one new
        // MyTargetHandler under HANDLER_KEY and nothing else.
        HashMap map = new HashMap();
        MyTargetHandler handler = new MyTargetHandler();
        map.put(HANDLER_KEY, handler);
        return map;
    }

    @Override
    public final Class findClass(String className) {
        // Two-stage lookup. The first switch maps className to an index c and confirms each
        // hashCode match with equals; the second switch maps c to a class literal. A name whose
        // hash hits a label but whose text differs gets -1. For example, a string with hashCode
        // 2040577055 that is not MY_TARGET_CONFIG ends at default and returns null.
        int c;
        // A null className throws NullPointerException here, before any comparison.
        switch (className.hashCode()) {
            // Each label must equal the hashCode of the one constant tested beneath it. If a
            // constant's text changes, its label must change too, or that name falls through to -1
            // and null.
            case -2103294848:
                if (className.equals(AUDIO_DATA)) {
                    c = 9;
                    break;
                }
                c = -1;
                break;
            case -1850459313:
                if (className.equals(REWARD)) {
                    c = 13;
                    break;
                }
                c = -1;
                break;
            case -1766129765:
                if (className.equals(MY_TARGET_VERSION)) {
                    c = 2;
                    break;
                }
                c = -1;
                break;
            case -1282477456:
                if (className.equals(MY_TARGET_MANAGER)) {
                    c = 1;
                    break;
                }
                c = -1;
                break;
            case -958537051:
                if (className.equals(VIDEO_DATA)) {
                    c = 7;
                    break;
                }
                c = -1;
                break;
            case -609786639:
                if (className.equals(REWARDED_AD)) {
                    c = 14;
                    break;
                }
                c = -1;
                break;
            case -498709917:
                if (className.equals(INTERSTITIAL_AD_LISTENER)) {
                    c = 12;
                    break;
                }
                c = -1;
                break;
            case -393802555:
                if (className.equals(REWARDED_AD_LISTENER)) {
                    c = 15;
                    break;
                }
                c = -1;
                break;
            case 65555862:
                if (className.equals(MY_TARGET_VIEW_LISTENER)) {
                    c = 19;
                    break;
                }
                c = -1;
                break;
            case 320151695:
                if (className.equals(INTERSTITIAL_AD)) {
                    c = 11;
                    break;
                }
                c = -1;
                break;
            case 421929408:
                if (className.equals(BASE_INTERSTITIAL_AD)) {
                    c = 10;
                    break;
                }
                c = -1;
                break;
            case 448638071:
                if (className.equals(CUSTOM_PARAMS)) {
                    c = 16;
                    break;
                }
                c = -1;
                break;
            case 487251537:
                if (className.equals(ACTIVITY_ENGINE)) {
                    c = 5;
                    break;
                }
                c = -1;
                break;
            case 544598087:
                if (className.equals(MY_TARGET_ACTIVITY_ALIAS)) {
                    c = 4;
                    break;
                }
                c = -1;
                break;
            case 1125320581:
                if (className.equals(IMAGE_DATA)) {
                    c = 8;
                    break;
                }
                c = -1;
                break;
            case 1146816194:
                if (className.equals(MY_TARGET_VIEW)) {
                    c = 17;
                    break;
                }
                c = -1;
                break;
            case 1413638316:
                if (className.equals(MY_TARGET_ACTIVITY)) {
                    c = 3;
                    break;
                }
                c = -1;
                break;
            case 1955824356:
                if (className.equals(AD_SIZE)) {
                    c = 18;
                    break;
                }
                c = -1;
                break;
            case 1982630644:
                if (className.equals(BASE_AD)) {
                    c = 6;
                    break;
                }
                c = -1;
                break;
            case 2040577055:
                if (className.equals(MY_TARGET_CONFIG)) {
                    c = 0;
                    break;
                }
                c = -1;
                break;
            default:
                c = -1;
                break;
        }
        // Indices 0 to 19 must line up with those set in the first switch; a change on one side
        // needs the matching change on the other.
        switch (c) {
            case 0:
                return MyTargetConfig.class;
            case 1:
                return MyTargetManager.class;
            case 2:
                return MyTargetVersion.class;
            case 3:
            // The activity key and its alias key both resolve to MyTargetActivity.
            case 4:
                return MyTargetActivity.class;
            case 5:
                // Nested SDK types, such as ActivityEngine, the listener interfaces and AdSize,
                // come back as their own class objects.
                return MyTargetActivity.ActivityEngine.class;
            case 6:
                return BaseAd.class;
            case 7:
                return VideoData.class;
            case 8:
                return ImageData.class;
            case 9:
                return AudioData.class;
            case 10:
                return BaseInterstitialAd.class;
            case 11:
                return InterstitialAd.class;
            case 12:
                return InterstitialAd.InterstitialAdListener.class;
            case 13:
                return Reward.class;
            case 14:
                return RewardedAd.class;
            case 15:
                return RewardedAd.RewardedAdListener.class;
            case 16:
                return CustomParams.class;
            case 17:
                return MyTargetView.class;
            case 18:
                return MyTargetView.AdSize.class;
            case 19:
                return MyTargetView.MyTargetViewListener.class;
            default:
                // Reached for -1, so an unknown name returns null rather than throwing.
                return null;
        }
    }

    public MyTargetAdapter(String str) {
        // Hands the name to the superclass constructor unchanged.
        super(str);
    }
}
