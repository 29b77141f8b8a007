/*
 * On the first draw after registration, takes the view out of the atomic reference exactly once.
 * It then adds a global-layout listener built from this listener and the view, and posts the task
 * at the front of the main-thread queue. Later draws find the reference empty and return.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class DrawOnceListener implements ViewTreeObserver.OnDrawListener {
    public final AtomicReference viewRef;
    public final Handler handler;
    public final DispatchTask onReadyRunnable;
    
    public DrawOnceListener(View view, DispatchTask dispatchTask) {
	   this.handler = new Handler(Looper.getMainLooper());
	   this.viewRef = new AtomicReference(view);
	   this.onReadyRunnable = dispatchTask;
    }
    
    @Override
    public final void onDraw() {
	   // Only the first draw is handled; the view reference is cleared afterwards
	   View view = (View) this.viewRef.getAndSet(null);
	   if (view == null) {
		  return;
	   } else {
		  ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new GlobalLayoutListener(this, view);
		  view.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
		  // postAtFrontOfQueue runs the task before messages already waiting on the main looper.
		  this.handler.postAtFrontOfQueue(onReadyRunnable);
	   }
    }
}
