/*
 * Draw listener that adds one to field s of the given AppStartTrace on every draw pass of the
 * observed view tree.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public AppStartDrawListener(AppStartTrace appStartTrace)
    {
        this.trace = appStartTrace;
    }

    @Override
    public final void onDraw()
    {
        AppStartTrace appStartTrace = this.trace;
        appStartTrace.s++;
    }
}
