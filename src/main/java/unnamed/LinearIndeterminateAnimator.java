/*
 * Drives an indeterminate linear progress indicator through one animationFraction property. A
 * primary animator loops the fraction from 0 to 1 every 1800 ms. On a cancel request, a secondary
 * animator carries it on to 1 over the remaining time. Both animators are built on the first
 * startAnimator and reused afterwards. resetSegments sets the segment index back to 0 and colors
 * every active indicator with the spec's first color.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearIndeterminateAnimator extends IndeterminateAnimatorBase {
   public static final int[] SEGMENT_DELAYS = new int[]{533, 567, 850, 750};
   public static final int[] SEGMENT_OFFSETS = new int[]{1267, 1000, 333, 0};
   public static final IndexedFloatProperty ANIMATION_FRACTION;
   public final Interpolator[] interpolators;
   public ObjectAnimator primaryAnimator;
   public ObjectAnimator secondaryAnimator;
   public int segmentIndex = 0;
   public float animationFraction;
   public AnimationCompleteCallback animatorCallback = null;
   public boolean animationRunning;
   public final LinearProgressIndicatorSpec spec;

   public LinearIndeterminateAnimator(Context context, LinearProgressIndicatorSpec spec) {
      super(2);
      this.spec = spec;
      this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, 2130772001), AnimationUtils.loadInterpolator(context, 2130772002), AnimationUtils.loadInterpolator(context, 2130772003), AnimationUtils.loadInterpolator(context, 2130772004)};
   }

   @Override
   public final void cancelAnimator() {
      if (this.primaryAnimator != null) {
         this.primaryAnimator.cancel();
      }

   }

   @Override
   public final void resetProperties() {
      this.resetSegments();
   }

   @Override
   public final void registerCallback(IndicatorAnimationCallback callback) {
      this.animatorCallback = callback;
   }

   @Override
   public final void requestCancel() {
      // Acts only when the secondary animator exists and is idle. The looping primary is
      // cancelled, and if the drawable is visible the secondary runs from the current fraction to
      // 1 over the unused share of 1800 ms. For example, a fraction of 0.25 gives (long)(1800 ×
      // 0.75) = 1350 ms.
      if (this.secondaryAnimator != null && !this.secondaryAnimator.isRunning()) {
         this.cancelAnimator();
         if (this.drawable.isVisible()) {
            this.secondaryAnimator.setFloatValues(new float[]{this.animationFraction, 1.0F});
            this.secondaryAnimator.setDuration((long)(1800.0F * (1.0F - this.animationFraction)));
            this.secondaryAnimator.start();
         }
      }
   }

   @Override
   public final void startAnimator() {
      if (this.primaryAnimator == null) {
         // A null interpolator makes ObjectAnimator linear, and a repeat count of -1 repeats
         // without end, so the primary never finishes on its own.
         this.primaryAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{0.0F, 1.0F});
         this.primaryAnimator.setDuration(1800L);
         this.primaryAnimator.setInterpolator(null);
         this.primaryAnimator.setRepeatCount(-1);
         this.primaryAnimator.addListener(new RepeatingAnimatorListener(this));
      }

      if (this.secondaryAnimator == null) {
         // Only an end value is given here; requestCancel sets both start and end before each run.
         this.secondaryAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{1.0F});
         this.secondaryAnimator.setDuration(1800L);
         this.secondaryAnimator.setInterpolator(null);
         this.secondaryAnimator.addListener(new CompletingAnimatorListener(this));
      }

      this.resetSegments();
      this.primaryAnimator.start();
   }

   @Override
   public final void unregisterCallback() {
      this.animatorCallback = null;
   }

   public final void resetSegments() {
      this.segmentIndex = 0;
      // Requires at least one entry in spec.indicatorColors whenever there are active indicators.
      int size = this.activeIndicators.size();

      for(int index = 0; index < size; ++index) {
         ActiveIndicator indicator = (ActiveIndicator)this.activeIndicators.get(index);
         int[] colors = this.spec.indicatorColors;
         indicator.color = colors[0];
      }

   }

   static {
      ANIMATION_FRACTION = new IndexedFloatProperty(1, Float.class, "animationFraction");
   }
}
