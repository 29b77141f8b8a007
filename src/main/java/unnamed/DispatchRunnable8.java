/*
 * Defers one of five calls until run, choosing it by kind and passing the stored target and
 * argument. Kinds 0 to 3 each cast to a fixed pair of types; any other kind calls the AppLovin
 * display helper.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.A2;

public final class DispatchRunnable8 implements Runnable {
    /**
     * Target and argument are cast only inside run, so a mismatched pair fails when the runnable
     * executes, not when it is built.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable8(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                A2.b((A2) target, (AdMetaInfo) argument);
                break;
            case 1:
                WebViewTasks.Task.execute((WebView) target, (WebViewTasks.Task) argument);
                break;
            case 2:
                ((Function1) target).invoke((EventValue) argument);
                break;
            case 3:
                com.applovin.impl.r2.a((com.applovin.impl.r2) target, (Context) argument);
                break;
            default:
                com.applovin.impl.x2.t((AppLovinAdDisplayListener) target, (AppLovinAd) argument);
                break;
        }
    }
}
