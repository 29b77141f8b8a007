/*
 * Relays deep-link affordance events from one AffordanceCallback to a delegate, gated by the
 * dismissed and shown flags and by whether the HsdpSession is closed. The constructor used picks
 * variant 0 or 1, and variant 1 also posts a UiCallbackRunnable to the activity's UI thread before
 * forwarding shown, dismissed and code-8 error events. Errors with any other code, including a
 * bundle without errorCode, start a FallbackLauncher on the UI thread before the delegate hears
 * the error. A dismissal is forwarded only after onShown has set shown, and ended or started
 * events reach the delegate only in hpoaMode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

public final class DeepLinkServiceAdapter implements AffordanceCallback {
    public Activity activity;
    public final HsdpSession outerHelper;
    /**
     * Receives every forwarded event; each notify method tolerates it being null.
     */
    public final AffordanceCallback delegate;
    /**
     * While true, every notify method returns without forwarding anything.
     */
    public boolean dismissed;
    public AffordanceCallback fallbackListener;
    public String deepLinkUrl;
    public String deepLinkId;
    public Map extras;
    /**
     * Same session as outerHelper, but set only by the seven-argument constructors; the variant
     * switches read it from here.
     */
    public HsdpSession hsdpHelper;
    public boolean shown;
    /**
     * Is 0 or 1 depending on which seven-argument constructor ran; the two-argument constructor
     * leaves the int default of 0.
     */
    public int variant;

    public DeepLinkServiceAdapter(HsdpSession session, AffordanceCallback callback, AffordanceCallback fallback, Activity activity, String url, String id, Map extras) {
        this(session, callback);
        this.variant = 0;
        this.fallbackListener = fallback;
        this.activity = activity;
        this.deepLinkUrl = url;
        this.deepLinkId = id;
        this.extras = extras;
        this.hsdpHelper = session;
    }

    public final void notifyAffordanceEnded() {
        Log.isLoggable("HsdpDeepLinkServiceImpl", 4);
        if (this.dismissed) {
            return;
        }
        AffordanceCallback affordanceCallback = this.delegate;
        if (affordanceCallback != null) {
            affordanceCallback.onAffordanceEnded();
        }
    }

    public final void notifyAffordanceStarted() {
        if (this.dismissed) {
            return;
        }
        AffordanceCallback affordanceCallback = this.delegate;
        if (affordanceCallback != null) {
            affordanceCallback.onAffordanceStarted();
        }
    }

    public final void notifyDismissed(Bundle bundle) {
        Log.isLoggable("HsdpDeepLinkServiceImpl", 4);
        // A dismissal before any notifyShown call is dropped, because shown starts false and only
        // notifyShown sets it.
        if (this.dismissed || !this.shown) {
            return;
        }
        HsdpSession session = this.outerHelper;
        boolean closed = HsdpSession.isClosed(session);
        Context context = session.context;
        if (closed) {
            return;
        }
        // The activity hook is released with the session's context cast to Activity, before the
        // delegate is told of the dismissal.
        ActivityHook hook = session.activityHook;
        if (hook != null) {
            hook.release((Activity) context);
        }
        AffordanceCallback affordanceCallback = this.delegate;
        if (affordanceCallback != null) {
            affordanceCallback.onDismissed(bundle);
        }
        // Only in hpoaMode with a redirect URL does a dismissal also post an IndexedRunnable to
        // the UI thread, after the delegate has run.
        String str = session.redirectUrl;
        if (!session.hpoaMode || str == null) {
            return;
        }
        Activity activity = (Activity) context;
        activity.runOnUiThread(new IndexedRunnable(7, this, str, activity));
    }

    public final void notifyError(Bundle bundle) {
        if (Log.isLoggable("HsdpDeepLinkServiceImpl", 4)) {
            String.valueOf(bundle);
        }
        if (this.dismissed) {
            return;
        }
        HsdpSession session = this.outerHelper;
        // Errors after the session is closed are dropped; otherwise the hook is released before
        // the delegate's onError, as in notifyDismissed.
        if (HsdpSession.isClosed(session)) {
            return;
        }
        ActivityHook hook = session.activityHook;
        if (hook != null) {
            hook.release((Activity) session.context);
        }
        AffordanceCallback affordanceCallback = this.delegate;
        if (affordanceCallback != null) {
            affordanceCallback.onError(bundle);
        }
    }

    public final void notifyShown(Bundle bundle) {
        if (this.dismissed) {
            return;
        }
        // Recording shown here is what later lets notifyDismissed forward a dismissal.
        this.shown = true;
        AffordanceCallback affordanceCallback = this.delegate;
        if (affordanceCallback != null) {
            affordanceCallback.onShown(bundle);
        }
    }

    @Override
    public final void onAffordanceEnded() {
        // Both branches behave the same: the delegate hears the event only in hpoaMode, otherwise
        // the call is only logged.
        switch (this.variant) {
            case 0:
                HsdpSession session = this.hsdpHelper;
                if (session.hpoaMode) {
                    notifyAffordanceEnded();
                    break;
                } else {
                    ServiceLog.log("HPOA service should not be called in service based HSDP.");
                    break;
                }
            default:
                HsdpSession session2 = this.hsdpHelper;
                if (session2.hpoaMode) {
                    notifyAffordanceEnded();
                    break;
                } else {
                    ServiceLog.log("HPOA service should not be called in service based HSDP.");
                    break;
                }
        }
    }

    @Override
    public final void onAffordanceStarted() {
        switch (this.variant) {
            case 0:
                HsdpSession session = this.hsdpHelper;
                if (session.hpoaMode) {
                    notifyAffordanceStarted();
                    break;
                } else {
                    ServiceLog.log("HPOA service should not be called in service based HSDP.");
                    break;
                }
            default:
                HsdpSession session2 = this.hsdpHelper;
                if (session2.hpoaMode) {
                    notifyAffordanceStarted();
                    break;
                } else {
                    ServiceLog.log("HPOA service should not be called in service based HSDP.");
                    break;
                }
        }
    }

    /**
     * Always throws, whatever the variant.
     */
    @Override
    public final void onDeepLinkStarted() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("HSDP Activity should not be started in service based HSDP.");
            default:
                throw new UnsupportedOperationException("HSDP Activity should not be started in service based HSDP.");
        }
    }

    @Override
    public void onDismissed(Bundle bundle) {
        switch (this.variant) {
            // Variant 1 does nothing once the session is closed; otherwise it posts
            // UiCallbackRunnable(this, 0) and then forwards. Variant 0 leaves the closed check to
            // notifyDismissed.
            case 1:
                if (!HsdpSession.isClosed(this.hsdpHelper)) {
                    UiCallbackRunnable runnable = new UiCallbackRunnable(this, 0);
                    this.activity.runOnUiThread(runnable);
                    notifyDismissed(bundle);
                    break;
                }
                break;
            default:
                notifyDismissed(bundle);
                break;
        }
    }

    @Override
    public final void onError(Bundle bundle) {
        switch (this.variant) {
            case 0:
                HsdpSession session = this.hsdpHelper;
                if (!HsdpSession.isClosed(session)) {
                    // errorCode defaults to 6 when absent, so only an explicit 8 skips the
                    // fallback. For example, code 3 or a missing code launches the fallback first
                    // and then notifies the error.
                    if (bundle.getInt("errorCode", 6) == 8) {
                        notifyError(bundle);
                        break;
                    } else {
                        // Variant 0 launches the fallback only when a fallback listener exists.
                        AffordanceCallback affordanceCallback = this.fallbackListener;
                        if (affordanceCallback != null) {
                            Activity activity = this.activity;
                            String str = this.deepLinkUrl;
                            String str2 = this.deepLinkId;
                            Map map = this.extras;
                            activity.runOnUiThread(new FallbackLauncher(this, activity, str, str2, affordanceCallback, map));
                        }
                        notifyError(bundle);
                        break;
                    }
                }
                break;
            default:
                if (!HsdpSession.isClosed(this.hsdpHelper)) {
                    // Variant 1 posts UiCallbackRunnable(this, 1) for code 8. For other codes it
                    // launches FallbackLauncher through its other constructor without checking the
                    // fallback listener for null.
                    if (bundle.getInt("errorCode", 6) == 8) {
                        UiCallbackRunnable runnable = new UiCallbackRunnable(this, 1);
                        this.activity.runOnUiThread(runnable);
                        notifyError(bundle);
                        break;
                    } else {
                        AffordanceCallback affordanceCallback2 = this.fallbackListener;
                        Activity activity2 = this.activity;
                        String str3 = this.deepLinkUrl;
                        String str4 = this.deepLinkId;
                        Map map2 = this.extras;
                        activity2.runOnUiThread(new FallbackLauncher(this, affordanceCallback2, activity2, str3, str4, map2));
                        notifyError(bundle);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onShown(Bundle bundle) {
        switch (this.variant) {
            // Variant 1 posts UiCallbackRunnable(this, 2) before marking the adapter shown.
            case 1:
                UiCallbackRunnable runnable = new UiCallbackRunnable(this, 2);
                this.activity.runOnUiThread(runnable);
                notifyShown(bundle);
                break;
            default:
                notifyShown(bundle);
                break;
        }
    }

    /**
     * Shared base of both seven-argument constructors: both flags start false and the delegate is
     * fixed.
     */
    public DeepLinkServiceAdapter(HsdpSession session, AffordanceCallback callback) {
        this.outerHelper = session;
        this.shown = false;
        this.dismissed = false;
        this.delegate = callback;
    }

    public DeepLinkServiceAdapter(HsdpSession session, AffordanceCallback callback, Activity activity, AffordanceCallback fallback, String url, String id, Map extras) {
        this(session, callback);
        this.variant = 1;
        this.activity = activity;
        this.fallbackListener = fallback;
        this.deepLinkUrl = url;
        this.deepLinkId = id;
        this.extras = extras;
        this.hsdpHelper = session;
    }
}
