/*
 * Callbacks for a WebView page's start, state change, error and destruction.
 */
package unnamed;

import android.webkit.WebView;

public interface WebPageListener {
    void onPageDestroyed(WebView webView);

    void onPageError(WebView webView, String str, String str2);

    void onPageStarted(WebView webView, String str);

    void onPageStateChanged(WebView webView, String str, boolean z);
}
