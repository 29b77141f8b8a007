/*
 * Runs app start-up from a screen: it applies the saved dark or light theme, loads the ad unit
 * configuration from an asset file when no unit id is set, requests user consent through the User
 * Messaging Platform once per process, and starts the mobile ads SDK when consent allows ads. The
 * consent result goes to the listener objects passed to requestConsentInfoUpdate, and a
 * synchronous failure goes through continueStartup, which leads to initWhenReady and finish.
 * Static atomic flags hold the state shared across calls: consentRequested gates the consent
 * request and initStarted gates the SDK start. Each call's callbackInvoked flag keeps the caller's
 * callback to one run. initWhenReady works with AdsInitHelper under its lock, so a callback that
 * arrives before the SDK is ready waits in pendingCallbacks while the start runs on an IO
 * coroutine.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.app.Activity;
import android.util.Log;

import ax.activity.ThemedActivity;
import results.ResultUtils;

import com.melvavia.filemanager.widget.FileManagerWidgetProvider;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AppStartupInitializer {

    /**
     * Set to false once continueStartup runs.
     */
    public static volatile boolean consentPending;

    public static final AppStartupInitializer INSTANCE = new AppStartupInitializer();

    /**
     * Claimed by the first initWhenReady call. Later calls return at once.
     */
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);

    /**
     * Claimed by the first live initialize call, so consent is requested once per process; later
     * calls only invoke their callback.
     */
    public static final AtomicBoolean consentRequested = new AtomicBoolean(false);

    /**
     * Set to true at the end of applyTheme.
     */
    public static final AtomicBoolean themeApplied = new AtomicBoolean(false);

    /**
     * Shared tail of the consent step: the ads SDK starts only if the consent state now allows ad
     * requests, and the caller's callback runs through finish either way.
     */
    public static final void continueStartup(ConsentInformation consentInformation, ThemedActivity themedActivity, AtomicBoolean callbackInvoked, Function0 callback) {
        consentPending = false;
        if (consentInformation.canRequestAds()) {
            initWhenReady(themedActivity);
        }
        finish(callbackInvoked, callback);
    }

    /**
     * compareAndSet lets the callback run at most once per callbackInvoked flag, even when two
     * paths reach here; with a null callback the flag is still set.
     */
    public static final void finish(AtomicBoolean callbackInvoked, Function0 callback) {
        if (callbackInvoked.compareAndSet(false, true) && callback != null) {
            callback.invoke();
        }
    }

    /**
     * The body runs at most once per process because of initStarted.
     */
    public static void initWhenReady(Context context) {
        // getAndSet returns the old value, so only the first caller sees false and goes on.
        if (initStarted.getAndSet(true)) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        ExitCallback exitCallback = new ExitCallback(applicationContext, 1);
        // Under AdsInitHelper.lock there are three cases: the SDK is already initialized, so the
        // callback runs on the main thread now; a start is already under way, so the callback is
        // only queued; or no start has begun, so this call claims it and goes on outside the lock.
        synchronized (AdsInitHelper.lock) {
            if (AdsInitHelper.isMobileAdsInitialized()) {
                // already initialized: run the callback right away
                AdsInitHelper.runOnMainThread("initAdMob callback error", exitCallback);
                return;
            }
            AdsInitHelper.pendingCallbacks.add(exitCallback);
            if (AdsInitHelper.initStarted) {
                String appId = AdConfig.appId;
                return;
            }
            AdsInitHelper.initStarted = true;
        }
        Object appContext;
        // The application context is read again; if the call returns null the first context is
        // kept, and if it throws, the throwable is wrapped in a Failure.
        try {
            appContext = applicationContext.getApplicationContext();
            if (appContext == null) {
                appContext = applicationContext;
            }
        } catch (Throwable th) {
            appContext = new Failure(th);
        }
        // fall back to the first application context when the lookup failed
        Context initContext = (Context) (!(appContext instanceof Failure) ? appContext : applicationContext);
        String appId = AdConfig.appId;
        // These flags are handed to the coroutine, and failed is also handed to the exception
        // handler, so both share the progress state of this one start.
        AtomicBoolean failed = new AtomicBoolean(false);
        AtomicBoolean completed = new AtomicBoolean(false);
        AtomicBoolean started = new AtomicBoolean(false);
        AdsInitExceptionHandler exceptionHandler = new AdsInitExceptionHandler(failed);
        // The SDK start runs on the IO dispatcher with the exception handler in its context, so
        // this call does not wait for it.
        AppUtils4.launchWithDefaults(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(exceptionHandler)), null, null, new AdsStartCoroutine(initContext, started, completed, failed, null), 3);
    }

    /**
     * Returns true only when the activity is neither finishing nor destroyed, its lifecycle, if
     * there is one, is at least STARTED, and condition returns true; for example, an activity in
     * the CREATED state gives false without calling condition.
     */
    public static boolean shouldShowForm(ThemedActivity themedActivity, Function0 condition) {
        if (!themedActivity.isFinishing() && !themedActivity.isDestroyed()) {
            Lifecycle lifecycle = themedActivity.getLifecycle();
            if (lifecycle != null) {
                Lifecycle.State state = lifecycle.getCurrentState();
                if (state != null && state.compareTo(Lifecycle.State.STARTED) < 0) {
                    return false;
                }
            }
            if ((Boolean) condition.invoke()) {
                return true;
            }
        }
        return false;
    }

    public static void applyTheme(ContextWrapper wrapper) {
        // A null dark-mode setting counts as light. Dark sets ThemeSettings mode 0 and AppCompat
        // night mode 2 (MODE_NIGHT_YES); light sets mode 1 and night mode 1 (MODE_NIGHT_NO).
        Boolean darkMode = ThemePreferences.darkModeSetting();
        boolean zBooleanValue;
        if (darkMode != null) {
            zBooleanValue = darkMode;
        } else {
            zBooleanValue = false;
        }
        if (zBooleanValue) {
            ThemeSettings.current.mode = 0;
        } else {
            ThemeSettings.current.mode = 1;
        }
        String appId = AdConfig.appId;
        AdConfig.setDarkTheme(zBooleanValue);
        int i = zBooleanValue ? 2 : 1;
        // The night mode is set only when it differs, because each change can make AppCompat
        // recreate running activities.
        if (AppCompatDelegate.getDefaultNightMode() != i) {
            AppCompatDelegate.setDefaultNightMode(i);
        }
        themeApplied.set(true);
    }

    /**
     * Order of steps: theme, saved language, ad ids, consent, then background jobs. A finishing or
     * destroyed activity skips all of it and only invokes switchFunction0.
     */
    public static void initialize(ThemedActivity themedActivity, Function0 onReady, SwitchFunction0 switchFunction0) {
        if (!themedActivity.isFinishing() && !themedActivity.isDestroyed()) {
            applyTheme(themedActivity);
            LocaleHelper.getSavedLanguage(themedActivity);
            AdConfig.appId = "ca-app-pub-0000000000000000~0000000000";
            // The asset is read only when the banner, interstitial and native unit ids are all
            // blank, so ids set earlier are kept.
            if (StringsKt.isBlank(AdConfig.bannerUnitId) && StringsKt.isBlank(AdConfig.interstitialUnitId) && StringsKt.isBlank(AdConfig.nativeUnitId)) {
                Object config;
                try {
                    // Any error here, including a missing asset, becomes a Failure, so the
                    // configuration counts as absent and nothing is thrown.
                    InputStream stream = themedActivity.getAssets().open("ad_config.json");
                    Charset charset = Encodings.CHARSET;
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    try {
                        config = TextStreams.readAll(bufferedReader);
                    } catch (Throwable th) {
                        // closeFinally closes the reader and keeps the original exception as the
                        // one thrown.
                        AutoCloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                } catch (Throwable th) {
                    config = new Failure(th);
                }
                String str3 = (String) (config instanceof Failure ? null : config);
                // Only non-blank text reaches applyConfigJson.
                if (str3 != null && !StringsKt.isBlank(str3)) {
                    String appId = AdConfig.appId;
                    AdConfig.applyConfigJson(str3, AppUtils3.isPremium || 1 != 0);
                }
            }
            if (!consentRequested.getAndSet(true)) {
                AtomicBoolean callbackInvoked = new AtomicBoolean(false);
                // A finishing or destroyed activity skips the request but still completes through
                // finish.
                if (!themedActivity.isFinishing() && !themedActivity.isDestroyed()) {
                    ConsentRequestParameters consentRequestParametersBuild = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                    ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(themedActivity);
                    Object result;
                    try {
                        // Both listeners get the same callbackInvoked, so whichever path ends
                        // startup, switchFunction0 runs at most once.
                        consentInformation.requestConsentInfoUpdate(themedActivity, consentRequestParametersBuild,
                                new ConsentUpdateListener(INSTANCE, onReady, switchFunction0, themedActivity, consentInformation, callbackInvoked),
                                new ConsentUpdateFailureListener(INSTANCE, themedActivity, consentInformation, callbackInvoked, switchFunction0));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    // Only a synchronous throw from requestConsentInfoUpdate lands here; it is
                    // logged and startup goes on with the consent state as it stands.
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        Log.e("AppStartupInitializer", "Failed to request consent info update", error);
                        continueStartup(consentInformation, themedActivity, callbackInvoked, switchFunction0);
                    }
                } else {
                    finish(callbackInvoked, switchFunction0);
                }
            } else {
                // Consent was already requested by an earlier call, so the callback runs directly.
                if (switchFunction0 != null) {
                    switchFunction0.invoke();
                }
                if (AdsInitHelper.isMobileAdsInitialized() && 1 == 0 && !AppUtils3.isPremium && 1 == 0) {
//JOIN:start                    Loader loader = DeferredAds.loader;
//JOIN:start                    DeferredAds.load();
                }
            }
            Context applicationContext = themedActivity.getApplicationContext();
            CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
            // Launched on every live initialize call, whatever the consent outcome.
//JOIN:start            AppUtils4.launch(AppUtils4.scope(ioDispatcher2), null, null, new Coroutine4(applicationContext, null, 0), 3);
            try {
                int widgetFlags = FileManagerWidgetProvider.DEFAULT_VALUE;
                AppUtils4.launchWithDefaults(CoroutineScopeKt.CoroutineScope(ioDispatcher2), null, null, new WidgetCoroutine(applicationContext, null, 2), 3);
            } catch (Throwable ignored) {
                // widget refresh failures are ignored
            }
        } else if (switchFunction0 != null) {
            switchFunction0.invoke();
        }
    }

    /**
     * At application start: when the consent stored by an earlier run already allows ads, the ads SDK
     * starts at once, before any screen asks for consent again.
     */
    public final void initializeAdConsent(Context context) {
        if (UserMessagingPlatform.getConsentInformation(context).canRequestAds()) {
            initWhenReady(context);
        }
    }

    /** Before a screen's content: the same check as at application start, for a screen opened later. */
    public static void applyAdConsent(Activity activity) {
        INSTANCE.initializeAdConsent(activity);
    }
}
