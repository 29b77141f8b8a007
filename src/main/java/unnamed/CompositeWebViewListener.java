/*
 * Passes each ad WebView callback on to two ListenerDelegate instances. The first delegate is
 * called directly on the caller's thread. The second is wrapped in a Runnable and handed to
 * TaskDispatcher.dispatch, so it runs whenever the dispatcher runs it. Within each callback, the
 * first delegate's call returns before the second is queued. Parameters are declared final so the
 * anonymous Runnables can capture them.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class CompositeWebViewListener extends ErrorMessageFormatter {
    /**
     * Receives every callback synchronously, before the dispatch for the second delegate is made.
     */
    public final ListenerDelegate firstListener;
    /**
     * Receives every callback only through TaskDispatcher.dispatch, with the same arguments the
     * first delegate received.
     */
    public final ListenerDelegate secondListener;

    public CompositeWebViewListener(ListenerDelegate firstListener, ListenerDelegate secondListener) {
        this.firstListener = firstListener;
        this.secondListener = secondListener;
    }

    /**
     * The load event reaches the first delegate inline. If that call throws, the second delegate
     * is never dispatched.
     */
    @Override
    public final void onLoad(final JSONObject ad, final WebView webView, final View prerenderedWebView) {
        this.firstListener.onLoad(ad, webView, prerenderedWebView);
        TaskDispatcher.dispatch(new Runnable() {
            @Override
            public final void run() {
                CompositeWebViewListener.this.secondListener.onLoad(ad, webView, prerenderedWebView);
            }
        });
    }

    /**
     * The show event follows the same pattern: direct call first, then a dispatched call to the
     * second delegate.
     */
    @Override
    public final void onShow(final JSONObject ad, final WebView webView, final View prerenderedWebView) {
        this.firstListener.onShow(ad, webView, prerenderedWebView);
        TaskDispatcher.dispatch(new Runnable() {
            @Override
            public final void run() {
                CompositeWebViewListener.this.secondListener.onShow(ad, webView, prerenderedWebView);
            }
        });
    }

    /**
     * The click event goes first to the direct delegate, then to the dispatched one.
     */
    @Override
    public final void onClick(final JSONObject ad, final WebView webView, final View prerenderedWebView) {
        this.firstListener.onClick(ad, webView, prerenderedWebView);
        TaskDispatcher.dispatch(new Runnable() {
            @Override
            public final void run() {
                CompositeWebViewListener.this.secondListener.onClick(ad, webView, prerenderedWebView);
            }
        });
    }

    /**
     * The expand event passes the WebViewHandle expandParameters unchanged to both delegates.
     */
    @Override
    public final void onExpand(final JSONObject ad, final WebView webView, final WebViewHandle expandParameters, final View prerenderedWebView) {
        this.firstListener.onExpand(ad, webView, expandParameters, prerenderedWebView);
        TaskDispatcher.dispatch(new Runnable() {
            @Override
            public final void run() {
                CompositeWebViewListener.this.secondListener.onExpand(ad, webView, expandParameters, prerenderedWebView);
            }
        });
    }

    /**
     * The close event goes to the direct delegate first, then is dispatched to the second
     * delegate.
     */
    @Override
    public final void onClose(final JSONObject ad, final WebView webView, final View prerenderedWebView) {
        this.firstListener.onClose(ad, webView, prerenderedWebView);
        TaskDispatcher.dispatch(new Runnable() {
            @Override
            public final void run() {
                CompositeWebViewListener.this.secondListener.onClose(ad, webView, prerenderedWebView);
            }
        });
    }

    /**
     * The request event passes the same AdRequestInfo object to both delegates.
     */
    @Override
    public final void onRequest(final JSONObject ad, final WebView webView, final AdRequestInfo requestInfo, final View prerenderedWebView) {
        this.firstListener.onRequest(ad, webView, requestInfo, prerenderedWebView);
        TaskDispatcher.dispatch(new Runnable() {
            @Override
            public final void run() {
                CompositeWebViewListener.this.secondListener.onRequest(ad, webView, requestInfo, prerenderedWebView);
            }
        });
    }

    /**
     * The update event passes the same WebViewHandle requestOptions to both delegates.
     */
    @Override
    public final void onUpdate(final JSONObject ad, final WebView webView, final WebViewHandle requestOptions, final View prerenderedWebView) {
        this.firstListener.onUpdate(ad, webView, requestOptions, prerenderedWebView);
        TaskDispatcher.dispatch(new Runnable() {
            @Override
            public final void run() {
                CompositeWebViewListener.this.secondListener.onUpdate(ad, webView, requestOptions, prerenderedWebView);
            }
        });
    }

    /**
     * The dismiss event goes to the direct delegate first, then is dispatched to the second
     * delegate.
     */
    @Override
    public final void onDismiss(final JSONObject ad, final WebView webView, final View prerenderedWebView) {
        this.firstListener.onDismiss(ad, webView, prerenderedWebView);
        TaskDispatcher.dispatch(new Runnable() {
            @Override
            public final void run() {
                CompositeWebViewListener.this.secondListener.onDismiss(ad, webView, prerenderedWebView);
            }
        });
    }
}
