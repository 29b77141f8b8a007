/*
 * Feature check whose c() result depends on featureType; the only constructor always passes 2 as
 * the third du argument.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.WeakHashMap;

final class WebViewFeatureCheck extends du {
    public final int featureType;

    public WebViewFeatureCheck(final String s, final String s2, final int featureType) {
        super(s, s2, 2);
        this.featureType = featureType;
    }

    @Override
    public final boolean c() {
        final int featureType = this.featureType;
        boolean b = false;
        // Type 0 needs super.c() and a current WebView package whose version is at least
        // 636700000; the version is read through k.e from API 28 and from versionCode before that.
        // Type 1 needs super.c() and hy8.b("MULTI_PROCESS"), throws hy8.a() unless hy8.c.c()
        // holds, and then returns isMultiProcessEnabled. Any other type needs
        // hy8.b("MULTI_PROFILE") before super.c() is called at all.
        switch (featureType) {
            case 0: {
                if (super.c()) {
                    final WeakHashMap webViews = ey8.a;
                    final PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                    if (currentWebViewPackage != null
                            && (Build.VERSION.SDK_INT >= 28 ? k.e(currentWebViewPackage) : currentWebViewPackage.versionCode) >= 636700000L) {
                        b = true;
                    }
                }
                return b;
            }
            case 1: {
                if (super.c() && hy8.b("MULTI_PROCESS")) {
                    final WeakHashMap webViews = ey8.a;
                    if (!hy8.c.c()) {
                        throw hy8.a();
                    }
                    b = jy8.a.getStatics().isMultiProcessEnabled();
                }
                return b;
            }
            default: {
                return hy8.b("MULTI_PROFILE") ? super.c() : b;
            }
        }
    }
}
