package unnamed

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ads SDK's start-up job (on IO): starts the SDK with the configured app id, then hands what
 * waited for it (AdsInitHelper's queues) on, once.
 */
class AdsStartCoroutine(
    val context: Context,
    val started: AtomicBoolean,
    val completed: AtomicBoolean,
    val failed: AtomicBoolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        started.set(true)
        MobileAds.initialize(context, AdConfig.appId)
        AdsInitHelper.finishInitialization("initAdMob", completed)
    }
}
