/*
 * Animator update listener that, depending on kind, either turns an animated float into elevation
 * or forces a view's parent to redraw. Kind 0 expects an AppBarLayout target and an
 * ElevationDrawable argument. Every other kind expects a ViewOwnerRef target and ignores the
 * argument.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimListener implements ValueAnimator.AnimatorUpdateListener {
   // selects which update body this instance runs
   public final int kind;
   public final Object target;
   public final Object argument;

   public AppBarAnimListener(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            AppBarLayout appBarLayout = (AppBarLayout) target;
            ElevationDrawable elevationDrawable = (ElevationDrawable) this.argument;
            int ignored = AppBarLayout.z;
            // The animator must produce Float values. The same value goes to the argument drawable
            // and, when the app bar's drawable is also an ElevationDrawable, to that drawable too,
            // so both stay in step.
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            elevationDrawable.setElevation(floatValue);
            Drawable drawable = appBarLayout.v;
            if (drawable instanceof ElevationDrawable) {
               ((ElevationDrawable) drawable).setElevation(floatValue);
            }
            Iterator it = appBarLayout.r.iterator();
            if (!it.hasNext()) {
               return;
            }
            // any element in the listener list is reported as an error
            throw StringUtils2.unexpectedElement(it);
         default:
            ((View) ((ViewOwner) ((ViewOwnerRef) target).owner).view.getParent()).invalidate();
            return;
      }
   }
}
