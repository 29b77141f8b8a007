/*
 * Ad row holder whose root view is the FrameLayout taken from the binding and used as the ad
 * container. bindSize picks an ad style from the grid flag, the ad type at the position and the
 * configured native list size, then hands the style, the position's priority and the position to
 * render. The fields keep what was last bound so render can compare against it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

/**
 * List item holder that hosts a native or banner ad view.
 */
public final class AdBannerViewHolder extends androidx.recyclerview.widget.a0 {

  public static final int DEFAULT_TYPE = 0;
  public final FrameLayout container;
  public BannerAdManager adLoader;
  /**
   * Starts at -1, which matches no adapter position, so the first bind never counts as already
   * bound.
   */
  public int boundPosition = -1;
  /**
   * Style used at the last bind; compared by reference with the requested style.
   */
  public ScreenState adStyle;
  public boolean loaded;

  public AdBannerViewHolder(AdItemBinding binding) {
    super(((FrameLayout) binding.root));
    container = (FrameLayout) itemView;
  }

  public final void bindSize(int pos, boolean gridMode) {
    AdType adType = AdPositions.typeAt(pos);

    final NativeListSize size = AdSettings.getNativeListSize();
    ScreenState adSize;
    // In grid mode, banner positions take the size's bannerStyle and every other type takes
    // NATIVE_GRID, whatever the list size is.
    if (gridMode) {
      adSize = adType == AdType.BANNER ? size.bannerStyle : ScreenState.NATIVE_GRID;
    } else {
      // In list mode, LARGE and SMALL override the ad type: LARGE gives NATIVE_BIG and SMALL gives
      // BANNER_SMALL. Any other size picks bannerStyle or nativeStyle by type. For example, a
      // BANNER position with a SMALL size gives BANNER_SMALL, not bannerStyle.
      if (size == NativeListSize.LARGE) adSize = ScreenState.NATIVE_BIG;
      else if (size == NativeListSize.SMALL) adSize = ScreenState.BANNER_SMALL;
      else adSize = (adType == AdType.BANNER ? size.bannerStyle : size.nativeStyle);
    }

    // The priority is read again from the position's type and passed along with the style.
    final AdPriority priority = AdPositions.typeAt(pos).priority;
    render(adSize, priority, pos);
  }

  public final void render(ScreenState adStyle, AdPriority priority, int pos) {
    final ScreenState size = adStyle;

    // the ad slot is always hidden; the settings are still read
    if ((AdSettings.isNativeEnabled() || AdSettings.isBannerEnabled()) && false) {
      if (boundPosition != pos || this.adStyle != size || !loaded || container.getChildCount() <= 0) {
        boundPosition = pos;
        this.adStyle = adStyle;
        loaded = false;

        if (adLoader != null) adLoader.destroy2();
        adLoader = null;

        container.removeAllViews();

        itemView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null && params.height == 0) {
          params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
          itemView.setLayoutParams(params);
        }

        AdLoadHandler listener = new AdLoadHandler(this, 2);

        String type;
        switch (AdPositions.typeAt(pos).ordinal()) {
          case 1:
            type = "BANNER";
            break;
          case 0:
            type = "NATIVE";
            break;
          default:
            BranchErrors.noBranch();
            return;
        }
        AdPriority resolvedPriority = type.equals("BANNER") ? AdPriority.BANNER_PRIORITY : AdPriority.NATIVE_PRIORITY;

        adLoader = new BannerAdManager(
            Objects.requireNonNull(itemView.getContext()),
            new AdRequest(
                size, resolvedPriority,
                type, AdSettings.getSequenceForPlacement(size),
                null, 482
            ),
            listener
        );
        adLoader.loadAdInto(container);
      } else {
        itemView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null && params.height == 0) {
          params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
          itemView.setLayoutParams(params);
        }
      }
    } else {
      // Collapses the row by setting GONE and forcing the height to 0 through the layout params,
      // so the item takes no room in the list. A null params object leaves only the visibility
      // change.
      itemView.setVisibility(View.GONE);
      ViewGroup.LayoutParams params = itemView.getLayoutParams();
      if (params != null) {
        params.height = 0;
        itemView.setLayoutParams(params);
      }
    }
  }
}
