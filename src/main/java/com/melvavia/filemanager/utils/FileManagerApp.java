/*
 * Sets up process-wide state once per process start, in a fixed order, before any activity runs.
 * On Android P and later, a secondary process gives WebView its own data directory. The
 * application context is published to AppContextHolder, and ad consent, preferences and default ad
 * entries are initialized. Background startup, worker and media work is launched, and the bundled
 * ad configuration is applied. Finally the default crash handler is wrapped, five activities are
 * recorded as session screens, and a single ResumeTracker is created.
 */
package com.melvavia.filemanager.utils;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ax.admob.inapp.PremiumActivity;
import com.melvavia.filemanager.AllowAccessActivity;
import com.melvavia.filemanager.DeepLinkFileActivity;
import com.melvavia.filemanager.OnboardingActivity;
import com.melvavia.filemanager.SplashActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AdConfig;
import unnamed.AdRegistry;
import unnamed.AppContextHolder;
//JOIN:startimport unnamed.AppLifecycleTracker;
import unnamed.AppStartupInitializer;
import unnamed.AppUtils3;
import unnamed.CoroutineLaunchers;
import unnamed.DocumentVault;
import unnamed.Encodings;
//JOIN:startimport unnamed.LifecycleCallbacks;
import unnamed.MediaLoaderCoroutine;
import unnamed.Preference_ExtensionKt;
import unnamed.ResumeTracker;
import unnamed.SharedDefaults;
import unnamed.StartupCoroutine;
import unnamed.StringChecks;
import unnamed.TextStreams;
import unnamed.UncaughtExceptionFilter;
import unnamed.WorkerRunContinuation;

public final class FileManagerApp extends Application {
    /**
     * Both constants are 0, but DEFAULT_VALUE is assigned in the static block, so it is not a
     * compile-time constant and is not inlined into callers.
     */
    public static final int DEFAULT_VALUE;
    public static final int zero = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Both getProcessName and setDataDirectorySuffix need API 28, and WebView does not allow
        // two processes to share one data directory.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String currentProcess = getProcessName();
            String packageName = getPackageName();

            // Only a process whose name differs from the package name gets a suffix, so the main
            // process keeps the default directory.
            if (!Intrinsics.areEqual(packageName, currentProcess)) {
                try {
                    // This throws IllegalStateException if WebView was already used in this
                    // process, and the catch keeps startup going.
                    WebView.setDataDirectorySuffix(currentProcess);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Writing under AppContextHolder.lock keeps other holders of that lock from seeing the
        // field mid-update, and this is used when getApplicationContext returns null.
        synchronized (AppContextHolder.lock) {
            Context applicationContext = getApplicationContext();
            AppContextHolder.appContext = applicationContext == null ? this : applicationContext;
        }

        AppStartupInitializer.INSTANCE.initializeAdConsent(this);
        Preference_ExtensionKt.init(this);

        ArrayList<?> adsList;
        // The registry values are copied under its lock, so the emptiness check runs on a
        // snapshot, and defaults are registered only when nothing is registered yet.
        synchronized (AdRegistry.lock) {
            adsList = new ArrayList<>(AdRegistry.entries.values());
        }
        if (adsList.isEmpty()) {
            AdRegistry.registerDefaults(this);
        }

//JOIN:start        registerActivityLifecycleCallbacks(new LifecycleCallbacks());

        CoroutineLaunchers.launchWithDefaults(
                CoroutineScopeKt.CoroutineScope(SharedDefaults.defaultSpec),
                null,
                null,
                new StartupCoroutine(this, null, 0),
                3
        );

        // The startup work runs on the SharedDefaults.defaultSpec scope, while this and the media
        // loader run on the IO dispatcher, and onCreate does not wait for any of them.
        CoroutineLaunchers.launchWithDefaults(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                null,
                null,
                new WorkerRunContinuation(this, null, 0),
                3
        );


        AdConfig.appId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";

        // A missing or unreadable asset leaves the bundled configuration unapplied.
        String jsonString;
        // Try-with-resources closes the reader even when reading throws, and the text is decoded
        // with Encodings.CHARSET through an 8192-character buffer.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(getAssets().open("ad_config.json"), Encodings.CHARSET), 8192)) {
            jsonString = TextStreams.readAll(reader);
        } catch (Throwable e) {
            jsonString = null;
        }

        // Null and blank text both skip applyConfigJson, so AdConfig keeps its current values,
        // including the appId set above.
        if (jsonString != null && !StringChecks.isBlank(jsonString)) {
            // The flag is always passed as true, whatever the stored value.
            AdConfig.applyConfigJson(jsonString, AppUtils3.isPremium || true);
        }

        CoroutineLaunchers.launchWithDefaults(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                null,
                null,
                new MediaLoaderCoroutine(2, null, 0),
                3
        );

        // The earlier default handler is captured before replacement and handed to the filter it
        // installs.
        final Thread.UncaughtExceptionHandler originalHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionFilter(originalHandler));

        Class<?>[] clsArr = new Class<?>[]{
                SplashActivity.class,
                AllowAccessActivity.class,
                OnboardingActivity.class,
                DeepLinkFileActivity.class,
                PremiumActivity.class
        };
        // The five classes are added to AdConfig.sessionScreens each time onCreate runs.
        for (Class<?> cls : clsArr) {
            AdConfig.sessionScreens.add(cls);
        }

        // Double-checked locking: the unlocked check skips the lock once a tracker exists, and the
        // recheck under ResumeTracker.lock stops two threads from both registering one. The
        // instance is published only after both registrations.
        if (ResumeTracker.instance == null) {
            synchronized (ResumeTracker.lock) {
                if (ResumeTracker.instance == null) {
                    ResumeTracker resumeTracker = new ResumeTracker();
                    registerActivityLifecycleCallbacks(resumeTracker);
                    ProcessLifecycleOwner.get().getLifecycle()
                            .addObserver(resumeTracker);
                    ResumeTracker.instance = resumeTracker;
                }
            }
        }
    }
}
