/*
 * Runnable that performs one of several view or service actions chosen by kind, casting target to
 * the type that kind expects. Kind 1 animates a snackbar into view and is the largest case. The
 * others make a single call or field update. The two-argument constructor takes kind as given,
 * while the ReaderView constructor always uses kind 3.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import com.ax.pdfviewer.pdf.ReaderView;
import com.google.android.gms.measurement.internal.zzmk;
import com.google.firebase.perf.metrics.AppStartTrace;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Always sets kind 3, so run clears the target page's HQ patch.
     */
    public ViewActionRunnable(ReaderView view, View target) {
        this.kind = 3;
        this.target = target;
    }

    public ViewActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AppStartTrace trace = (AppStartTrace) this.target;
                // Sets r only while i is still null; otherwise the trace is left unchanged.
                if (trace.i == null) {
                    trace.r = true;
                }
                return;
            }
            case 1: {
                SnackbarHelper helper = (SnackbarHelper) this.target;
                SnackbarView targetSnackbar = helper.view;
                if (targetSnackbar != null) {
                    // The snackbar is made visible only once it has a parent; the animation below
                    // runs either way.
                    if (targetSnackbar.getParent() != null) {
                        targetSnackbar.setVisibility(View.VISIBLE);
                    }

                    // Mode 1 fades alpha from 0 to 1 while scaling from 0.8 to 1 over
                    // fadeDuration; any other mode slides up instead.
                    if (targetSnackbar.getAnimationMode() == 1) {
                        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                        fadeInAnimator.setInterpolator(helper.fadeInInterpolator);
                        fadeInAnimator.addUpdateListener(new AlphaUpdateListener(helper));
                        ValueAnimator scaleInAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
                        scaleInAnimator.setInterpolator(helper.scaleInterpolator);
                        scaleInAnimator.addUpdateListener(new ScaleUpdateListener(helper, 0));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(fadeInAnimator, scaleInAnimator);
                        animatorSet.setDuration(helper.fadeDuration);
                        animatorSet.addListener(new AnimationEndListener(helper));
                        animatorSet.start();
                    } else {
                        // The slide starts one full height plus bottom margin below its resting
                        // place; a height of 120 with a bottom margin of 16 starts at 136 and
                        // animates to 0 over slideDuration.
                        int height = targetSnackbar.getHeight();
                        ViewGroup.LayoutParams layoutParams = targetSnackbar.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                        }

                        targetSnackbar.setTranslationY(height);
                        ValueAnimator slideAnimator = new ValueAnimator();
                        slideAnimator.setIntValues(height, 0);
                        slideAnimator.setInterpolator(helper.slideInterpolator);
                        slideAnimator.setDuration(helper.slideDuration);
                        slideAnimator.addListener(new SlideListener(helper, 0));
                        slideAnimator.addUpdateListener(new SlideUpdateListener(helper, height));
                        slideAnimator.start();
                    }
                }
                return;
            }
            case 2: {
                ViewParent parent = ((AbsoluteGridView) this.target).view.getParent();
                if (parent != null) {
                    // Stops the parent and its ancestors from intercepting the current touch
                    // stream, so this view keeps receiving it.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            }
            case 3:
                ((PageView) (View) this.target).clearHqPatch();
                return;
            case 4:
                ((Toolbar) this.target).v();
                return;
            case 5:
                ((Resettable) this.target).reset();
                return;
            default: {
                zzmk service = (zzmk) this.target;
                service.f = service.k;
                return;
            }
        }
    }
}
