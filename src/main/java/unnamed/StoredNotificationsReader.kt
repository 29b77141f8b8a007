package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the scheduled notifications' JSON list, which the app takes from its remote configuration
 * ("notification_data_key"); "" when there is none or the read fails. Run on IO by its callers.
 */
class StoredNotificationsReader(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = read()

    companion object {
        fun read(): String = runCatching { FirebaseRemoteConfig.getInstance().getString("notification_data_key") }.getOrNull() ?: ""
    }
}
