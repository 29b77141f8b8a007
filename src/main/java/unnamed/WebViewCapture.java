/*
 * Capture step that returns WebViewSnapshots.snapshot of the given WebView.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewCapture extends WebViewCaptureBase {
   @Override
   public final Object capture(WebView webView) {
      return WebViewSnapshots.snapshot(webView);
   }
}
