/*
 * Tracks page loads in a WebView and routes navigation to a WebViewListener. URLs with the
 * listener's prefix go to onCustomUrl and are not loaded; other URLs go to onNavigate with a flag
 * and then load normally. loading, pageLoaded and originalUrl are shared between the callbacks to
 * build that flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CustomWebViewClient extends WebViewClient {
    public final WebViewListener listener;

    public boolean loading;

    public boolean pageLoaded = false;

    public String originalUrl;

    public CustomWebViewClient(WebViewListener listener) {
        this.listener = listener;
        this.loading = false;
        this.originalUrl = null;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.listener.onPageReady(view);
        this.loading = false;
        this.pageLoaded = true;
        // The first original URL seen is kept; later pages don't replace it.
        if (this.originalUrl == null) {
            this.originalUrl = view.getOriginalUrl();
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        this.listener.onPageReady(view);
        this.loading = true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewListener listener = this.listener;
        String str = listener.urlPrefix;
        if (url.startsWith(str)) {
            this.originalUrl = view.getOriginalUrl();
            listener.onCustomUrl(view, str, url.substring(str.length()));
            return true;
        }
        if (this.originalUrl == null) {
            this.originalUrl = view.getOriginalUrl();
        }
        boolean z = this.loading;
        String str2 = this.originalUrl;
        // The flag is true when a load is under way after an earlier page has finished, or when
        // the view's original URL differs from the stored one.
        listener.onNavigate(view, url, (z && this.pageLoaded) || (view.getOriginalUrl() != null && str2 != null && !view.getOriginalUrl().equals(str2)));
        this.pageLoaded = true;
        this.loading = false;
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }
}
