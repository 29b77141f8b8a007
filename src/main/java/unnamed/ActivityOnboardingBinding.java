/*
 * Finds the onboarding screen's views by id once, in a private constructor, so a binding can only
 * be had through inflate. The pager, the next and skip controls, the ad placeholders and the three
 * dots are plain final fields, and getRoot returns the same view as root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.melvavia.filemanager.R;

/** View binding of layout/activity_onboarding. */
public final class ActivityOnboardingBinding {
    public final View root;
    public final ViewPager2 pager;
    public final Button nextButton;
    public final TextView skipButton;
    public final View adLoadingFrame;
    public final NativeAdShimmerView nativeAdShimmer;
    public final HybridAdContainerView hybridAdContainer;
    public final View dot1;
    public final View dot2;
    public final View dot3;

    /**
     * Java adds no null check here, so an id the layout lacks leaves its field null instead of
     * throwing.
     */
    private ActivityOnboardingBinding(View root) {
        this.root = root;
        this.pager = root.findViewById(R.id.pager);
        this.nextButton = root.findViewById(R.id.next_button);
        this.skipButton = root.findViewById(R.id.skip_button);
        this.adLoadingFrame = root.findViewById(R.id.ad_loading_frame);
        this.nativeAdShimmer = root.findViewById(R.id.native_ad_shimmer);
        this.hybridAdContainer = root.findViewById(R.id.hybrid_ad_container);
        this.dot1 = root.findViewById(R.id.dot1);
        this.dot2 = root.findViewById(R.id.dot2);
        this.dot3 = root.findViewById(R.id.dot3);
    }

    /**
     * The root is inflated with no parent, so it stays detached until the caller sets it as
     * content.
     */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return new ActivityOnboardingBinding(inflater.inflate(R.layout.activity_onboarding, null, false));
    }

    public View getRoot() {
        return root;
    }
}
