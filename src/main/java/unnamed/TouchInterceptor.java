/*
 * Decides on a touch event for a view and its InteractionTarget.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface TouchInterceptor {
    boolean onTouch(InteractionTarget interactionTarget, View v, MotionEvent event);
}
