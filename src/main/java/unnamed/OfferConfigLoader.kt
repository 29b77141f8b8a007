package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.json.Json

/**
 * Reads the limited-time offer from remote config ("limited_time_offer_data_key", JSON); a missing
 * or unreadable value gives the default offer, which is off.
 */
class OfferConfigLoader {
    operator fun invoke(): LimitedTimeOfferConfig = runCatching {
        val json = FirebaseRemoteConfig.getInstance().getString("limited_time_offer_data_key")
        Json { ignoreUnknownKeys = true }.decodeFromString(LimitedTimeOfferConfig.Companion.serializer(), json)
    }.getOrDefault(LimitedTimeOfferConfig.defaultInstance)
}

/** Lets the screen that starts the setup finish its own start before the setup goes on. */
suspend fun runDefaultScope() = kotlinx.coroutines.yield()
