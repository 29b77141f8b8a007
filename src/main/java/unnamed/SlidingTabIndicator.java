/*
 * LinearLayout that holds the tab views and paints the TabLayout's selected-tab indicator
 * drawable, tabLayout.o, before its children. The horizontal bounds of the indicator are set in
 * three ways: by snapping to a tab, by interpolating between two tab views, or by a ValueAnimator
 * whose ufb listener drives that interpolation. draw sets the vertical bounds from tabLayout.B.
 * tabLayout.a records the position the indicator is at or heading to, and -1 means unset, which
 * onLayout resolves.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public final class SlidingTabIndicator extends LinearLayout {
    public static final int DEFAULT_POSITION = 0;
    public ValueAnimator indicatorAnimator;
    public final TabLayout tabLayout;

    public SlidingTabIndicator(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // LinearLayout skips draw when it has no background; this keeps the indicator painting.
        setWillNotDraw(false);
    }

    /**
     * When tabLayout.S is non-zero and the indicator still has real bounds, it returns early. A
     * cleared indicator with left and right of -1 always falls through. Otherwise the child's
     * rectangle from vfa.f supplies left and right, top and bottom are kept, and the position is
     * stored in tabLayout.a.
     */
    public final void snapIndicatorToTab(int position) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.S != 0
                && (tabLayout.getTabSelectedIndicator().getBounds().left != -1
                || tabLayout.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }
        View view = getChildAt(position);
        vfa tabIndicatorHelper = tabLayout.I;
        Drawable drawable = tabLayout.o;
        tabIndicatorHelper.getClass();
        RectF rectF = vfa.f(tabLayout, view);
        drawable.setBounds((int) rectF.left, drawable.getBounds().top,
                (int) rectF.right, drawable.getBounds().bottom);
        tabLayout.a = position;
    }

    /**
     * Top is set to 0 and bottom to the height only to fix the drawable's height; draw later moves
     * it vertically.
     */
    public final void setIndicatorHeight(int indicatorHeight) {
        TabLayout tabLayout = this.tabLayout;
        Rect bounds = tabLayout.o.getBounds();
        tabLayout.o.setBounds(bounds.left, 0, bounds.right, indicatorHeight);
        requestLayout();
    }

    /**
     * With a start view that is missing or has zero width, left and right become -1. That gives a
     * width of 0, so draw hides the indicator, and it marks the indicator for a fresh snap.
     */
    public final void updateIndicatorPosition(View startTitle, View endTitle, float positionOffset) {
        TabLayout tabLayout = this.tabLayout;
        if (startTitle != null && startTitle.getWidth() > 0) {
            tabLayout.I.j(tabLayout, startTitle, endTitle, positionOffset, tabLayout.o);
        } else {
            Drawable drawable = tabLayout.o;
            drawable.setBounds(-1, drawable.getBounds().top, -1, tabLayout.o.getBounds().bottom);
        }
        WeakHashMap weakHashMap = wgc.a;
        postInvalidateOnAnimation();
    }

    /**
     * Returns at once when tabLayout.a already equals the target. When the target child does not
     * exist, it snaps to the selected tab instead.
     */
    public final void animateIndicatorToPosition(int position, int duration, boolean isSelection) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.a == position) {
            return;
        }
        View currentView = getChildAt(tabLayout.getSelectedTabPosition());
        View nextView = getChildAt(position);
        if (nextView == null) {
            snapIndicatorToTab(tabLayout.getSelectedTabPosition());
            return;
        }
        tabLayout.a = position;
        final ufb updateListener = new ufb(this, currentView, nextView);
        // When this is not a selection, the running animator keeps its timing and only swaps in
        // the new listener, so a layout pass mid-animation retargets it. This path reads
        // indicatorAnimator without a null check, and duration goes unused.
        if (!isSelection) {
            this.indicatorAnimator.removeAllUpdateListeners();
            this.indicatorAnimator.addUpdateListener(updateListener);
            return;
        }
        // A selection starts a new 0-to-1 animation with the TabLayout's interpolator; ufb turns
        // that fraction into indicator bounds.
        ValueAnimator animator = new ValueAnimator();
        this.indicatorAnimator = animator;
        animator.setInterpolator(tabLayout.J);
        animator.setDuration(duration);
        animator.setFloatValues(0.0f, 1.0f);
        animator.addUpdateListener(updateListener);
        animator.start();
    }

    @Override
    public final void draw(Canvas canvas) {
        int indicatorTop;
        int indicatorBottom;
        TabLayout tabLayout = this.tabLayout;
        // A negative bounds height falls back to the drawable's own height.
        int indicatorHeight = tabLayout.o.getBounds().height();
        if (indicatorHeight < 0) {
            indicatorHeight = tabLayout.o.getIntrinsicHeight();
        }

        // Vertical placement of the indicator depends on the layout's gravity mode
        switch (tabLayout.B) {
            // Mode 0 puts the indicator at the bottom. For example, with a layout height of 48 and
            // an indicator height of 4, it spans 44 to 48.
            case 0:
                indicatorTop = getHeight() - indicatorHeight;
                indicatorBottom = getHeight();
                break;
            // Mode 1 centres it. The same numbers give 22 to 26.
            case 1:
                indicatorTop = (getHeight() - indicatorHeight) / 2;
                indicatorBottom = (getHeight() + indicatorHeight) / 2;
                break;
            // Mode 2 puts it at the top, spanning 0 to 4.
            case 2:
                indicatorTop = 0;
                indicatorBottom = indicatorHeight;
                break;
            // Mode 3 stretches it over the full height, 0 to 48.
            case 3:
                indicatorTop = 0;
                indicatorBottom = getHeight();
                break;
            default:
                indicatorTop = 0;
                indicatorBottom = 0;
                break;
        }

        // Zero width covers both the cleared state of -1 to -1 and a state with no layout yet;
        // nothing is painted in either case.
        if (tabLayout.o.getBounds().width() > 0) {
            Rect bounds = tabLayout.o.getBounds();
            tabLayout.o.setBounds(bounds.left, indicatorTop, bounds.right, indicatorBottom);
            tabLayout.o.draw(canvas);
        }

        // The indicator is painted first so that the tab views draw over it.
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        ValueAnimator valueAnimator = this.indicatorAnimator;
        TabLayout tabLayout = this.tabLayout;
        // During an animation, the animation is retargeted to the selected tab rather than
        // snapped, which keeps the motion smooth. The -1 duration is ignored on that path.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            animateIndicatorToPosition(
                    tabLayout.getSelectedTabPosition(), -1, false);
        } else {
            int mTabSelectedPosition = tabLayout.a;
            // An unset position is taken from the selection and stored before snapping.
            if (mTabSelectedPosition == -1) {
                mTabSelectedPosition = tabLayout.getSelectedTabPosition();
                tabLayout.a = mTabSelectedPosition;
            }
            snapIndicatorToTab(mTabSelectedPosition);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width equalisation happens only for an exact width, and only when tabLayout.z is 1 or
        // tabLayout.C is 2.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            TabLayout tabLayout = this.tabLayout;
            if (tabLayout.z == 1 || tabLayout.C == 2) {
                int childCount = getChildCount();
                int largestTabWidth = 0;
                for (int i = 0; i < childCount; i++) {
                    View view = getChildAt(i);
                    // Hidden tabs are left out when finding the widest tab; 0 is View.VISIBLE.
                    if (view.getVisibility() == 0) {
                        largestTabWidth = Math.max(largestTabWidth, view.getMeasuredWidth());
                    }
                }
                if (largestTabWidth <= 0) {
                    return;
                }
                boolean remeasure = true;
                // Give every tab the widest tab's width when they all fit
                if (largestTabWidth * childCount
                        <= getMeasuredWidth()
                        - ((int) d5b.l(getContext(), 16)) * 2) {
                    remeasure = false;
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View view2 = getChildAt(i2);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view2.getLayoutParams();
                        if (layoutParams.width != largestTabWidth || layoutParams.weight != 0.0f) {
                            layoutParams.width = largestTabWidth;
                            layoutParams.weight = 0.0f;
                            remeasure = true;
                        }
                    }
                } else {
                    // When the tabs do not fit, tabLayout.z is set to 0 and tabLayout.j(false) is
                    // called, and remeasure stays true.
                    tabLayout.z = 0;
                    tabLayout.j(false);
                }
                // The second measure pass runs only when layout params changed or the fallback
                // branch ran, which avoids a redundant pass.
                if (remeasure) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        }
    }
}
