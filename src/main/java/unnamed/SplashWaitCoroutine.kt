package unnamed

import com.melvavia.filemanager.SplashActivity
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal object SplashWaitCoroutine {
    suspend fun run(activity: SplashActivity) {
        val splashStart = System.currentTimeMillis()
        val splashMinDuration = 3000L
        // Polls every 100 ms. It stops once launched is set, or once 3000 ms have passed and no
        // consent is pending. A pending consent extends the wait past 3000 ms. It returns if the
        // activity dies.
        while (!activity.launched.get()) {
            if (!AdsInitHelper.isActivityAlive(activity)) return
            val initiatedConsent = AppStartupInitializer.consentPending
            val splashPassed = System.currentTimeMillis() - splashStart >= splashMinDuration
            if (splashPassed && !initiatedConsent) break
            delay(100)
        }
        if (!AdsInitHelper.isActivityAlive(activity)) return
        // Initialization starts only if consent allows ads and it has not already started.
        if (!activity.isFinishing && !activity.isDestroyed && !AppStartupInitializer.initStarted.get()
            && UserMessagingPlatform.getConsentInformation(activity).canRequestAds()
        ) {
            AppStartupInitializer.initWhenReady(activity)
        }
        // both constant flags are set, so this is always true and the premium flag is never read
        val adBlocked = true || AppUtils3.isPremium || true
        val shouldShowAd = AdFlags.interstitialEnabled() || AdFlags.rewardEnabled()
        if (!shouldShowAd || adBlocked) {
            activity.startLoading()
            return
        }
        val baseAdWait = withContext(Dispatchers.IO, AdWaitTimeLoader(2, null, 1))
        // The loaded wait is clamped to 3000..4500 ms, so a loaded value of 10000 gives 4500 and
        // 1000 gives 3000.
        val adWaitMillis = NoteUtils.coerceInLongRange(baseAdWait, 3000L, 4500L)
        val earlyExitThreshold = 500L
        var waited = 0L
        val checkInterval = 100L
        while (waited < adWaitMillis) {
            delay(checkInterval)
            waited += checkInterval
            if (!AdsInitHelper.isActivityAlive(activity)) return
            val interstitialReady = AdFlags.interstitialEnabled() && InterstitialAds.isReady()
            // A reward ad counts only when interstitials are disabled, so an enabled interstitial
            // is always the one waited for.
            val rewardReady = !AdFlags.interstitialEnabled() && AdFlags.rewardEnabled() && RewardAds.isReady()
            // A ready ad ends the wait early, but never before 500 ms.
            if (waited >= earlyExitThreshold && (interstitialReady || rewardReady)) break
            if (waited >= adWaitMillis) break
        }
        if (!AdsInitHelper.isActivityAlive(activity)) return
        when {
            AdFlags.interstitialEnabled() && !adBlocked -> {
                ActivityLifecycleTracker2.runOnMainThread(UiTask(4))
                Layout2.showPlacement(activity, "screen_transition", SplashRunnable(activity, 8))
            }
            AdFlags.rewardEnabled() && !adBlocked -> {
                ActivityLifecycleTracker2.runOnMainThread(UiTask(4))
                RewardAds.show(activity, RewardShowOptions(), true, SplashCallback(activity, 7))
            }
            else -> activity.startLoading()
        }
    }
}
