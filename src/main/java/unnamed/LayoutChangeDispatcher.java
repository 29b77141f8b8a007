/*
 * On each layout change, passes this listener, the view and all eight coordinates to
 * ListenerHost.collectResults for the stored listeners. When notifyAsync is true, the results go
 * straight to dispatcher.dispatch with the target and its key; otherwise a NotifyTask carrying
 * them is posted through MainThread. Any throwable is logged with the logger's tag and the
 * dispatcher's name instead of propagating into the view's layout pass.
 */
package unnamed;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener that dispatches layout-change events to handler listeners.
 */
public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {

    public final ListenerHost host;
    public final List listeners;
    public final boolean notifyAsync;
    public final LayoutDispatcher dispatcher;
    public final Context2 target;
    public final CallContext logger;

    public LayoutChangeDispatcher(ListenerHost host, LayoutDispatcher dispatcher, CallContext logger, Context2 target, List listeners, boolean notifyAsync) {
        this.host = host;
        this.listeners = listeners;
        this.notifyAsync = notifyAsync;
        this.dispatcher = dispatcher;
        this.target = target;
        this.logger = logger;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CallContext callContext = logger;
        LayoutDispatcher layoutDispatcher = dispatcher;
        try {
            // The argument order is this, the view, the new left, top, right and bottom, then the
            // four old values, each boxed as Integer.
            ArrayList results = ListenerHost.collectResults(host, listeners, new Object[]{this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom});
            if (notifyAsync) {
                Context2 args = target;
                layoutDispatcher.dispatch(args, args.key, callContext, results);
            } else {
                // The task keeps a reference to this dispatcher and to the collected results.
                MainThread.post(new NotifyTask(this, results));
            }
        } catch (Throwable exception) {
            LogUtil.error(callContext.tag(), StringFog.decrypt("", "") + layoutDispatcher.name, exception, false);
        }
    }
}
