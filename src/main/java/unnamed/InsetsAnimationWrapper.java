/*
 * Chooses an insets-animation backend by platform level. API 30 and above use the framework's
 * window-insets animation types through Api30 wrappers; older versions fall back to
 * ViewInsetsHelper, which is driven by view tags and an apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationWrapper {
    public InsetsAnimationImpl impl;

    public InsetsAnimationWrapper(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30InsetsAnimation(InsetsAnimationFactory.create(typeMask, interpolator, durationMillis));
            return;
        }
        this.impl = new ViewInsetsHelper(typeMask, interpolator, durationMillis);
    }

    public static void setInsetsAnimationCallback(View view, AnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Callback api30Callback = null;
            if (callback != null) {
                api30Callback = new Api30Callback(callback);
            }
            view.setWindowInsetsAnimationCallback(api30Callback);
            return;
        }
        PathInterpolator interpolator = ViewInsetsHelper.OVERSHOOT_INTERPOLATOR;
        // Below API 30 the listener is stored under one tag id. It is installed or removed as the
        // apply-insets listener only when the other tag id, read here, holds nothing; otherwise
        // only the stored tag changes.
        Object tag = view.getTag(2131363085);
        if (callback == null) {
            view.setTag(2131363093, null);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
            return;
        }
        ViewCallbackListener l = new ViewCallbackListener(view, callback);
        view.setTag(2131363093, l);
        if (tag == null) {
            view.setOnApplyWindowInsetsListener(l);
        }
    }
}
