/*
 * Single-method callback that receives a ViewPager.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface PagerReadyListener {
	void onPagerReady(ViewPager param1);
}
