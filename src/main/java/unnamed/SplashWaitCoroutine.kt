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
//JOIN:start        val baseAdWait = withContext(Dispatchers.IO, AdWaitTimeLoader(2, null, 1))
//JOIN:start        // The loaded wait is clamped to 3000..4500 ms, so a loaded value of 10000 gives 4500 and
//JOIN:start        // 1000 gives 3000.
//JOIN:start        val adWaitMillis = NoteUtils.coerceInLongRange(baseAdWait, 3000L, 4500L)
//JOIN:start        val earlyExitThreshold = 500L
//JOIN:start        var waited = 0L
//JOIN:start        val checkInterval = 100L
//JOIN:start        while (waited < adWaitMillis) {
//JOIN:start            delay(checkInterval)
//JOIN:start            waited += checkInterval
//JOIN:start            if (!AdsInitHelper.isActivityAlive(activity)) return
//JOIN:start            val interstitialReady = AdFlags.interstitialEnabled() && InterstitialAds.isReady()
//JOIN:start            // A reward ad counts only when interstitials are disabled, so an enabled interstitial
//JOIN:start            // is always the one waited for.
//JOIN:start            val rewardReady = !AdFlags.interstitialEnabled() && AdFlags.rewardEnabled() && RewardAds.isReady()
//JOIN:start            // A ready ad ends the wait early, but never before 500 ms.
//JOIN:start            if (waited >= earlyExitThreshold && (interstitialReady || rewardReady)) break
//JOIN:start            if (waited >= adWaitMillis) break
//JOIN:start        }
//JOIN:start        if (!AdsInitHelper.isActivityAlive(activity)) return
//JOIN:start        when {
//JOIN:start            AdFlags.interstitialEnabled() && !adBlocked -> {
//JOIN:start                RatingPromptTracker.runOnMainThread(UiTask(4))
//JOIN:start                InterstitialGate.showPlacement(activity, "screen_transition", SplashRunnable(activity, 8))
//JOIN:start            }
//JOIN:start            AdFlags.rewardEnabled() && !adBlocked -> {
//JOIN:start                RatingPromptTracker.runOnMainThread(UiTask(4))
//JOIN:start                RewardAds.show(activity, RewardShowOptions(), true, SplashCallback(activity, 7))
//JOIN:start            }
//JOIN:start            else -> activity.startLoading()
//JOIN:start        }
    }
}
