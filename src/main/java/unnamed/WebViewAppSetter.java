/*
 * Handler that installs argument slot 0, cast to UnityWebViewApp, as WebViewApp's current app, and
 * returns null.
 */
package unnamed;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class WebViewAppSetter implements CampaignIdProvider {
    @Override
    public final Object apply(ArrayList arrayList, Continuation continuation) {
        WebViewApp.setCurrentApp((UnityWebViewApp)arrayList.get(0));
        return null;
    }
}
