/*
 * Lifecycle callback whose action depends on type. Type 0 reacts only to ON_STOP, by cancelling
 * pending input events on the activity's decor view. Every other type hands the owner and event to
 * ComponentActivity.a.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public final class ActivityStopObserver implements xk4 {
    public final int type;
    public final ComponentActivity activity;

    public ActivityStopObserver(ComponentActivity componentActivity, int type) {
        this.type = type;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(cl4 lifecycleOwner, pk4 event) {
        int type = this.type;
        ComponentActivity componentActivity = this.activity;
        switch (type) {
            case 0:
                int activityFlag = ComponentActivity.a_3;
                if (event == pk4.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // peekDecorView returns null when no decor view exists yet, so no view is
                    // created just to cancel input. A missing window or a missing view ends the
                    // call without doing anything.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                ComponentActivity.a(componentActivity, lifecycleOwner, event);
                return;
        }
    }
}
