/*
 * Registers an ad SDK adapter with its parent message handler. findClass maps requested class-name
 * strings to local bridge classes or to MobileAds, AdView and AdActivity. createHandlerMap
 * supplies one handler object per message key, and getSdkVersion reports a fixed version string.
 * Every key and class-name constant is computed by StringFog.decrypt when the class initializes,
 * so all of them are fixed before either lookup method can run. The switch in findClass also
 * depends on the case labels matching those constants' hash codes.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class AdSdkRegistry extends AbstractMessageHandler {
   /**
    * Message keys used as the keys of the map built in createHandlerMap; each is computed once
    * when the class loads.
    */
   public static final String SETUP_KEY = StringFog.decrypt("", "");
   public static final String STATE_KEY = StringFog.decrypt("", "");
   public static final String QUERY_KEY = StringFog.decrypt("", "");
   public static final String OPERATION_KEY = StringFog.decrypt("", "");
   public static final String LISTENER_KEY = StringFog.decrypt("", "");
   public static final String TASK_KEY = StringFog.decrypt("", "");
   public static final String RESPONSE_KEY = StringFog.decrypt("", "");
   public static final String LOAD_KEY = StringFog.decrypt("", "");
   public static final String SHOW_KEY = StringFog.decrypt("", "");
   public static final String EVENT_KEY = StringFog.decrypt("", "");
   public static final String DESTROY_KEY = StringFog.decrypt("", "");
   public static final String CONFIG_KEY = StringFog.decrypt("", "");
   /**
    * Class-name strings that findClass compares against. Two pairs, AD_ACTIVITY/AD_ACTIVITY_ALT
    * and AD_VIEW/AD_VIEW_ALT, resolve to the same class.
    */
   public static final String AD_ACTIVITY_CLASS = StringFog.decrypt("", "");
   public static final String AD_LOADER_CLASS = StringFog.decrypt("", "");
   public static final String FULL_SCREEN_CLASS = StringFog.decrypt("", "");
   public static final String AD_ACTIVITY_ALT_CLASS = StringFog.decrypt("", "");
   public static final String MOBILE_ADS_CLASS = StringFog.decrypt("", "");
   public static final String AD_CONFIG_CLASS = StringFog.decrypt("", "");
   public static final String AD_VIEW_CLASS = StringFog.decrypt("", "");
   public static final String AD_VIEW_ALT_CLASS = StringFog.decrypt("", "");
   public static final String BANNER_LISTENER_CLASS = StringFog.decrypt("", "");
   public static final String BANNER_LOAD_CLASS = StringFog.decrypt("", "");
   public static final String BANNER_EVENT_CLASS = StringFog.decrypt("", "");
   public static final String AD_REQUEST_CLASS = StringFog.decrypt("", "");
   public static final String ROUTE_DESTINATION_CLASS = StringFog.decrypt("", "");
   public static final String AD_ERROR_CLASS = StringFog.decrypt("", "");
   /**
    * These nine are blank finals, assigned exactly once in the static block below instead of
    * inline.
    */
   public static final String NATIVE_AD_CLASS;
   public static final String INTERSTITIAL_CLASS;
   public static final String INTERSTITIAL_LISTENER_CLASS;
   public static final String FULL_SCREEN_LISTENER_CLASS;
   public static final String REWARDED_CLASS;
   public static final String REWARD_CLASS;
   public static final String RESETTABLE_CLASS;
   public static final String REWARD_LISTENER_CLASS;
   public static final String REWARD_EVENT_CLASS;

   static {
      StringFog.decrypt("", "");
      NATIVE_AD_CLASS = StringFog.decrypt("", "");
      INTERSTITIAL_CLASS = StringFog.decrypt("", "");
      INTERSTITIAL_LISTENER_CLASS = StringFog.decrypt("", "");
      FULL_SCREEN_LISTENER_CLASS = StringFog.decrypt("", "");
      REWARDED_CLASS = StringFog.decrypt("", "");
      REWARD_CLASS = StringFog.decrypt("", "");
      RESETTABLE_CLASS = StringFog.decrypt("", "");
      REWARD_LISTENER_CLASS = StringFog.decrypt("", "");
      REWARD_EVENT_CLASS = StringFog.decrypt("", "");
   }

   /**
    * The name is passed unchanged to the parent handler's constructor.
    */
   public AdSdkRegistry(String name) {
      super(name);
   }

   @Override
   public final Class findClass(String className) {
      // Dispatch is on String.hashCode first and then confirmed with equals. Each case label must
      // therefore equal the hash of the constant it tests. If a constant's value changes without
      // its label being recomputed, that name silently falls through to null. Two names sharing a
      // hash would still be told apart, because equals decides.
      switch(className.hashCode()) {
      case -2082809970:
         if (className.equals(RESETTABLE_CLASS)) {
            return Resettable.class;
         }
         break;
      // This case and the one below map two different names to AdActivity; AD_VIEW and AD_VIEW_ALT
      // likewise both give AdView.
      case -1959585521:
         if (className.equals(AD_ACTIVITY_ALT_CLASS)) {
            return AdActivity.class;
         }
         break;
      case -1836618638:
         if (className.equals(AD_ACTIVITY_CLASS)) {
            return AdActivity.class;
         }
         break;
      case -1791176561:
         if (className.equals(BANNER_LISTENER_CLASS)) {
            return BannerListenerBridge.class;
         }
         break;
      case -1666698098:
         if (className.equals(MOBILE_ADS_CLASS)) {
            return MobileAds.class;
         }
         break;
      case -1620193212:
         if (className.equals(AD_VIEW_ALT_CLASS)) {
            return AdView.class;
         }
         break;
      case -1394472790:
         if (className.equals(AD_ERROR_CLASS)) {
            return AdError2.class;
         }
         break;
      case -909742738:
         if (className.equals(AD_LOADER_CLASS)) {
            return AdLoaderBridge.class;
         }
         break;
      case -796191954:
         if (className.equals(AD_REQUEST_CLASS)) {
            return AdRequestBridge.class;
         }
         break;
      case -609786639:
         if (className.equals(REWARD_CLASS)) {
            return RewardBridge.class;
         }
         break;
      case -572702516:
         if (className.equals(ROUTE_DESTINATION_CLASS)) {
            return RouteDestination.class;
         }
         break;
      case -561136464:
         if (className.equals(BANNER_LOAD_CLASS)) {
            return BannerLoadBridge.class;
         }
         break;
      case -543102915:
         if (className.equals(REWARD_LISTENER_CLASS)) {
            return RewardListenerBridge.class;
         }
         break;
      case -289968976:
         if (className.equals(FULL_SCREEN_LISTENER_CLASS)) {
            return FullScreenListenerBridge.class;
         }
         break;
      case -284636416:
         if (className.equals(BANNER_EVENT_CLASS)) {
            return BannerEventBridge.class;
         }
         break;
      case -139181519:
         if (className.equals(FULL_SCREEN_CLASS)) {
            return FullScreenAdBridge.class;
         }
         break;
      case 143003586:
         if (className.equals(REWARD_EVENT_CLASS)) {
            return RewardEventBridge.class;
         }
         break;
      case 320151695:
         if (className.equals(INTERSTITIAL_LISTENER_CLASS)) {
            return InterstitialListenerBridge.class;
         }
         break;
      case 474883106:
         if (className.equals(INTERSTITIAL_CLASS)) {
            return InterstitialBridge.class;
         }
         break;
      case 761303268:
         if (className.equals(REWARDED_CLASS)) {
            return RewardedBridge.class;
         }
         break;
      case 1334167239:
         if (className.equals(NATIVE_AD_CLASS)) {
            return NativeAdBridge.class;
         }
         break;
      case 1955824356:
         if (className.equals(AD_CONFIG_CLASS)) {
            return AdConfig2.class;
         }
         break;
      case 1955913096:
         if (className.equals(AD_VIEW_CLASS)) {
            return AdView.class;
         }
      }

      // Unknown names return null instead of throwing. So do names whose hash matches a label but
      // whose text does not.
      return null;
   }

   @Override
   public final HashMap createHandlerMap() {
      // A fresh map with new handler instances is built on every call, so two calls never share
      // handler objects.
      HashMap handlers = new HashMap();
      handlers.put(SETUP_KEY, new AdapterSetupHandler(this, 0));
      // The state, query and config handlers are built without a reference back to this registry;
      // every other handler receives it along with a numeric argument.
      handlers.put(STATE_KEY, new AdapterStateHandler());
      handlers.put(QUERY_KEY, new AdapterQueryHandler());
      handlers.put(OPERATION_KEY, new RegistryOperation(this, 4));
      handlers.put(LISTENER_KEY, new RegistryListener(this, 1));
      handlers.put(TASK_KEY, new RegistryTask(this, 1));
      handlers.put(RESPONSE_KEY, new AdResponseExtractor(this, 1));
      handlers.put(LOAD_KEY, new AdLoadHandler(this, 0));
      handlers.put(SHOW_KEY, new AdShowHandler(this, 0));
      handlers.put(EVENT_KEY, new AdEventHandler(this, 0));
      handlers.put(DESTROY_KEY, new AdDestroyHandler(this, 0));
      handlers.put(CONFIG_KEY, new AdConfigHandler());
      return handlers;
   }

   @Override
   public final String getSdkVersion() {
      // The result of MobileAds.getVersion is ignored; the string returned is the literal 1.6.0.
      MobileAds.getVersion();
      return "1.6.0";
   }
}
