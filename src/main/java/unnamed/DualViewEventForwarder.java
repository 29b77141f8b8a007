/*
 * Fans each impression, click, touch, load, view-event and action callback out to two listeners.
 * The primary listener is called directly on the calling thread. Then a task holding the secondary
 * listener and the same arguments is handed to MainThreadRunner.post. Every override follows this
 * order, so the primary's call always returns before the secondary's task is even posted. No state
 * is kept apart from the two listener references fixed at construction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class DualViewEventForwarder extends FormatAlignRightCache {
    /**
     * Called first and synchronously for every event.
     */
    public final ViewEventListener primary;
    /**
     * Never called directly; it only receives events through the task objects passed to
     * MainThreadRunner.post.
     */
    public final ViewEventListener secondary;

    public DualViewEventForwarder(ViewEventListener primary, ViewEventListener secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onImpression(JSONObject data, View view, Activity activity) {
        this.primary.onImpression(data, view, activity);
        // Posting happens only after the primary call returns, so if the primary throws, the
        // secondary is never scheduled for this event. The same pattern holds in every method
        // below.
        MainThreadRunner.post(new ImpressionTask(secondary, data, view, activity));
    }

    @Override
    public final void onWebImpression(JSONObject data, WebView view, Activity activity) {
        this.primary.onWebImpression(data, view, activity);
        MainThreadRunner.post(new WebImpressionTask(secondary, data, view, activity));
    }

    @Override
    public final void onClick(JSONObject data, View view, Activity activity) {
        this.primary.onClick(data, view, activity);
        MainThreadRunner.post(new ClickTask(secondary, data, view, activity));
    }

    @Override
    public final void onTouch(JSONObject data, View view, Activity activity) {
        this.primary.onTouch(data, view, activity);
        MainThreadRunner.post(new TouchTask(secondary, data, view, activity));
    }

    @Override
    public final void onWebClick(JSONObject data, WebView view, WebViewHandle handle, Activity activity) {
        this.primary.onWebClick(data, view, handle, activity);
        MainThreadRunner.post(new WebClickTask(secondary, data, view, handle, activity));
    }

    @Override
    public final void onViewEvent(JSONObject viewEventData, View view, AdRequestInfo adRequestInfo, Activity activity) {
        this.primary.onViewEvent(viewEventData, view, adRequestInfo, activity);
        MainThreadRunner.post(new ViewEventTask(secondary, viewEventData, view, adRequestInfo, activity));
    }

    @Override
    public final void onViewAction(JSONObject data, View view, WebViewHandle handle, Activity activity) {
        this.primary.onViewAction(data, view, handle, activity);
        MainThreadRunner.post(new ViewActionTask(secondary, data, view, handle, activity));
    }

    @Override
    public final void onViewLoad(JSONObject data, View view, Activity activity) {
        this.primary.onViewLoad(data, view, activity);
        MainThreadRunner.post(new ViewLoadTask(secondary, data, view, activity));
    }
}
