/*
 * Registers FairBid SDK hooks with the base message handler: it supplies the SDK's name, a map of
 * handler objects, and a lookup from string keys to SDK classes. All the string constants are
 * computed once, when the class is initialized. Some keys index the handler map built by
 * createHandlerMap, and the rest are resolved to classes by findClass, so a constant's role
 * depends on which of the two methods uses it.
 */
package unnamed;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FairBidRegistry extends AbstractMessageHandler {
   /**
    * This constant and those down to SHOW_HANDLER_KEY key the handler map. They must be distinct
    * strings, because HashMap.put with an equal key replaces the handler stored earlier.
    */
   public static final String BANNER_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String AD_SHOW_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String IMPRESSION_PLACEMENT_TYPE_KEY = StringFog.decrypt("", "");
   public static final String PLACEMENT_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String CLICK_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String CACHE_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String LOAD_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String TIMEOUT_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String ERROR_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String ADVERTISER_DOMAIN_KEY = StringFog.decrypt("", "");
   public static final String CAMPAIGN_ID_KEY = StringFog.decrypt("", "");
   public static final String APP_ID_READER_KEY = StringFog.decrypt("", "");
   public static final String ADS_CONFIG_STORE_KEY = StringFog.decrypt("", "");
   public static final String MEDIATION_CONFIG_ADAPTERS_KEY = StringFog.decrypt("", "");
   public static final String CONFIG_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String NETWORK_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String PLACEMENTS_HANDLER_PROVIDER_KEY = StringFog.decrypt("", "");
   public static final String ADAPTER_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String INTERSTITIAL_LISTENER_SETTER_KEY = StringFog.decrypt("", "");
   public static final String REWARD_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String SHOW_HANDLER_KEY = StringFog.decrypt("", "");
   /**
    * This constant and those after it are the keys findClass accepts. Each one's hashCode must
    * equal the literal in its case label, or lookup falls through to null.
    */
   public static final String FAIRBID_KEY = StringFog.decrypt("", "");
   public static final String MEDIATION_MANAGER_KEY = StringFog.decrypt("", "");
   public static final String AD_TYPE_KEY = StringFog.decrypt("", "");
   public static final String PLACEMENTS_HANDLER_KEY = StringFog.decrypt("", "");
   public static final String PLACEMENT_KEY = StringFog.decrypt("", "");
   public static final String INTERSTITIAL_LISTENER_KEY = StringFog.decrypt("", "");
   public static final String REWARDED_LISTENER_KEY = StringFog.decrypt("", "");
   public static final String IMPRESSION_DATA_KEY = StringFog.decrypt("", "");
   public static final String INTERSTITIAL_KEY = StringFog.decrypt("", "");
   public static final String PLACEMENT_TYPE_KEY = StringFog.decrypt("", "");
   public static final String REWARDED_KEY = StringFog.decrypt("", "");
   public static final String SHOW_OPTIONS_KEY = StringFog.decrypt("", "");
   public static final String CACHED_AD_KEY = StringFog.decrypt("", "");
   public static final String NETWORK_ADAPTER_KEY = StringFog.decrypt("", "");
   public static final String ADAPTER_POOL_KEY = StringFog.decrypt("", "");
   public static final String ADAPTER_CONFIGURATION_KEY = StringFog.decrypt("", "");
   public static final String EVENT_STREAM_KEY = StringFog.decrypt("", "");
   public static final String ADS_CONFIG_KEY = StringFog.decrypt("", "");
   public static final String MEDIATION_CONFIG_KEY = StringFog.decrypt("", "");

   /**
    * The package name is passed unchanged to the base handler.
    */
   public FairBidRegistry(String packageName) {
      super(packageName);
   }

   @Override
   public final String getName() {
      try {
         return (String)FairBid.class.getDeclaredField(StringFog.decrypt("", "")).get(null);
      } catch (Exception e) {
         try {
            ModelUpdateContinuation.getInstance();
            // fall back to the reflection helper when the field cannot be read directly
            return ReflectionHelper.readField(null, FairBid.class, StringFog.decrypt("", ""));
         } catch (Exception ignored) {
         }

         // Reached only when both reads fail. The second exception is swallowed, so its cause is
         // lost.
         return null;
      }
   }

   @Override
   public final HashMap createHandlerMap() {
      HashMap map = new HashMap();
      map.put(BANNER_HANDLER_KEY, new BannerHandler());
      map.put(AD_SHOW_HANDLER_KEY, new AdShowHandler());
      map.put(IMPRESSION_PLACEMENT_TYPE_KEY, new ImpressionPlacementTypeExtractor());
      map.put(PLACEMENT_HANDLER_KEY, new PlacementHandler());
      map.put(CLICK_HANDLER_KEY, new ClickHandler());
      map.put(CACHE_HANDLER_KEY, new CacheHandler());
      map.put(LOAD_HANDLER_KEY, new LoadHandler());
      map.put(TIMEOUT_HANDLER_KEY, new TimeoutHandler());
      map.put(ERROR_HANDLER_KEY, new ErrorHandler());
      map.put(ADVERTISER_DOMAIN_KEY, new AdvertiserDomainExtractor());
      map.put(CAMPAIGN_ID_KEY, new CampaignIdExtractor());
      map.put(APP_ID_READER_KEY, new FairBidAppIdReader());
      map.put(ADS_CONFIG_STORE_KEY, new AdsConfigStoreExtractor());
      map.put(MEDIATION_CONFIG_ADAPTERS_KEY, new MediationConfigAdapters());
      map.put(CONFIG_HANDLER_KEY, new ConfigHandler());
      map.put(NETWORK_HANDLER_KEY, new NetworkHandler());
      map.put(PLACEMENTS_HANDLER_PROVIDER_KEY, new PlacementsHandlerProvider());
      map.put(ADAPTER_HANDLER_KEY, new AdapterHandler());
      map.put(INTERSTITIAL_LISTENER_SETTER_KEY, new InterstitialListenerSetter());
      map.put(REWARD_HANDLER_KEY, new RewardHandler());
      map.put(SHOW_HANDLER_KEY, new ShowHandler());
      return map;
   }

   @Override
   public final Class findClass(String key) {
      // resolve the key to an index first, then map the index to the SDK class
      byte index = -1;
      // Switching on hashCode picks a candidate quickly, and the equals check guards against
      // another string with the same hash. A key that hits a case but fails equals leaves index at
      // -1.
      switch(key.hashCode()) {
      case -2041833493:
         if (key.equals(ADAPTER_POOL_KEY)) {
            index = 16;
         }
         break;
      case -1598046662:
         if (key.equals(MEDIATION_CONFIG_KEY)) {
            index = 4;
         }
         break;
      case -1115843213:
         if (key.equals(IMPRESSION_DATA_KEY)) {
            index = 9;
         }
         break;
      case -847426041:
         if (key.equals(ADAPTER_CONFIGURATION_KEY)) {
            index = 17;
         }
         break;
      case -498060603:
         if (key.equals(PLACEMENT_KEY)) {
            index = 6;
         }
         break;
      case -368841467:
         if (key.equals(CACHED_AD_KEY)) {
            index = 14;
         }
         break;
      case -174936018:
         if (key.equals(REWARDED_KEY)) {
            index = 12;
         }
         break;
      // Example: a key equal to PLACEMENT_TYPE_KEY must hash to 99044255 to land here. It then
      // sets index 11, and the second switch returns PlacementType.class.
      case 99044255:
         if (key.equals(PLACEMENT_TYPE_KEY)) {
            index = 11;
         }
         break;
      case 438795617:
         if (key.equals(NETWORK_ADAPTER_KEY)) {
            index = 15;
         }
         break;
      case 578208537:
         if (key.equals(FAIRBID_KEY)) {
            index = 0;
         }
         break;
      case 769047372:
         if (key.equals(INTERSTITIAL_KEY)) {
            index = 10;
         }
         break;
      case 806552769:
         if (key.equals(SHOW_OPTIONS_KEY)) {
            index = 13;
         }
         break;
      case 1062384924:
         if (key.equals(PLACEMENTS_HANDLER_KEY)) {
            index = 5;
         }
         break;
      case 1212533506:
         if (key.equals(REWARDED_LISTENER_KEY)) {
            index = 8;
         }
         break;
      case 1297340448:
         if (key.equals(INTERSTITIAL_LISTENER_KEY)) {
            index = 7;
         }
         break;
      case 1775008410:
         if (key.equals(EVENT_STREAM_KEY)) {
            index = 18;
         }
         break;
      case 1884304309:
         if (key.equals(MEDIATION_MANAGER_KEY)) {
            index = 1;
         }
         break;
      case 1955869213:
         if (key.equals(AD_TYPE_KEY)) {
            index = 2;
         }
         break;
      case 1969669106:
         if (key.equals(ADS_CONFIG_KEY)) {
            index = 3;
         }
      }

      // Each index is set by exactly one case above, so every class maps to exactly one key.
      switch(index) {
      case 0:
         return FairBid.class;
      case 1:
         return MediationManager.class;
      case 2:
         return Constants.AdType.class;
      case 3:
         return FairBid.AdsConfig.class;
      case 4:
         return MediationConfig.class;
      case 5:
         return PlacementsHandler.class;
      case 6:
         return Placement.class;
      case 7:
         return InterstitialListener.class;
      case 8:
         return RewardedListener.class;
      case 9:
         return ImpressionData.class;
      case 10:
         return Interstitial.class;
      case 11:
         return PlacementType.class;
      case 12:
         return Rewarded.class;
      case 13:
         return ShowOptions.class;
      case 14:
         return CachedAd.class;
      case 15:
         return NetworkAdapter.class;
      case 16:
         return AdapterPool.class;
      case 17:
         return AdapterConfiguration.class;
      case 18:
         return EventStream.class;
      // Unknown keys, null-class cases and hash collisions that fail equals all return null, so
      // callers must check for it. A null key throws NullPointerException at hashCode before
      // reaching here.
      default:
         return null;
      }
   }
}
