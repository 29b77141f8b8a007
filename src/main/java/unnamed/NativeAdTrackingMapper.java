/*
 * Adapts a loaded native ad, kept in a holder, to the mediation native-ad mapper. Method a gathers
 * asset views from a string-keyed map into view data and registers them for tracking on the ad.
 * Method b removes that tracking. The constructor stores the ad holder, the tracking flag, the
 * load callback and the asset provider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.libraries.ads.mobile.sdk.common.BaseAdAssetViewContainer;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.ads.nativeAd.InMobiNativeViewData;

import java.util.Map;

public final class NativeAdTrackingMapper extends UnifiedNativeAdMapper {
    public final AssetProvider assetProvider;
    public final MediationAdLoadCallback loadCallback;
    public final MultiHolder nativeAdHolder;
    public final boolean trackingEnabled;

    public NativeAdTrackingMapper(
        MultiHolder unifiedNativeAdData,
        Boolean bool,
        MediationAdLoadCallback loadCallback2,
        AssetProvider assetProvider) {
        this.nativeAdHolder = unifiedNativeAdData;
        // Unboxing: a null Boolean here throws NullPointerException.
        this.trackingEnabled = bool;
        this.loadCallback = loadCallback2;
        this.assetProvider = assetProvider;
        k = true;
    }

    @Override
    public final void a(BaseAdAssetViewContainer baseAdAssetViewContainer, Map map) {
        // Sets inherited flag l each time views are registered.
        l = true;
        View view2 = (View) map.get("3001");
        View view3 = (View) map.get("3004");
        View view4 = (View) map.get("3003");
        View view5 = (View) map.get("3002");
        View view6 = (View) map.get("3005");
        View view7 = (View) map.get("3009");
        InMobiNativeViewData.Builder builder = new InMobiNativeViewData.Builder(baseAdAssetViewContainer);
        // Each asset is optional; a missing key leaves that builder slot unset.
        if (view2 != null) {
            builder.setTitleView(view2);
        }
        if (view3 != null) {
            builder.setDescriptionView(view3);
        }
        // The icon is used only when it is an ImageView; other view types, or null, are skipped.
        if (view4 instanceof ImageView) {
            builder.setIconView((ImageView) view4);
        }
        if (view5 != null) {
            builder.setCTAView(view5);
        }
        if (view6 != null) {
            builder.setAdvertiserView(view6);
        }
        if (view7 != null) {
            builder.setRatingView(view7);
        }
        ((InMobiNative) this.nativeAdHolder.state).registerViewForTracking(builder.build());
    }

    @Override
    public final void b(BaseAdAssetViewContainer baseAdAssetViewContainer) {
        ((InMobiNative) this.nativeAdHolder.state).unTrackViews();
    }
}
