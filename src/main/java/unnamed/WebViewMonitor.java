/*
 * Watches the view hierarchy for views of a class named in its JSON config and starts tracking
 * each one once. applyConfig parses the JSON into MonitorConfig and loads the class by name, and
 * it registers with ViewEventRouter only when that load succeeds. onViewAdded looks for the first
 * matching descendant. If none is present yet, it may attach itself as a layout listener to a
 * container found by class-name prefix, and onLayoutChange retries the search there. trackedViews
 * records the started views so that each is started once and stopped on removal.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewMonitor extends BaseMonitor implements ViewListener, View.OnLayoutChangeListener {
    public static final String TAG = StringFog.decrypt("", "");
    /**
     * Replaced by applyConfig; collectViews, onViewAdded and the prefix wait read its tag, options
     * and classNamePrefix.
     */
    public MonitorConfig config = new MonitorConfig();
    /**
     * Left null, or holding the earlier class, when applyConfig cannot load the configured name.
     */
    public Class viewClass;
    /**
     * Weak keys let a view that is no longer referenced elsewhere drop out without an explicit
     * remove; the Boolean value only marks presence.
     */
    public final WeakHashMap<View, Boolean> trackedViews = new WeakHashMap<>();

    @Override
    public final Detector createDetector() {
        return new DefaultDetector();
    }

    @Override
    public final void collectViews(Object o, ArrayList list) {
        View view = (View) o;
        MonitorConfig config = this.config;
        // Collects the WebView instances under view into list, using the config's tag and options.
        WebViewHelper.findViews(view, WebView.class, config.tag, true, false, null, config.options, list);
    }

    @Override
    public final View toView(Object any) {
        return (View) any;
    }

    public WebViewMonitor(JSONObject json) {
        // super(null) runs before applyConfig, so the base class gets its config later through
        // currentConfig.
        super(null);
        applyConfig(json);
    }

    @Override
    public final ListenerHandle getListener() {
        return this;
    }

    public final void applyConfig(JSONObject json) {
        MonitorConfig parsed = new MonitorConfig(json);
        String str = parsed.className;
        // Both configs take the parsed value before the class lookup, so an unknown class name
        // still replaces them.
        this.currentConfig = parsed;
        this.config = parsed;
        try {
            this.viewClass = Class.forName(str);
        } catch (ClassNotFoundException e) {
            StringFog.decrypt("", "");
            StringFog.decrypt("", "");
            e.getLocalizedMessage();
            DebugLogger.debug(TAG);
            return;
        }
        ViewEventRouter.getInstance().registerViewListener(this);
    }

    @Override
    public final void onViewAdded(View hostView) {
        View findViewByClass = findViewByClass(hostView, this.viewClass);
        if (findViewByClass != null) {
            // Keyed by the found view, so a repeat add event for that view starts nothing; the id
            // given to startTracking is its hashCode in hex, for example 0x1a2b3c becomes 1a2b3c.
            if (!this.trackedViews.containsKey(findViewByClass)) {
                this.trackedViews.put(findViewByClass, Boolean.TRUE);
                startTracking(Integer.toHexString(findViewByClass.hashCode()), new JSONObject(), findViewByClass);
                return;
            }
            return;
        }
        // TextUtils.isEmpty also covers null, so a missing prefix skips the wait.
        if (!TextUtils.isEmpty(this.config.classNamePrefix)) {
            // the target view is not there yet; wait for a layout pass of its container
            View findViewByClassName = findViewByClassName(hostView, this.config.classNamePrefix);
            if (findViewByClassName != null) {
                findViewByClassName.addOnLayoutChangeListener(this);
            }
        }
    }

    @Override
    public final void onViewRemoved(View hostView) {
        View findViewByClass = findViewByClass(hostView, this.viewClass);
        if (findViewByClass != null && this.trackedViews.remove(findViewByClass) != null) {
            // Only a view that was tracked leads to stopTracking, which receives the host view
            // from the event.
            stopTracking(hostView);
        }
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            // v is the container whose layout changed, and the search runs inside it.
            View findViewByClass = findViewByClass(v, this.viewClass);
            if (findViewByClass != null) {
                if (!this.trackedViews.containsKey(findViewByClass)) {
                    this.trackedViews.put(findViewByClass, Boolean.TRUE);
                    startTracking(Integer.toHexString(findViewByClass.hashCode()), new JSONObject(), findViewByClass);
                }
                // The listener is removed only once a match is found, so every layout pass retries
                // until the view appears.
                v.removeOnLayoutChangeListener(this);
            }
        } catch (Throwable th) {
            // Errors are reported instead of thrown, so a failure here does not escape into the
            // layout pass.
            ErrorReporter.report(TAG, StringFog.decrypt("", ""), th, false);
        }
    }

    /**
     * Depth-first pre-order search: each child's class name is tested by prefix before its
     * subtree, so the first hit in that order wins; view itself is never tested, and a non-group
     * gives null.
     */
    public static View findViewByClassName(View view, String str) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt.getClass().getName().startsWith(str)) {
                    return childAt;
                }
                View findViewByClassName = findViewByClassName(childAt, str);
                if (findViewByClassName != null) {
                    return findViewByClassName;
                }
            }
            return null;
        }
        return null;
    }

    public static View findViewByClass(View view, Class cls) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // isAssignableFrom also matches subclasses of cls, and the search order is the
                // same as in findViewByClassName. cls must be non-null whenever a group has
                // children, which holds only after applyConfig has loaded a class.
                if (cls.isAssignableFrom(childAt.getClass())) {
                    return childAt;
                }
                View findViewByClass = findViewByClass(childAt, cls);
                if (findViewByClass != null) {
                    return findViewByClass;
                }
            }
            return null;
        }
        return null;
    }
}
