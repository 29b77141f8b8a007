/*
 * Runs ad-related startup for an activity: it applies the light or dark theme, loads the bundled
 * ad configuration when no unit IDs are set, asks the consent SDK for an update, and starts the
 * mobile ads SDK once consent allows requests. Consent requests go through consentThrottle, whose
 * inFlight, resolved and lastFailureAt fields are guarded by its lock and updated by both
 * initialize and onConsentUpdated. mobileAdsStarted makes startMobileAds launch its background job
 * only once; later calls only set canRequestAdsFlow to true when DeviceChecks allows. The banner
 * path reads adsEligibility, which wraps canRequestAdsFlow.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import ax.activity.ThemedActivity;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.melvavia.filemanager.widget.FileManagerWidgetProvider;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.inmobi.sdk.InMobiSdk;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

// Startup work for ads: consent, mobile ads SDK start, banner display and theme setup.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdsStartupInitializer {
    // Last night mode sent to UiModeManager on API 31+, so applyThemeMode skips the system call
    // when it is unchanged; null before the first call.
    public static volatile Integer lastThemeNightMode;
    // Cleared each time a consent update finishes in onConsentUpdated.
    public static volatile boolean initInProgress;

    public static final AdsStartupInitializer INSTANCE = new AdsStartupInitializer();

    private static final String D_STARTUP = "AppStartupInitializer";

    // Only the startMobileAds call that flips this from false to true launches the start job.
    public static final AtomicBoolean mobileAdsStarted = new AtomicBoolean(false);
    public static final AtomicBoolean bannerRequested = new AtomicBoolean(false);
    public static final AtomicBoolean consentRequested = new AtomicBoolean(false);
    // Gate for consent requests. inFlight blocks overlapping requests, resolved stops further
    // requests once consent is settled, and lastFailureAt (0 for no failure) delays the next
    // attempt.
    public static final RequestThrottle consentThrottle = new RequestThrottle();

    // Set to true at the end of applyThemeMode.
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    // Writable holder for whether ads may be requested.
    public static final MutableStateValue canRequestAdsFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // Read-only view of canRequestAdsFlow.
    public static final ReplayLastFlow adsEligibility = new ReplayLastFlow(canRequestAdsFlow);

    // Final step of a consent update attempt: it resets the throttle by outcome, logs the outcome,
    // starts ads when allowed and runs onDone once per flag. retryOnFailure clears lastFailureAt
    // so the next initialize may ask at once; a plain failure stamps the clock time instead.
    public static final void onConsentUpdated(ConsentInformation ci, Context appContext, AtomicBoolean consentFired, Function0 onDone, boolean retryOnFailure, boolean hadError) {
        initInProgress = false;
        boolean canRequest = ci.canRequestAds();

        int status = ci.getConsentStatus();
        // A terminal status marks the throttle resolved even when canRequestAds is false, so
        // initialize stops requesting again.
        boolean terminalConsentState = status == 1 /* NOT_REQUIRED */ || status == 3 /* OBTAINED */;
        RequestThrottle throttle = consentThrottle;
        if (canRequest || terminalConsentState) {
            synchronized (throttle.lock) {
                throttle.inFlight = false;
                throttle.resolved = true;
                throttle.lastFailureAt = 0L;
            }
        } else if (retryOnFailure) {
            // Allow an immediate new attempt.
            synchronized (throttle.lock) {
                throttle.inFlight = false;
                throttle.resolved = false;
                throttle.lastFailureAt = 0L;
            }
        } else {
            // Remember the failure time so the next attempt is delayed.
            synchronized (throttle.lock) {
                throttle.inFlight = false;
                throttle.resolved = false;
                long now = ((Number) throttle.clock.invoke()).longValue();
                // Clamped to at least 1 because initialize treats lastFailureAt <= 0 as no
                // failure; a clock reading 0 would otherwise allow an immediate retry.
                throttle.lastFailureAt = now < 1L ? 1L : now;
            }
        }

        // Example: canRequest false with hadError true logs can_request_ads=false and
        // status=error.
        Map outcome = MapUtils.mapOf(
            new ValuePair("can_request_ads", canRequest ? "true" : "false"),
            new ValuePair("status", hadError ? "error" : "ok")
        );
        Analytics.logEvent(appContext, new AnalyticsEvent(13, "ad_consent_outcome", outcome));

        if (canRequest) {
            // Runs before startMobileAds so the GDPR value is pushed before the start job is
            // launched.
            updateGdprConsent(ci);
            startMobileAds(appContext);
        }
        // compareAndSet lets only the first caller holding this flag run onDone; a null onDone
        // still consumes the flag.
        if (consentFired.compareAndSet(false, true) && onDone != null) {
            onDone.invoke();
        }
    }

    // Tries to show the banner at once; if that fails, it launches a collector on the activity's
    // lifecycle scope with the same fired flag, so maybeShowBanner attaches the banner at most
    // once.
    public static void loadBottomBanner(ThemedActivity activity, BottomBannerView bannerView) {
        AtomicBoolean fired = new AtomicBoolean(false);
        maybeShowBanner(fired, bannerView, activity);
        if (!fired.get()) {
            // Not shown yet: keep watching on the activity's scope.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new BannerLifecycleCollector(activity, fired, bannerView, null), 3);
        }
    }

    // Attaches only when the flag is unset, test mode is off, AdsConfig is ready, and either ads
    // are eligible or DeviceChecks allows. The final compareAndSet claims the flag so two callers
    // cannot both attach.
    public static final void maybeShowBanner(AtomicBoolean fired, BottomBannerView bannerView, ThemedActivity activity) {
        // The constant `1 == 0` is a build-time switch that keeps the banner off in this build.
        if (!fired.get() && !AdsConfig.testMode && 1 == 0 && !AdsConfig.testMode && AdsConfig.isReady()
                && ((Boolean) adsEligibility.source.getValue() || DeviceChecks.isEnabled())
                && fired.compareAndSet(false, true)) {
            bannerView.attachLifecycle(activity);
        }
    }

    // Maps consent status to the InMobi gdpr field: OBTAINED sends "1", NOT_REQUIRED sends "0",
    // and any other status sends nothing. The method is looked up by reflection and every error is
    // swallowed, so startup goes on even if the call fails.
    public static void updateGdprConsent(ConsentInformation ci) {
        if (!ci.canRequestAds()) return;
        String gdprValue = null;
        switch (ci.getConsentStatus()) {
            case 3: { // OBTAINED
                gdprValue = "1";
                break;
            }
            case 1: { // NOT_REQUIRED
                gdprValue = "0";
                break;
            }
            default: {
            }
        }
        if (gdprValue == null) return;
        try {
            JSONObject consent_obj = new JSONObject();
            consent_obj.put("gdpr_consent_available", "true");
            consent_obj.put("gdpr", gdprValue);
            InMobiSdk.class.getMethod("updateGDPRConsent", JSONObject.class).invoke(null, consent_obj);
        } catch (Throwable ignored) { }
    }

    // Used when no consent request is made. If ads have already started, it only makes sure
    // canRequestAdsFlow is true when DeviceChecks allows; otherwise it starts ads when the stored
    // consent already permits requests. Consent SDK errors are ignored.
    public static void initAdsIfConsented(Context context) {
        Context appContext = context.getApplicationContext();
        if (mobileAdsStarted.get()) {
            if ((DeviceChecks.isEnabled()) && !(Boolean) canRequestAdsFlow.getValue()) {
                canRequestAdsFlow.replaceValue(null, Boolean.TRUE);
            }
            return;
        }
        try {
            ConsentInformation ci = UserMessagingPlatform.getConsentInformation(appContext);
            if (ci.canRequestAds()) {
                updateGdprConsent(ci);
                startMobileAds(appContext);
            }
        } catch (Throwable ignored) { }
    }

    public static void startMobileAds(Context context) {
        Context appContext = context.getApplicationContext();
        // getAndSet means only the first caller launches the start coroutine on the default
        // dispatcher scope; later callers only raise canRequestAdsFlow to true when DeviceChecks
        // allows.
        if (mobileAdsStarted.getAndSet(true)) {
            if ((DeviceChecks.isEnabled()) && !(Boolean) canRequestAdsFlow.getValue()) {
                canRequestAdsFlow.replaceValue(null, Boolean.TRUE);
            }
            return;
        }
        CoroutineLauncher.launch(CoroutineUtilKt.scopeFor(DefaultDispatchers.INSTANCE), null, null, new MultiStepCoroutine(appContext, null, 1), 3);
    }

    // Returns false for a finishing or destroyed activity, or one whose lifecycle is below
    // STARTED; otherwise requireAdsReady decides. A null lifecycle or state skips the lifecycle
    // check.
    public static boolean isActivityReady(ThemedActivity activity, Function0 requireAdsReady) {
        if (activity.isFinishing() || activity.isDestroyed()) return false;
        BlockList lifecycle = activity.getLifecycle();
        if (lifecycle != null) {
            BlockList.State state = lifecycle.getCurrentState();
            if (state != null && state.compareTo(BlockList.State.STARTED) < 0) return false;
        }
        return (Boolean) requireAdsReady.invoke();
    }

    // Counts adapters whose state is COMPLETE against all others and logs both counts as buckets
    // from Constants.toBucket. Example: three adapters with two COMPLETE give ready 2 and notReady
    // 1. A null snapshot logs nothing, and errors are ignored.
    public static void logAdapterStatus(Context context) {
        try {
            AdapterStatusSnapshot snapshot = MobileAdsStatus.initializationStatus();
            if (snapshot != null) {
                Map<String, ads_mobile_sdk.we> statuses = snapshot.getAdapterStatusMap();
                int ready = 0;
                int notReady = 0;
                for (Map.Entry<String, ads_mobile_sdk.we> entry : statuses.entrySet()) {
                    if (entry.getValue().a == AdapterState.COMPLETE) ready++;
                    else notReady++;
                }
                Map buckets = MapUtils.mapOf(
                    new ValuePair("ready_bucket", Constants.toBucket(ready)),
                    new ValuePair("not_ready_bucket", Constants.toBucket(notReady))
                );
                Analytics.logEvent(context, new AnalyticsEvent(13, "ad_mediation_init", buckets));
            }
        } catch (Throwable ignored) { }
    }

    // Resolves dark mode from the argument, else the saved preference, else light. It then applies
    // it to ThemeSettings, AdsConfig, the delegate default night mode and, on API 31+,
    // UiModeManager.
    public static void applyThemeMode(Context context, Boolean darkMode) {
        ValueSlot slot = AppContextHolder.slot;
        // Stores the context only once, falling back to the given context when
        // getApplicationContext returns null.
        if (slot.peek() == null) {
            synchronized (slot) {
                Context applicationContext = context.getApplicationContext();
                AppContextHolder.context = applicationContext == null ? context : applicationContext;
            }
        }
        boolean dark;
        if (darkMode == null) {
            darkMode = ThemePreferences.darkModeSetting();
            if (darkMode == null) {
                dark = false;
            } else {
                dark = darkMode;
            }
        } else {
            dark = darkMode;
        }
        if (dark) {
            // ThemeSettings uses 0 for dark and 1 for light, the reverse order of the 1/2 night
            // values below.
            ThemeSettings.current.mode = 0;
        } else {
            ThemeSettings.current.mode = 1;
        }
        AdsConfig.setNightMode(dark);
        // 1 and 2 match UiModeManager's MODE_NIGHT_NO and MODE_NIGHT_YES; the delegate and the
        // system call receive the same value.
        Integer nightNo = 1;
        Integer nightYes = 2;
        ValuePair modes;
        if (dark) {
            modes = new ValuePair(nightYes, nightYes);
        } else {
            modes = new ValuePair(nightNo, nightNo);
        }
        int delegateMode = ((Number) modes.first).intValue();
        int uiMode = ((Number) modes.second).intValue();
        int currentMode = NightModeDelegate.defaultNightMode;
        // Only a changed value within -1..3 is stored. Each live delegate is then refreshed under
        // the registry lock, and cleared weak references are skipped.
        if (currentMode != delegateMode
                && (delegateMode == -1 || delegateMode == 0 || delegateMode == 1 || delegateMode == 2 || delegateMode == 3)
                && currentMode != delegateMode) {
            NightModeDelegate.defaultNightMode = delegateMode;
            Object lock = NightModeDelegate.activeDelegatesLock;
            synchronized (lock) {
                WeakRefSet delegates = NightModeDelegate.activeDelegates;
                WeakRefSetIterator iterator = new WeakRefSetIterator(delegates);
                while (iterator.hasNext()) {
                    NightModeDelegate delegate = (NightModeDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((NightModeDelegateImpl) delegate).refreshNightMode(true, true);
                    }
                }
            }
        }
        // setApplicationNightMode exists from API 31. lastThemeNightMode is updated before the
        // call, so a failed call is not retried for the same mode; the failure is caught so theme
        // setup continues.
        if (Build.VERSION.SDK_INT >= 31) {
            Integer last = lastThemeNightMode;
            if (last == null || last.intValue() != uiMode) {
                lastThemeNightMode = uiMode;
                Object result;
                try {
                    UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
                    if (uiModeManager != null) {
                        uiModeManager.setApplicationNightMode(uiMode);
                        result = UnitResult.INSTANCE;
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                Throwable failure = ResultUtils.exceptionOrNull(result);
                if (failure != null) {
                    failure.getMessage();
                }
            }
        }
        initialized.set(true);
    }

    // Entry point per activity. For a finishing or destroyed activity it only runs onFinished.
    // Otherwise it sets the theme, registers the activity, sets the app ID, loads the config,
    // requests consent or uses the stored consent per the throttle, then launches a
    // MultiStepCoroutine with argument 0 and a widget update.
    public final void initialize(ThemedActivity activity, Function0 onConsentReady, Callback onFinished) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            applyThemeMode(activity, null);
            ActivityRegistry.register(activity);
            AdsConfig.appId = "ca-app-pub-0000000000000000~0000000000";
            if (StringChecks.isBlank(AdsConfig.interstitialUnitId) && StringChecks.isBlank(AdsConfig.bannerUnitId)
                    && StringChecks.isBlank(AdsConfig.nativeUnitId)) {
                // Fall back to the bundled ad configuration.
                Object configResult;
                try {
                    // Reads the whole asset through an 8 KB buffer. On a read error the reader is
                    // closed with that error attached and the error is rethrown; any failure,
                    // including a missing asset, gives null, so no config is applied.
                    InputStream stream = activity.getAssets().open("ad_config.json");
                    Charset charset = TextCharsets.DEFAULT;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String text;
                    try {
                        text = ReaderUtils.readText(reader);
                    } catch (Throwable readError) {
                        CloseableUtils.closeFinally(reader, readError);
                        throw readError;
                    }
                    reader.close();
                    configResult = text;
                } catch (Throwable error) {
                    configResult = new Result.Failure(error);
                }
                String config = (String) (configResult instanceof Result.Failure ? null : configResult);
                if (config != null && !StringChecks.isBlank(config)) {
                    AdsConfig.applyConfig(config, 1 != 0 || AdsConfig.testMode);
                }
            }
            RequestThrottle throttle = consentThrottle;
            boolean requestConsent = false;
            synchronized (throttle.lock) {
                // A request starts only when consent is unresolved and none is in flight. inFlight
                // is set inside the lock so a concurrent initialize cannot start a second request.
                // Example: a failure stamped at 10000 ms blocks requests until the clock reaches
                // 25000 ms.
                if (!throttle.resolved && !throttle.inFlight) {
                    long now = ((Number) throttle.clock.invoke()).longValue();
                    long lastFailure = throttle.lastFailureAt;
                    // Wait 15 s after a failed request before asking again.
                    if (lastFailure <= 0L || now - lastFailure >= 15000L) {
                        throttle.inFlight = true;
                        requestConsent = true;
                    }
                }
            }
            if (requestConsent) {
                AtomicBoolean consentFired = new AtomicBoolean(false);
                Context appContext = activity.getApplicationContext();
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    ConsentRequestParameters parameters = new ConsentRequestParameters.Builder()
                            .setTagForUnderAgeOfConsent(false).build();
                    ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(appContext);
                    Object requestResult;
                    try {
                        // Both handlers get the same consentFired flag as the error path below.
                        // requestConsentInfoUpdate reports through these listeners later, so
                        // initialize continues before they run.
                        ConsentUpdateSuccessHandler onSuccess = new ConsentUpdateSuccessHandler(this, onConsentReady, onFinished, appContext, activity, consentInformation, consentFired);
                        ConsentUpdateFailureHandler onFailure = new ConsentUpdateFailureHandler(this, consentInformation, appContext, consentFired, onFinished);
                        consentInformation.requestConsentInfoUpdate(activity, parameters, onSuccess, onFailure);
                        requestResult = UnitResult.INSTANCE;
                    } catch (Throwable error) {
                        requestResult = new Result.Failure(error);
                    }
                    Throwable requestError = ResultUtils.exceptionOrNull(requestResult);
                    // A synchronous throw counts as a non-retryable failure: onConsentUpdated
                    // records the failure time and logs status error.
                    if (requestError != null) {
                        Log.e(D_STARTUP, "Failed to request consent info update", requestError);
                        onConsentUpdated(consentInformation, appContext, consentFired, onFinished, false, true);
                    }
                } else {
                    // The activity went away before the request, so the throttle is reset with no
                    // failure time and the next initialize may ask at once. Ads start only if the
                    // stored consent already permits them.
                    synchronized (throttle.lock) {
                        throttle.inFlight = false;
                        throttle.resolved = false;
                        throttle.lastFailureAt = 0L;
                    }
                    initAdsIfConsented(appContext);
                    if (consentFired.compareAndSet(false, true) && onFinished != null) {
                        onFinished.invoke();
                    }
                }
            } else {
                // Either no request is needed or the throttle is still waiting, so stored consent
                // is used. Here onFinished runs directly, without a fired flag.
                initAdsIfConsented(activity);
                if (onFinished != null) {
                    onFinished.invoke();
                }
            }
            Context appContext = activity.getApplicationContext();
            DefaultDispatchers dispatcher = DefaultDispatchers.INSTANCE;
            // Launched on every call for a live activity, whichever consent path was taken.
            CoroutineLauncher.launch(CoroutineUtilKt.scopeFor(dispatcher), null, null, new MultiStepCoroutine(appContext, null, 0), 3);
            try {
                int widgetState = FileManagerWidgetProvider.initState;
                // Errors from reading the widget state or launching the widget update are ignored.
                CoroutineLauncher.launch(CoroutineUtilKt.scopeFor(dispatcher), null, null, new WidgetUpdateTask(appContext, null, 1), 3);
            } catch (Throwable ignored) { }
        } else if (onFinished != null) {
            onFinished.invoke();
        }
    }
}
