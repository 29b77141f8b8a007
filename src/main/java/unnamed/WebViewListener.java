package unnamed;

import android.webkit.WebView;

/** Told by CustomWebViewClient of page loads, of URLs under its own prefix and of other navigation. */
public abstract class WebViewListener {
    public String urlPrefix;

    public abstract void onPageReady(WebView view);

    public abstract void onCustomUrl(WebView view, String prefix, String rest);

    public abstract void onNavigate(WebView view, String url, boolean userInitiated);
}
