/*
 * A frame layout that hosts one banner ad. loadBanner builds a banner request through the SDK's
 * component graph, hands it to a loader together with a callback bound to this view, and keeps the
 * content object exposed by the request in adContent. dispatchAdEvent launches a task on that
 * content. resetView detaches and destroys the current banner and recomputes the minimum size.
 * updateMinimumSize reserves space from adSize only while no bannerAd is attached.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

import ads_mobile_sdk.a83;
import ads_mobile_sdk.ap;
import ads_mobile_sdk.fj0;
import ads_mobile_sdk.jo1;
import ads_mobile_sdk.km;
import ads_mobile_sdk.sg0;
import ads_mobile_sdk.z01;

public final class BannerAdView extends FrameLayout {
    public static final int INITIAL_STATE;
    public ConfigInterface adContent;
    public AdSizeSpec adSize;
    public BannerAdInstance bannerAd;

    static {
        INITIAL_STATE = 0;
    }

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does nothing when no content is stored. Otherwise it passes a SuspendTask built on the
     * stored content to CoroutineLauncher.launch, using the scope taken from z01.a().
     */
    public final void dispatchAdEvent() {
        ConfigInterface adContent = this.adContent;
        if (adContent != null) {
            SdkEntry.INSTANCE.getClass();
            CoroutineLauncher.launch((ScopeHandle) ((sg0) z01.a()).u.get(), null, null, new SuspendTask(adContent, null, 27), 3);
        }
    }


    public final void updateMinimumSize() {
        AdSizeSpec adSize = this.adSize;
        // An attached banner sizes itself, so the minimums are cleared. They are also cleared when
        // no size spec is known.
        if (bannerAd != null) {
            setMinimumHeight(0);
            setMinimumWidth(0);
        } else {
            if (adSize == null) {
                setMinimumHeight(0);
                setMinimumWidth(0);
            } else {
                // unit 1 is TypedValue.COMPLEX_UNIT_DIP
                Context context = getContext();
                float height = adSize.height;
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

                // adSize is in dp. applyDimension converts it to pixels, and ceil rounds up so the
                // reserved space is never smaller than the ad. For example, 50 dp at density 2.625
                // gives 131.25, which is reserved as 132 px.
                setMinimumHeight((int) (float) Math.ceil(TypedValue.applyDimension(1, height, displayMetrics)));

                Context widthContext = getContext();
                float widthDp = adSize.width;
                DisplayMetrics widthDisplayMetrics = widthContext.getResources().getDisplayMetrics();

                setMinimumWidth((int) (float) Math.ceil(TypedValue.applyDimension(1, widthDp, widthDisplayMetrics)));
            }
        }
        // Requests a layout pass so the changed minimums take effect.
        requestLayout();
    }

    public final void resetView() {
        DestroyableAd adView = this.bannerAd;
        // The field is cleared before updateMinimumSize runs, so that call sees no banner and
        // falls back to adSize.
        this.bannerAd = null;
        removeAllViews();
        // Without an attached ad, the stored content still gets dispatchAdEvent. With one, the
        // content reference is dropped instead.
        if (adView == null) {
            dispatchAdEvent();
        } else {
            this.adContent = null;
        }
        updateMinimumSize();
        if (adView != null) {
            // The old ad is destroyed only after it has been removed from both the view tree and
            // the field.
            adView.destroy();
        }
    }

    public final void loadBanner(BannerRequest request, BannerLoadCallback listener) {

        // This acts on the content of any previous load, because adContent is replaced only at the
        // end of this method.
        dispatchAdEvent();

        km callback = new km(6, listener, this);

        SdkEntry.INSTANCE.getClass();

        jo1 loader = (jo1) ((sg0) z01.a()).E3.get();
        sg0 sdkClient = (sg0) z01.a();
        fj0 builder = new fj0(sdkClient.c, 1);

        // The builder is marked as a banner request, and the caller's request object is passed to
        // several of its setters.
        builder.d = a83.BANNER;
        builder.b = request;
        builder.c = request;
        builder.a((AdRequestBase) request);
        builder.a(request);
        builder.b(false);

        fj0 finalBuilder = (fj0) builder.a(false);
        AdLoadHandle handle = finalBuilder.a_4();

        // The block given to the loader ties the load handle to the callback and to this view.
        loader.a((SuspendBlock) new ap(handle, callback, this, null, 0));


        // adContent is taken from the new handle right after the load is handed off, so later
        // dispatchAdEvent calls act on this request.
        this.adContent = (ConfigInterface) ((ValueProvider) handle.contentProvider).get();
    }

    public final BannerAdInstance getBannerAd() {
        return bannerAd;
    }
}
