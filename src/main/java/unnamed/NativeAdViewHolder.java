/*
 * RecyclerView holder that shows one feed ad inside a FrameLayout. bind turns the configured
 * layout style into an AdSize and then into an AdPlacement for the feed position. loadAd then does
 * one of three things: it hides the row when ads are off or suppressed, keeps the current ad when
 * position, placement and loaded state still match, or destroys the old loader and attaches a new
 * one to the container. boundPosition, adType and adLoaded carry that state between binds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;
import java.util.Objects;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
  public static final int viewType;
  public final FrameLayout container;
  public AdPlacement adType;
  public AdLoader adLoader;
  /**
   * Starts at -1 and, with adLoaded starting false, the first loadAd always creates a loader.
   */
  public int boundPosition = -1;
  public boolean adLoaded;

  public NativeAdViewHolder(ActivityHolder2 binding) {
    super((FrameLayout) binding.root);
    this.container = (FrameLayout) binding.root;
  }

  public final void bind(int feedIndex, boolean useGridPlacement) {
    FeedAdKind category = FeedAds.kindAt(feedIndex);
    String settingsTag = AdSettings.TAG;
    String layoutStyle = AdSettings.layoutStyle;
    String trimmed;
    String normalizedStyle;
    // The style is trimmed and lower-cased with Locale.ROOT so matching does not depend on the
    // device locale; for example "  Grid " becomes "grid".
    if (layoutStyle != null && (trimmed = StringExtensions.trimWhitespace(layoutStyle).toString()) != null) {
      normalizedStyle = trimmed.toLowerCase(Locale.ROOT);
    } else {
      normalizedStyle = null;
    }
    // Map the configured layout style to an ad size, MEDIUM when unknown
    AdSize sizeSpec;
    if (normalizedStyle == null) {
      sizeSpec = AdSize.MEDIUM;
    } else {
      // Several spellings map to the same size; case labels must stay lower-case because the input
      // was lower-cased above.
      switch (normalizedStyle) {
        case "full_grid":
          sizeSpec = AdSize.GRID_FULL_SPAN;
          break;
        case "mediam":
        case "medium":
        case "mediamum":
          sizeSpec = AdSize.MEDIUM;
          break;
        case "square":
          sizeSpec = AdSize.GRID;
          break;
        case "big":
          sizeSpec = AdSize.LARGE;
          break;
        case "60dp":
          sizeSpec = AdSize.SMALL;
          break;
        case "grid":
          sizeSpec = AdSize.GRID;
          break;
        case "list":
        case "100dp":
          sizeSpec = AdSize.MEDIUM;
          break;
        case "250dp":
        case "large":
        case "media":
          sizeSpec = AdSize.LARGE;
          break;
        case "small":
        case "compact":
        case "banner_small":
          sizeSpec = AdSize.SMALL;
          break;
        case "grid_cell":
          sizeSpec = AdSize.GRID;
          break;
        case "grid_full":
        case "grid_span":
          sizeSpec = AdSize.GRID_FULL_SPAN;
          break;
        case "default":
        default:
          sizeSpec = AdSize.MEDIUM;
          break;
      }
    }
    // LARGE always yields NATIVE_BIG and SMALL always BANNER_SMALL, whatever the feed kind; other
    // sizes take the size's banner placement for banner slots and its native placement otherwise.
    // For example, "square" on a non-banner slot gives GRID.nativePlacement.
    AdPlacement placement = sizeSpec == AdSize.LARGE ? AdPlacement.NATIVE_BIG
        : sizeSpec == AdSize.SMALL ? AdPlacement.BANNER_SMALL
        : category == FeedAdKind.BANNER ? sizeSpec.bannerPlacement
        : sizeSpec.nativePlacement;
    // Grid mode overrides the choice above, even for LARGE and SMALL: banner slots keep the size's
    // banner placement and all others use NATIVE_GRID.
    if (useGridPlacement) {
      placement = category == FeedAdKind.BANNER ? sizeSpec.bannerPlacement : AdPlacement.NATIVE_GRID;
    }
    loadAd(placement, FeedAds.kindAt(feedIndex).priority, feedIndex);
  }

  public final void loadAd(AdPlacement type, AdPriority priority, int feedIndex) {
    // With neither ad source enabled, or with ads suppressed, the row is hidden and its height
    // forced to 0 so it takes no space; the bound state is left unchanged.
    if ((!AdSettings.isPrimaryEnabled() && !AdSettings.isSecondaryEnabled()) || AdSettings.adsSuppressed) {
      itemView.setVisibility(View.GONE);
      ViewGroup.LayoutParams lp = itemView.getLayoutParams();
      if (lp != null) {
        lp.height = 0;
        itemView.setLayoutParams(lp);
      }
      return;
    }
    // Reload when the position or placement changed, the last ad has not loaded, or the container
    // is empty; otherwise keep the existing ad view and only restore visibility and height.
    if (this.boundPosition != feedIndex || this.adType != type || !this.adLoaded || container.getChildCount() <= 0) {
      this.boundPosition = feedIndex;
      this.adType = type;
      this.adLoaded = false;
      // The old loader is destroyed and its views removed before a new one is made, so a recycled
      // holder never keeps two loaders.
      if (this.adLoader != null) this.adLoader.destroy();
      this.adLoader = null;
      container.removeAllViews();
      itemView.setVisibility(View.VISIBLE);
      android.view.ViewGroup.LayoutParams lp = itemView.getLayoutParams();
      // Undoes the zero height set when ads were off; -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
      if (lp != null && lp.height == 0) {
        lp.height = -2;
        itemView.setLayoutParams(lp);
      }
      AdEventCallback cb = new AdEventCallback(this, 5);
      // Only two feed kinds are handled: ordinal 0 becomes NATIVE and 1 becomes BANNER; any other
      // ordinal goes to Unreachable.fail and returns without a loader.
      int _idx = FeedAds.kindAt(feedIndex).ordinal();
      String network;
      if (_idx != 0) {
        if (_idx != 1) {
          Unreachable.fail();
          return;
        }
        network = "BANNER";
      } else {
        network = "NATIVE";
      }
      AdPriority p = (network.equals("BANNER") ? AdPriority.BANNER_PRIORITY : AdPriority.NATIVE_PRIORITY);
      AdRequest params = new AdRequest(type, p, network, AdSettings.adUnitFor(type), null, 482);
      // The ad unit comes from AdSettings.adUnitFor for the placement, and the new loader adds its
      // view to the container.
      this.adLoader = new AdLoader(Objects.requireNonNull(itemView.getContext()), params, cb);
      this.adLoader.attachTo(container);
    } else {
      itemView.setVisibility(View.VISIBLE);
      android.view.ViewGroup.LayoutParams lp = itemView.getLayoutParams();
      if (lp != null && lp.height == 0) {
        lp.height = -2;
        itemView.setLayoutParams(lp);
      }
    }
  }

  static {
    viewType = 0;
  }
}
