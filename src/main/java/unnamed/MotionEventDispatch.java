/*
 * Deferred task that delivers one captured MotionEvent, with its gesture state and target view, to
 * the gesture handler's listener when run. The fields are fixed at construction, so run forwards
 * exactly the values captured then.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class MotionEventDispatch extends AbstractTask {
   public final GestureHandlerHolder gestureHandler;
   public final GestureState gestureState;
   public final View targetView;
   public final MotionEvent event;

   public MotionEventDispatch(
      GestureHandlerHolder gestureHandler, GestureState gestureState, View targetView, MotionEvent event
   ) {
      this.gestureHandler = gestureHandler;
      this.gestureState = gestureState;
      this.targetView = targetView;
      this.event = event;
   }

   @Override
   public final void run() {
      this.gestureHandler.listener.dispatch(this.gestureState, this.targetView, this.event);
   }
}
