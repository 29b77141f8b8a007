/*
 * Moves a view's frame and clip bounds between a start state and an end state, forward or in
 * reverse. At animation start the view gets a frame large enough for both states and the starting
 * clip. At the end it gets the final frame and clip. A transition cancel stops the end step, and
 * pause and resume stash and restore the clip through a view tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.Transition;

public final class ViewClipAnimator extends AnimatorListenerAdapter implements TransitionCallback {
   public boolean cancelled;
   public final Rect clipRect;
   /**
    * When true, the reverse end applies a null clip instead of clipRect.
    */
   public final boolean clipRectFromStart;
   public final Rect clipRectToEnd;
   /**
    * When true, the forward end and onPause apply a null clip instead of clipRectToEnd.
    */
   public final boolean clipToEndNull;
   public final int endBottom;
   public final int endBottomEnd;
   public final int endRight;
   public final int endRightEnd;
   /**
    * startLeft, startTop, endRight and endBottom form the start frame; the fields ending in End
    * form the end frame.
    */
   public final int startLeft;
   public final int startLeftEnd;
   public final int startTop;
   public final int startTopEnd;
   public final View view;

   public ViewClipAnimator(View view, Rect clipRect, boolean clipRectFromStart, Rect clipRectToEnd, boolean clipToEndNull, int startLeft, int startTop, int endRight, int endBottom, int startLeftEnd, int startTopEnd, int endRightEnd, int endBottomEnd) {
      this.view = view;
      this.clipRect = clipRect;
      this.clipRectFromStart = clipRectFromStart;
      this.clipRectToEnd = clipRectToEnd;
      this.clipToEndNull = clipToEndNull;
      this.startLeft = startLeft;
      this.startTop = startTop;
      this.endRight = endRight;
      this.endBottom = endBottom;
      this.startLeftEnd = startLeftEnd;
      this.startTopEnd = startTopEnd;
      this.endRightEnd = endRightEnd;
      this.endBottomEnd = endBottomEnd;
   }

   @Override
   public final void onPause() {
      View view = this.view;
      // onResume restores this rect and clears the tag, so a second resume without a pause sets a
      // null clip.
      view.setTag(2131363153, view.getClipBounds());
      view.setClipBounds(this.clipToEndNull ? null : this.clipRectToEnd);
   }

   @Override
   public final void onResume() {
      View view = this.view;
      Rect saved = (Rect)view.getTag(2131363153);
      view.setTag(2131363153, null);
      view.setClipBounds(saved);
   }

   @Override
   public final void onStart(Transition transition) {
   }

   @Override
   public final void onEnd(Transition transition) {
   }

   @Override
   public final void onCancel(Transition transition) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.onAnimationEnd(animator, false);
   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      // After a cancel, the view keeps whatever clip and frame it has.
      if (this.cancelled) {
         return;
      }

      Rect rect = null;
      // Reverse ends at the start frame and forward at the end frame, each with its own clip or
      // null.
      if (isReverse) {
         if (!this.clipRectFromStart) {
            rect = this.clipRect;
         }
      } else if (!this.clipToEndNull) {
         rect = this.clipRectToEnd;
      }

      View view = this.view;
      view.setClipBounds(rect);
      if (isReverse) {
         ClipHelper.setFrame(view, this.startLeft, this.startTop, this.endRight, this.endBottom);
         return;
      }

      ClipHelper.setFrame(view, this.startLeftEnd, this.startTopEnd, this.endRightEnd, this.endBottomEnd);
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.onAnimationStart(animator, false);
   }

   @Override
   public final void onAnimationStart(Animator animator, boolean isReverse) {
      int endRight = this.endRight;
      int left = this.startLeft;
      int endRightEnd = this.endRightEnd;
      int leftEnd = this.startLeftEnd;
      // Width and height are the larger of the two frames, so both states fit; widths 100 and 60
      // give 100.
      int width = Math.max(endRight - left, endRightEnd - leftEnd);
      int endBottom = this.endBottom;
      int top = this.startTop;
      int endBottomEnd = this.endBottomEnd;
      int topEnd = this.startTopEnd;
      int height = Math.max(endBottom - top, endBottomEnd - topEnd);
      // Reverse anchors the enlarged frame at the end state's corner. With an end left of 20 and a
      // width of 100, the frame spans 20 to 120.
      if (isReverse) {
         left = leftEnd;
      }

      if (isReverse) {
         top = topEnd;
      }

      int right = width + left;
      int bottom = height + top;
      View view = this.view;
      ClipHelper.setFrame(view, left, top, right, bottom);
      // Forward starts clipped to clipRect, and reverse to clipRectToEnd.
      view.setClipBounds(isReverse ? this.clipRectToEnd : this.clipRect);
   }
}
