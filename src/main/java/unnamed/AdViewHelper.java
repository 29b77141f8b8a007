/*
 * Creates and tears down banner AdViews and reports failures to a BannerLoadTracker. createAdView
 * hands a request and an AdLoadCallback to the view. If any step throws, it calls c on the partial
 * view and routes the message through reportLoadFailure, which posts delivery to mainHandler or
 * falls back to the calling thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Helpers for creating and destroying AdView banners.
 */
public final class AdViewHelper {
    /**
     * Resolved from SingletonProvider on the first getValue; the value may be null, which
     * reportLoadFailure checks.
     */
    public static final Lazy mainHandler;

    /**
     * Calls c on a non-null view; any Throwable is swallowed, so callers never see a failure from
     * here.
     */
    public static void destroyAdView(AdView adView) {
        try {
            if (adView != null) {
                adView.c();
            }

            String appId = AdConfig.appId;
        } catch (Throwable e) {
            e.getMessage();
            String appId = AdConfig.appId;
        }

    }

    static {
        SingletonProvider provider = new SingletonProvider(0);
        mainHandler = LazyKt.lazy(provider);
    }

    public static void reportLoadFailure(BannerLoadTracker tracker, String reason) {
        Object result;
        try {
            result = new ErrorResponse(ErrorCode.INTERNAL_ERROR, reason, null);
        } catch (Throwable e) {
            result = new Failure(e);
        }

        // errorInfo is null only when building the ErrorResponse threw.
        ErrorResponse errorInfo = (ErrorResponse) (!(result instanceof Failure) ? result : null);
        Handler handler = (Handler) mainHandler.getValue();
        boolean posted;
        if (handler != null) {
            Object postResult;
            try {
                postResult = handler.post(new ErrorPostRunnable(errorInfo, tracker, reason));
            } catch (Throwable e) {
                postResult = new Failure(e);
            }

            // A null handler, a throwing post or a false return from post all leave posted false.
            posted = (Boolean) (postResult instanceof Failure ? Boolean.FALSE : postResult);
        } else {
            posted = false;
        }

        // Fallback on the calling thread: the ErrorResponse goes to onLoadedResult, or, without
        // one, the raw reason goes to LoadFailureReporter; errors from either are dropped.
        if (!posted) {
            try {
                if (errorInfo != null) {
                    tracker.onLoadedResult(errorInfo);
                } else {
                    LoadFailureReporter.report(tracker.owner, tracker.startTimeMillis, tracker.requestId, reason);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public static AdView createAdView(Context context, String id, AdConfig2 config, final BannerLoadTracker tracker) {
        AdView adView = null;

        try {
            config.toString();
            String appId = AdConfig.appId;
            adView = new AdView(context);
            // Throws NullPointerException for a null id, which the catch below turns into a
            // reported failure.
            id.getClass();
            List list = ListUtils.listOf(config);
            LinkedHashSet set = new LinkedHashSet<>();
            LinkedHashMap map = new LinkedHashMap<>();
            Bundle bundle = new Bundle();
            HashSet firstSet = new HashSet<>();
            HashSet secondSet = new HashSet<>();
            LinkedHashMap extraMap = new LinkedHashMap<>();
            // All the sets, maps and the bundle start empty; config is passed both directly and as
            // a one-element list.
            adView.d(new AdRequestParams(id, set, null, map, bundle, firstSet, secondSet, extraMap, null, config, list, null, false),
                    new AdLoadCallback(id, tracker, adView));
            return adView;
        } catch (Throwable e) {
            e.getMessage();
            String appId = AdConfig.appId;
            if (adView != null) {
                try {
                    adView.c();
                } catch (Throwable ignored) {
                }
            }

            String message = e.getMessage();
            // A null message is reported as "Exception"; the caller gets null back and must handle
            // it.
            reportLoadFailure(tracker, message == null ? "Exception" : message);
            return null;
        }
    }
}
