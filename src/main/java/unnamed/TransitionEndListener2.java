/*
 * One animator listener whose behavior depends on type. For type 0, at start it forwards the event
 * to the bar's s0 listener and shifts the bar's FloatingActionButton by BottomAppBar.x. For type
 * 1, at end it updates an ExpandableHost and notifies its state listeners. For type 2, at end it
 * clears the behavior's b field. Every other combination falls back to the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class TransitionEndListener2 extends AnimatorListenerAdapter {
   public final int type;
   public final Object target;

   public TransitionEndListener2(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 1:
         super.onAnimationEnd(animation);
         ExpandableHost host = (ExpandableHost) target;
         // The host state is updated even when the steps below return early because there are no
         // listeners or the host is animating.
         ExpandableHost.updateState(host);
         ArrayList listeners = host.listeners;
         if (listeners == null) {
            break;
         }

         // Listeners are not notified while host.animating is true.
         if (host.animating) {
            break;
         }

         // The list size is read once before the loop, so listeners added during notification are
         // not called in this pass.
         for(int i = 0, size = listeners.size(); i < size; ++i) {
            ((StateListener) listeners.get(i)).onStateChanged(host);
         }
         break;
      case 2:
         ((ExpandableTransformationBehavior) target).b = null;
         break;
      default:
         super.onAnimationEnd(animation);
      }

   }

   @Override
   public void onAnimationStart(Animator animation) {
      if (this.type == 0) {
         BottomAppBar bar = (BottomAppBar) this.target;
         bar.s0.onAnimationStart(animation);
         View fabView = bar.C();
         FloatingActionButton button;
         // C() may return some other view or null, and only a FloatingActionButton gets
         // translated.
         if (fabView instanceof FloatingActionButton) {
            button = (FloatingActionButton) fabView;
         } else {
            button = null;
         }

         if (button != null) {
            button.setTranslationX(BottomAppBar.x(bar));
         }
      } else {
         super.onAnimationStart(animation);
      }
   }
}
