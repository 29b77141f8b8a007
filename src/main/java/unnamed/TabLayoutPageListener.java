/*
 * A page-change callback that forwards page-scroll progress to a TabLayout held through a weak
 * reference. It keeps the last two values received by onPageSelected and uses them to decide two
 * flags sent with each scroll update.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener implements PageChangeCallback {
    public int previousScrollState;
    public int scrollState;
    /**
     * Through the weak reference, the TabLayout can be garbage-collected; once it is gone, both
     * callbacks do nothing.
     */
    public final WeakReference tabLayoutRef;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public final void onPageScrolled(float f, int i) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            int i2 = this.scrollState;
            // When the current value is 2, the first flag is true only if the previous value was
            // 1, and the second is false only if it was 0. Any other current value sets both flags
            // true.
            tabLayout.h(i, f, i2 != 2 || this.previousScrollState == 1, (i2 == 2 && this.previousScrollState == 0) ? false : true, false);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        // The current value is shifted into previousScrollState before being overwritten, so the
        // next scroll update can compare against the value from the prior call.
        this.previousScrollState = this.scrollState;
        this.scrollState = i;
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.S = this.scrollState;
        }
    }
}
