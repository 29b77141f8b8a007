/*
 * Routes WebView lifecycle and event callbacks from LargerIconHelper into one dispatch path. Each
 * override passes dispatchCommand an event name from StringFog.decrypt, the incoming JSON command,
 * the WebView, an optional extra object and the Activity. dispatchCommand forwards these with the
 * stored enabled flag to CallContext.dispatch. Overrides that receive a plain View or Object cast
 * it to WebView or Activity first, so a caller passing another type fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

public final class WebViewCommandBridge extends LargerIconHelper {
    /**
     * Target of every dispatch; all callbacks share it.
     */
    public final CallContext bridge;
    /**
     * Passed unchanged to each dispatch as its flag; nothing else reads it.
     */
    public final boolean enabled;

    public WebViewCommandBridge(CallContext bridge, boolean enabled) {
        this.bridge = bridge;
        this.enabled = enabled;
    }

    @Override // unnamed.LargerIconHelper
    public void onLoadStarted(JSONObject command, WebView webView, Activity activity) {
        // Callbacks without an extra value pass null as data, keeping the argument list at four
        // entries.
        dispatchCommand(StringFog.decrypt("", ""), command, webView, (Object) null, activity);
    }

    @Override // unnamed.LargerIconHelper
    public void onViewStateChanged(JSONObject command, View view, WebViewHandle state, Object host) {
        WebView webView = (WebView) view;
        Activity activity = (Activity) host;
        // The view state is placed in the data slot.
        dispatchCommand(StringFog.decrypt("", ""), command, webView, (Object) state, activity);
    }

    @Override // unnamed.LargerIconHelper
    public void onLoadFinished(JSONObject command, WebView webView, Activity activity) {
        dispatchCommand(StringFog.decrypt("", ""), command, webView, (Object) null, activity);
    }

    @Override // unnamed.LargerIconHelper
    public void onViewEvent(JSONObject command, WebView webView, WebViewHandle state, Activity activity) {
        dispatchCommand(StringFog.decrypt("", ""), command, webView, (Object) state, activity);
    }

    @Override // unnamed.LargerIconHelper
    public void onPageReady(JSONObject command, WebView webView, Activity activity) {
        dispatchCommand(StringFog.decrypt("", ""), command, webView, (Object) null, activity);
    }

    @Override // unnamed.LargerIconHelper
    public void onPageError(JSONObject command, WebView webView, Activity activity) {
        dispatchCommand(StringFog.decrypt("", ""), command, webView, (Object) null, activity);
    }

    @Override // unnamed.LargerIconHelper
    public void onRequestEvent(JSONObject command, WebView view, AdRequestInfo context, Object host) {
        Activity activity = (Activity) host;
        // The request info takes the data slot, in the same position as the view state elsewhere.
        dispatchCommand(StringFog.decrypt("", ""), command, view, (Object) context, activity);
    }

    @Override // unnamed.LargerIconHelper
    public void onActionWithValue(JSONObject command, WebView webView, Object dataObj, Activity activity) {
        dispatchCommand(StringFog.decrypt("", ""), command, webView, dataObj, activity);
    }

    @Override // unnamed.LargerIconHelper
    public void onPageHidden(JSONObject command, WebView webView, Activity activity) {
        dispatchCommand(StringFog.decrypt("", ""), command, webView, (Object) null, activity);
    }

    @Override // unnamed.LargerIconHelper
    public void onAppEvent(JSONObject command, WebView webView, Object payload, Activity activity) {
        dispatchCommand(StringFog.decrypt("", ""), command, webView, payload, activity);
    }

    @Override // unnamed.LargerIconHelper
    public void onRequestStateChanged(JSONObject command, View view, AdRequestInfo context, Object host) {
        WebView webView = (WebView) view;
        Activity activity = (Activity) host;
        dispatchCommand(StringFog.decrypt("", ""), command, webView, (Object) context, activity);
    }

    public final void dispatchCommand(String event, JSONObject command, WebView view, Object data, Activity activity) {
        // The event name is joined with two further strings before dispatch. The argument list is
        // always command, view, data, activity in that order, and Arrays.asList allows the null
        // data entry. The fixed false follows the enabled flag.
        CallContext.dispatch(this.bridge, TextHelpers.join("", "", event), this.enabled, false, Arrays.asList(command, view, data, activity));
    }
}
