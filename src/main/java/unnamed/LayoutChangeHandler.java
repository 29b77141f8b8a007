/*
 * Layout-change listener that does one of two jobs, chosen by mode, on the target and data given
 * to the constructor. Mode 0 collects web views for a tracked view, binds them and sends an event
 * with the first one. Any other mode reattaches through ViewAttacher, unless the shared settings
 * are disabled. Every throwable is logged and swallowed, so a failure never escapes the layout
 * callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    /**
     * 0 selects the web view tracking branch; every other value selects the attach branch.
     */
    public final int mode;
    /**
     * Cast according to mode: a WebViewTracker and its tracked view for mode 0, and a ViewAttacher
     * and ViewGroup otherwise.
     */
    public final Object target;
    public final Object data;

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (mode) {
            case 0:
                WebViewTracker tracker = (WebViewTracker) target;
                Object view2 = data;
                JSONObject jSONObject = new JSONObject();
                try {
                    ArrayList arrayList = new ArrayList();
                    tracker.collect(view2, arrayList);
                    // An empty list means no web view was found, so nothing is bound and the
                    // listener stays registered.
                    if (!arrayList.isEmpty()) {
                        View findView = tracker.findView(view2);
                        // When tracker.config.enabled is false, the listener removes itself, so it
                        // does not fire again for that view.
                        if (findView != null && !tracker.config.enabled) {
                            findView.removeOnLayoutChangeListener(this);
                        }
                        tracker.bind(view2, arrayList);
                        // The event carries a fresh, empty JSONObject and the first collected web
                        // view.
                        tracker.sendEvent(jSONObject, (WebView) arrayList.get(0), view2);
                    }
                } catch (Throwable th) {
                    Logger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), th, false);
                }
                break;
            default:
                SdkSettings settings = SdkSettings.getInstance();
                boolean disabled;
                // Reads the flag under the settings object's lock, so a change made on another
                // thread is seen.
                synchronized (settings) {
                    disabled = settings.disabled;
                }
                if (!disabled) {
                    try {
                        ViewAttacher attacher = (ViewAttacher) target;
                        ViewGroup viewGroup = (ViewGroup) data;
                        ViewAttacher.attach(attacher, viewGroup, this);
                    } catch (Throwable th2) {
                        Logger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), th2, false);
                    }
                }
                break;
        }
    }

    public LayoutChangeHandler(int mode, Object target, Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }
}
