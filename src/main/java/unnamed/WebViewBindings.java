/*
 * Static entry points that take their arguments as a positional ArrayList and fetch each one by
 * index and type with BindingSupport.getArg. They post TaskPayload work to TaskRunner through the
 * Dispatcher instance, install wrapping touch, click and MediaPlayer listeners through
 * ListenerHooks, and look up WebView clients, listeners and per-WebView sessions. The listener
 * installers share one convention: an optional Boolean at index 2, read by hasBooleanArg, decides
 * whether the given callback is installed as is or first wrapped in an adapter.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

public final class WebViewBindings extends BindingSupport {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * The dispatch is queued on TaskRunner rather than run inline; the Dispatcher instance and the
     * payload are captured when posting.
     */
    public static void postDispatch(ArrayList arrayList) {
        TaskPayload payload = (TaskPayload) BindingSupport.getArg(arrayList, 0, TaskPayload.class);
        Dispatcher dispatcher = Dispatcher.getInstance();
        TaskRunner.post(new DispatchRunnable(dispatcher, payload));
    }

    /**
     * Argument 0 must be a WebViewListener; start is called on it directly on the calling thread.
     */
    public static void runPageCallback(ArrayList arrayList) {
        ((WebViewListener) BindingSupport.getArg(arrayList, 0, WebViewListener.class)).start();
    }

    public static void releaseWebView(ArrayList arrayList) {
        WebViewListener webViewListener = (WebViewListener) BindingSupport.getArg(arrayList, 0, WebViewListener.class);
        WebViewHolder holder = webViewListener.holder;
        new WebViewReleaseTask(webViewListener);
        // The holder keeps the WebView only through a reference that may already be empty; in that
        // case nothing more happens.
        WebView webView = (WebView) holder.reference.get();
        if (webView != null) {
            try {
                WebViewClients.getWebChromeClient(webView);
            } catch (Exception e) {
                // A failure while reading the chrome client is reported to ErrorReporter under the
                // holder's tag instead of propagating to the caller.
                ErrorReporter.report(WebViewHolder.TAG, StringFog.decrypt("", ""), e, false);
            }
        }
    }

    public static void setTouchListener(ArrayList arrayList) {
        View view = (View) BindingSupport.getArg(arrayList, 0, View.class);
        TouchInterceptor touchInterceptor = (TouchInterceptor) BindingSupport.getArg(arrayList, 1, TouchInterceptor.class);
        // With the flag true the interceptor is wrapped as is; with false or no flag it first goes
        // through TouchInterceptorAdapter.
        if (hasBooleanArg(2, arrayList)) {
            View.OnTouchListener current = ListenerHooks.getTouchListener(view);
            // An existing WrappingTouchListener is left alone, so wrappers never stack: a second
            // call keeps the first wrapper even if it brings a different interceptor. Otherwise
            // the current listener, possibly null, becomes the inner one of the new wrapper.
            if (!(current instanceof WrappingTouchListener)) {
                view.setOnTouchListener(new WrappingTouchListener(current, touchInterceptor));
            }
        } else {
            TouchInterceptorAdapter adapter = new TouchInterceptorAdapter(touchInterceptor, 0);
            View.OnTouchListener current = ListenerHooks.getTouchListener(view);
            if (!(current instanceof WrappingTouchListener)) {
                view.setOnTouchListener(new WrappingTouchListener(current, adapter));
            }
        }
    }

    public static void setMediaErrorListener(ArrayList arrayList) {
        MediaPlayer player = (MediaPlayer) BindingSupport.getArg(arrayList, 0, MediaPlayer.class);
        MediaErrorCallback callback = (MediaErrorCallback) BindingSupport.getArg(arrayList, 1, MediaErrorCallback.class);
        // A list with only two entries has no flag, so the callback is wrapped in
        // MediaErrorAdapter; the three media setters below follow the same rule with their own
        // adapters.
        if (hasBooleanArg(2, arrayList)) {
            ListenerHooks.setErrorListener(player, callback);
            return;
        }
        ListenerHooks.setErrorListener(player, new MediaErrorAdapter(callback));
    }

    public static void setMediaEventListener(ArrayList arrayList) {
        MediaPlayer player = (MediaPlayer) BindingSupport.getArg(arrayList, 0, MediaPlayer.class);
        MediaPlayerListener mediaPlayerListener = (MediaPlayerListener) BindingSupport.getArg(arrayList, 1, MediaPlayerListener.class);
        if (hasBooleanArg(2, arrayList)) {
            ListenerHooks.setEventListener(player, mediaPlayerListener);
            return;
        }
        ListenerHooks.setEventListener(player, new MediaPlayerListenerAdapter(mediaPlayerListener));
    }

    public static void setMediaCompletionListener(ArrayList arrayList) {
        MediaPlayer player = (MediaPlayer) BindingSupport.getArg(arrayList, 0, MediaPlayer.class);
        MediaCompletionCallback callback = (MediaCompletionCallback) BindingSupport.getArg(arrayList, 1, MediaCompletionCallback.class);
        if (hasBooleanArg(2, arrayList)) {
            ListenerHooks.setCompletionListener(player, callback);
            return;
        }
        ListenerHooks.setCompletionListener(player, new MediaCompletionAdapter(callback));
    }

    public static void setMediaInfoListener(ArrayList arrayList) {
        MediaPlayer player = (MediaPlayer) BindingSupport.getArg(arrayList, 0, MediaPlayer.class);
        MediaInfoCallback callback = (MediaInfoCallback) BindingSupport.getArg(arrayList, 1, MediaInfoCallback.class);
        if (hasBooleanArg(2, arrayList)) {
            ListenerHooks.setInfoListener(player, callback);
            return;
        }
        ListenerHooks.setInfoListener(player, new MediaInfoAdapter(callback));
    }

    public static void setClickListener(ArrayList arrayList) {
        View view = (View) BindingSupport.getArg(arrayList, 0, View.class);
        ClickInterceptor clickInterceptor = (ClickInterceptor) BindingSupport.getArg(arrayList, 1, ClickInterceptor.class);
        if (hasBooleanArg(2, arrayList)) {
            View.OnClickListener current = ListenerHooks.getClickListener(view);
            // As with touch, a view that already holds a WrappingClickListener keeps it, so
            // repeated calls do not nest wrappers.
            if (!(current instanceof WrappingClickListener)) {
                view.setOnClickListener(new WrappingClickListener(current, clickInterceptor));
            }
        } else {
            ClickInterceptorAdapter adapter = new ClickInterceptorAdapter(clickInterceptor);
            View.OnClickListener current = ListenerHooks.getClickListener(view);
            if (!(current instanceof WrappingClickListener)) {
                view.setOnClickListener(new WrappingClickListener(current, adapter));
            }
        }
    }

    public static void postFinishTask(ArrayList arrayList) {
        TaskPayload payload = (TaskPayload) BindingSupport.getArg(arrayList, 0, TaskPayload.class);
        Dispatcher dispatcher = Dispatcher.getInstance();
        // Same as postDispatch, but posts a FinishTaskRunnable.
        TaskRunner.post(new FinishTaskRunnable(dispatcher, payload));
    }

    public static boolean isProxiedTarget(ArrayList arrayList) {
        Object obj = BindingSupport.getArg(arrayList, 0, Object.class);
        String tag = ProxyMarkers.TAG;
        // True only for a non-null object whose class is a java.lang.reflect.Proxy class and which
        // also implements ProxiedTarget; a plain ProxiedTarget implementation returns false.
        return obj != null && Proxy.isProxyClass(obj.getClass()) && obj instanceof ProxiedTarget;
    }

    public static WebViewClient getWebViewClient(ArrayList arrayList) {
        return WebViewClients.getWebViewClient((WebView) BindingSupport.getArg(arrayList, 0, WebView.class));
    }

    public static WebChromeClient getWebChromeClient(ArrayList arrayList) {
        return WebViewClients.getWebChromeClient((WebView) BindingSupport.getArg(arrayList, 0, WebView.class));
    }

    public static View.OnTouchListener getTouchListener(ArrayList arrayList) {
        return ListenerHooks.getTouchListener((View) BindingSupport.getArg(arrayList, 0, View.class));
    }

    public static View.OnClickListener getClickListener(ArrayList arrayList) {
        return ListenerHooks.getClickListener((View) BindingSupport.getArg(arrayList, 0, View.class));
    }

    public static Object unwrapProxiedTarget(ArrayList arrayList) {
        ProxiedTarget target = (ProxiedTarget) BindingSupport.getArg(arrayList, 0, ProxiedTarget.class);
        // A null argument yields null instead of failing.
        if (target != null) {
            return target.getTarget();
        }
        return null;
    }

    public static RequestObject createRequestObject(Frame frame, EvalContext evalContext, ArrayList list) {
        RequestSpec requestSpec = (RequestSpec) BindingSupport.getArg(list, 0, RequestSpec.class);
        ArrayList arrayList = new ArrayList();
        // Index 1 is optional; when present, its elements are copied into a fresh ArrayList, so
        // the RequestObject does not hold the caller's list.
        if (list.size() > 1) {
            arrayList.addAll((Collection) BindingSupport.getArg(list, 1, List.class));
        }
        // The spec is checked after the copy, so a null spec returns null and the copied list is
        // dropped.
        if (requestSpec == null) {
            return null;
        }
        return new RequestObject(arrayList, requestSpec, evalContext, frame);
    }

    public static WebViewListener getOrCreateSession(ArrayList arrayList) {
        WebView webView = (WebView) BindingSupport.getArg(arrayList, 0, WebView.class);
        String decrypt = StringFog.decrypt("", "");
        // Sessions live in a WeakHashMap keyed by WebView, so repeated calls for the same WebView
        // return the same listener while the entry exists. The entry can vanish once the WebView
        // is collected. The first call creates and stores the listener.
        WeakHashMap instances = WebViewListener.INSTANCES;
        WebViewListener webViewListener = (WebViewListener) instances.get(webView);
        if (webViewListener == null) {
            webViewListener = new WebViewListener(webView, decrypt);
            instances.put(webView, webViewListener);
        }
        return webViewListener;
    }

    public static ArrayList concatArgs(WebViewBindings webViewBindings, List list, Object[] objArr) {
        // Dereferences the instance, so a null webViewBindings throws NullPointerException.
        webViewBindings.getClass();
        // Array elements come first, then the list: objArr [a, b] with list [c] gives [a, b, c],
        // and a null list leaves just the array elements.
        ArrayList arrayList = new ArrayList(Arrays.asList(objArr));
        if (list != null) {
            arrayList.addAll(list);
        }
        return arrayList;
    }

    // True when the list holds Boolean.TRUE at index i
    public static boolean hasBooleanArg(int i, ArrayList arrayList) {
        // The size check keeps a short list from being indexed past its end. With two entries and
        // i = 2 the result is false, which sends callers down the adapter path.
        return arrayList.size() > i && ((Boolean) BindingSupport.getArg(arrayList, i, Boolean.class)).booleanValue();
    }
}
