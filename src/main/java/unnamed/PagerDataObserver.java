/*
 * On a data change, sets the wrapped ViewPager2's field e and the field l of its member l to true.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerDataObserver extends DataChangeObserver {

    public final ViewPager2 viewPager;

    public PagerDataObserver(ViewPager2 pager) {
        this.viewPager = pager;
    }

    @Override
    public void onChanged() {
        viewPager.e = true;
        viewPager.l.l = true;
    }
}
