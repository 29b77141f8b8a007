/*
 * Forwards each ViewPager2 page selection to the onboarding activity, passing the selected index
 * to updatePageIndicator.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import com.melvavia.filemanager.OnboardingActivity;

public final class OnboardingPageListener extends OnPageChangeCallback {
    public final OnboardingActivity activity;

    public OnboardingPageListener(OnboardingActivity onboardingActivity) {
        this.activity = onboardingActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        int pageCount = OnboardingActivity.pageCount;
        this.activity.updatePageIndicator(i);
    }
}
