package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Base of the pager's page transformers. */
public abstract class PageTransformerBase implements ViewPager2.PageTransformer {
    @Override
    public abstract void transformPage(View page, float position);
}
