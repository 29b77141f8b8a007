/*
 * A task that, when executed, builds a URL string from the stored url and loads it into the
 * holder's WebView, but only if the view exists and still reports a handler or a root view.
 */
package unnamed;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class WebViewUrlTask extends AbstractTask {
  public final WebViewHolder holder;
  public final String url;

  public WebViewUrlTask(WebViewHolder webViewHolder, String url) {
    this.holder = webViewHolder;
    this.url = url;
  }

  @Override
  public void execute() {
    // The WebView is read from the holder when the task runs, so a view that was cleared after the
    // task was queued is skipped.
    WebView webView = this.holder.webView;
    String constantValue = SdkConstants.value;
    // Only load while the view is still attached to a handler or hierarchy.
    if (webView != null && (webView.getHandler() != null || webView.getRootView() != null)) {
      StringBuilder builder = new StringBuilder();
      // The builder first collects the parts from appendParts, then the output of
      // StringFog.decrypt is appended, and loadUrl receives the combined string.
      ErrorMessageBuilder.appendParts("", "", this.url, builder);
      webView.loadUrl(builder.append(StringFog.decrypt("",
          "")).toString());
    }
  }
}
