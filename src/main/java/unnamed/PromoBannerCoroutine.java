/*
 * Coroutine that shows or hides the promotion banner on a MainFragment in one pass, without
 * suspending. When the fragment allows promos and the promo is enabled and not expired, it records
 * the source and, unless preview is set, clears a stale dismissal, fills the banner texts, starts
 * five repeating animators kept on the fragment, and replaces any pending job with a timer
 * coroutine given the expiry time. Otherwise, where promos are allowed, it hides the banner,
 * resets animations and cancels the pending job.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.melvavia.filemanager.fragment.MainFragment;

import kotlin.reflect.KProperty;

public final class PromoBannerCoroutine extends SuspendLambda implements Function2 {
   /**
    * When true, the banner is hidden even for a live promo, though pendingSource is still updated.
    */
   public final boolean preview;
   /**
    * Cutoff in epoch milliseconds; once reached, a stored dismissal matching source is cleared.
    */
   public final long deadline;
   public final MainFragment fragment;
   public final String source;
   public final PromoData promo;

   public PromoBannerCoroutine(MainFragment fragment, PromoData promo, String source,
                               boolean preview, long deadline, Continuation2 completion) {
      super(2, completion);
      this.fragment = fragment;
      this.promo = promo;
      this.source = source;
      this.preview = preview;
      this.deadline = deadline;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return (Continuation2)(new PromoBannerCoroutine(this.fragment, this.promo, this.source, this.preview, this.deadline, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PromoBannerCoroutine coroutine = (PromoBannerCoroutine)this.create((CoroutineScope)scope, (Continuation2)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PromoData promo = this.promo;
      long expiresAt = promo.expiresAt;
      String title = promo.title;
      // Rethrows if resumed with a failure, before any view is touched.
      ResultKt.throwOnFailure(result);
      MainFragment fragment = this.fragment;
      Unit unit = Unit.INSTANCE;
      // When shouldShowPromo is false nothing changes: no view update and no cancellation.
      if (fragment.shouldShowPromo()) {
         PromoData.Companion companion = PromoData.Companion;
         long now = System.currentTimeMillis();
         // Example: an expiresAt of now plus 60000 passes; an expiresAt at or before now, or a
         // disabled promo, takes the hide branch.
         if (promo.enabled && expiresAt > now) {
            String source = fragment.pendingSource = this.source;
            if (!this.preview) {
               PrefKey dismissedKey = AppSettings.homeLtoDismissedKey;
               KProperty[] properties = AppSettings.delegatedProperties;
               // A dismissal for this source is cleared once the deadline has passed
               if (DocumentVault.safeEquals((String)dismissedKey.getPreference(properties[13]), source) && this.deadline <= System.currentTimeMillis()) {
                  dismissedKey.setPreference("", properties[13]);
                  Long zero = new Long(0L);
                  AppSettings.homeLtoDismissedAt.setPreference(zero, properties[14]);
               }

               View container = fragment.getBinding().promoContainer;
               // Visibility 0 is View.VISIBLE; the hide paths use 8, View.GONE.
               container.setVisibility(0);
               fragment.getBinding().promoLayout.show(true, false, true);
               // Example: a blank title or exactly "Limited Time Offer" shows "Go Premium!"; any
               // other title is shown as it is.
               fragment.getBinding().titleView.setText(StringHelper.isBlank(title) || DocumentVault.safeEquals(title, "Limited Time Offer") ? "Go Premium!" : title);
               fragment.getBinding().subtitleView.setText("Unlock everything today");
               TextView discountView = fragment.getBinding().discountView;
               int discount = promo.discountPercent;
               // A positive discountPercent is joined with "% OFF"; zero or a negative value shows
               // the fixed "50% OFF".
               discountView.setText(discount > 0 ? ConcatHelper.concat(discount, "% OFF") : "50% OFF");
               fragment.getBinding().claimButton.setText("CLAIM NOW \u203a");
               fragment.resetAnimations();
               fragment.getBinding().loadingIndicator.start();

               // Holder arrays are allocated up front, and the same SCALE_X, SCALE_Y and ALPHA
               // properties are reused across all animators.
               PropertyValuesHolder[] secondSparkleHolders = new PropertyValuesHolder[3];
               PropertyValuesHolder[] firstSparkleHolders = new PropertyValuesHolder[3];
               PropertyValuesHolder[] pulseHolders = new PropertyValuesHolder[2];
               PropertyValuesHolder[] glowHolders = new PropertyValuesHolder[3];
               Property<View, Float> scaleX = View.SCALE_X;
               glowHolders[0] = PropertyValuesHolder.ofFloat(scaleX, 1.0F, 1.14F);
               Property<View, Float> scaleY = View.SCALE_Y;
               glowHolders[1] = PropertyValuesHolder.ofFloat(scaleY, 1.0F, 1.14F);
               Property<View, Float> alpha = View.ALPHA;
               glowHolders[2] = PropertyValuesHolder.ofFloat(alpha, 0.4F, 0.85F);
               ObjectAnimator glowAnimator = ObjectAnimator.ofPropertyValuesHolder(fragment.getBinding().glowView, glowHolders);
               glowAnimator.setDuration(2200L);
               // Repeat mode 2 is ValueAnimator.REVERSE and count -1 is INFINITE, so the glow
               // swells to 1.14x and back for as long as it runs, taking 2200 ms each way.
               glowAnimator.setRepeatMode(2);
               glowAnimator.setRepeatCount(-1);
               glowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
               glowAnimator.start();
               fragment.glowAnimator = glowAnimator;

               pulseHolders[0] = PropertyValuesHolder.ofFloat(scaleX, 1.0F, 1.035F);
               pulseHolders[1] = PropertyValuesHolder.ofFloat(scaleY, 1.0F, 1.035F);
               // Pulse: a subtle 3.5% scale change, 1000 ms each way.
               ObjectAnimator pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(fragment.getBinding().pulseView, pulseHolders);
               pulseAnimator.setDuration(1000L);
               pulseAnimator.setRepeatMode(2);
               pulseAnimator.setRepeatCount(-1);
               pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
               pulseAnimator.start();
               fragment.pulseAnimator = pulseAnimator;

               // The badge changes alpha only, from 0.35 to 1 in 750 ms each way, and is stored in
               // the fragment's rotateAnimator field.
               ObjectAnimator badgeAnimator = ObjectAnimator.ofFloat(fragment.getBinding().badgeView, alpha, new float[]{0.35F, 1.0F});
               badgeAnimator.setDuration(750L);
               badgeAnimator.setRepeatMode(2);
               badgeAnimator.setRepeatCount(-1);
               badgeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
               badgeAnimator.start();
               fragment.rotateAnimator = badgeAnimator;

               // Both sparkles share the same scale and alpha ranges but differ in duration, 1100
               // ms against 1350 ms, so they drift out of phase.
               firstSparkleHolders[0] = PropertyValuesHolder.ofFloat(scaleX, 0.7F, 1.25F);
               firstSparkleHolders[1] = PropertyValuesHolder.ofFloat(scaleY, 0.7F, 1.25F);
               firstSparkleHolders[2] = PropertyValuesHolder.ofFloat(alpha, 0.35F, 1.0F);
               ObjectAnimator firstSparkleAnimator = ObjectAnimator.ofPropertyValuesHolder(fragment.getBinding().firstSparkleView, firstSparkleHolders);
               firstSparkleAnimator.setDuration(1100L);
               firstSparkleAnimator.setRepeatMode(2);
               firstSparkleAnimator.setRepeatCount(-1);
               firstSparkleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
               firstSparkleAnimator.start();
               fragment.firstSparkleAnimator = firstSparkleAnimator;

               secondSparkleHolders[0] = PropertyValuesHolder.ofFloat(scaleX, 0.7F, 1.25F);
               secondSparkleHolders[1] = PropertyValuesHolder.ofFloat(scaleY, 0.7F, 1.25F);
               secondSparkleHolders[2] = PropertyValuesHolder.ofFloat(alpha, 0.35F, 1.0F);
               ObjectAnimator secondSparkleAnimator = ObjectAnimator.ofPropertyValuesHolder(fragment.getBinding().secondSparkleView, secondSparkleHolders);
               secondSparkleAnimator.setDuration(1350L);
               secondSparkleAnimator.setRepeatMode(2);
               secondSparkleAnimator.setRepeatCount(-1);
               secondSparkleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
               secondSparkleAnimator.start();
               fragment.secondSparkleAnimator = secondSparkleAnimator;

               // The previous pending job is cancelled before a new one is launched, so the
               // fragment tracks only one timer coroutine.
               Job job = fragment.pendingJob;
               if (job != null) {
                  job.cancel(null);
               }

               // The timer runs in the view lifecycle scope, so it is cancelled when the
               // fragment's view is destroyed.
               fragment.pendingJob = PlayIntegrityFactory.launchWithDefaults(ExtractedTextConverter.lifecycleScope(fragment.getViewLifecycleOwner()), null, null, new PromoTimerCoroutine(expiresAt, fragment, null), 3);
               return unit;
            }

            // Preview path: the live promo is not shown; the banner is hidden and any pending job
            // is cancelled.
            View container = fragment.getBinding().promoContainer;
            container.setVisibility(8);
            fragment.resetAnimations();
            Job job = fragment.pendingJob;
            if (job != null) {
               job.cancel(null);
               return unit;
            }
         } else {
            // Disabled or expired promo: hide the banner and stop any timer.
            View container = fragment.getBinding().promoContainer;
            container.setVisibility(8);
            fragment.resetAnimations();
            Job job = fragment.pendingJob;
            if (job != null) {
               job.cancel(null);
            }
         }
      }

      return unit;
   }
}
