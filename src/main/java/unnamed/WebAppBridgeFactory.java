/*
 * Builds a WebAppBridge from the first element of args cast to WebViewApp, and the continuation is
 * not used. An empty list makes get(0) throw IndexOutOfBoundsException.
 */
package unnamed;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class WebAppBridgeFactory implements CampaignIdProvider {
   @Override
   public final Object create(ArrayList args, Continuation4 continuation) {
      Object app = args.get(0);
      return new WebAppBridge((WebViewApp)app);
   }
}
