/*
 * Gathers unrelated helpers behind one class whose integer kind only changes toString: audio track
 * and attribute setup, bitmap-to-JPEG compression, settings JSON parsing, map merging, binder
 * wrapping, app-open ad loading and shared key state updates. Three KeyState methods move the same
 * flags in different ways, so the order in which callers use them decides the final state. The
 * media readers, the bitmap compressor and the settings parser take their input, convert or wrap
 * it and hand the result back to the caller. The companion holds shared instances that other code
 * reads directly through JvmField.
 */
package unnamed

import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioTrack
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.IBinder
import com.google.android.gms.internal.consent_sdk.zzqm
import com.google.android.gms.internal.consent_sdk.zzqp
import com.google.android.gms.internal.play_billing.zzgf
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance serves every interface listed here, and kind is read only by toString, so instances
 * of different kinds behave the same everywhere else.
 */
class AppRuntimeKind(@JvmField val kind: Int) : zzqp, StateFactory, MessageInfoProvider, StateResetter, AnalyticsKeyHandler, HpoaBinderFactory, BitmapCompressor, MediaDataReader, FormatSupportFactory, SettingsParser {

    /**
     * Shared instances for kinds 1, 4 and 5, plus one configuration factory and one callbacks
     * object created when the class loads.
     */
    companion object {
        @JvmField
        val kindOne = AppRuntimeKind(1)
        @JvmField
        val configurationFactory = ConfigurationFactory()
        @JvmField
        val sharedCallbacks = SharedCallbacks()
        @JvmField
        val kindFour = AppRuntimeKind(4)
        @JvmField
        val kindFive = AppRuntimeKind(5)

        /**
         * Both paths return platform audio attributes; the tunneling path ignores the given
         * attributes entirely.
         */
        @JvmStatic
        fun createAudioAttributes(attributes: PlaybackAttributes, tunneling: Boolean): AudioAttributes {
            if (tunneling) {
                // Tunneled playback needs the hardware A/V sync flag.
                return AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build()
            }
            // The cast assumes the platform wrapper holds an AudioAttributes and fails otherwise.
            return attributes.platform().audioAttributes as AudioAttributes
        }

        @JvmStatic
        fun loadAppOpenAd(destination: RouteDestination, dispatcher: LifecycleDispatcher) {
            val launcher = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).E3.get() as ads_mobile_sdk.jo1
            val component = (ads_mobile_sdk.z01.a() as ads_mobile_sdk.sg0).c_2
            val format = ads_mobile_sdk.a83.APP_OPEN
            val disabled = false
            val absent = AbsentFactories.absent

            // The same absent factory fills all three slots.
            val absentTriple = ads_mobile_sdk.d33(absent, absent, absent)

            val tripleProvider = ads_mobile_sdk.ap0(absentTriple)
            val fbProvider = ads_mobile_sdk.ap0(ads_mobile_sdk.fb(component.I0, 1))
            val formatFactory = ads_mobile_sdk.ak1.a(format)
            val disabledFactory = ads_mobile_sdk.ak1.a(disabled)
            val destinationFactory = ads_mobile_sdk.ak1.a(destination)
            val destinationWrapper = ads_mobile_sdk.ff0(destinationFactory)
            val loaderDisabledFactory = ads_mobile_sdk.ak1.a(disabled)
            val loaderConfig = ads_mobile_sdk.uf1(loaderDisabledFactory, absent, component.a1, formatFactory,
                destinationWrapper, fbProvider, component.h, component.t)
            val loaderConfigProvider = ads_mobile_sdk.ap0(loaderConfig)
            val requestDestinationFactory = ads_mobile_sdk.ak1.a(destination)
            val defaultProvider = ads_mobile_sdk.ap0(SharedProviders.defaultProvider)
            val uProvider = component.u
            val dispatchConfig = ads_mobile_sdk.go(uProvider, defaultProvider)
            val dispatchProvider = ads_mobile_sdk.ap0(dispatchConfig)
            val requestFactory = ads_mobile_sdk.r03(component.r4, uProvider, tripleProvider, component.t, component.I,
                fbProvider, formatFactory, component.d, disabledFactory, loaderConfigProvider,
                requestDestinationFactory, component.v1, dispatchProvider, component.k0)
            val request = ads_mobile_sdk.ap0(requestFactory).get() as ads_mobile_sdk.q03
            // Only this line starts work; every line before it just assembles providers.
            launcher.a(ads_mobile_sdk.xk(request, dispatcher, null))
        }

        @JvmStatic
        fun mergeInto(current: Any?, other: Any?): zzgf<Any?, Any?>? {
            @Suppress("UNCHECKED_CAST")
            var merged = current as zzgf<Any?, Any?>?
            @Suppress("UNCHECKED_CAST")
            val update = other as zzgf<Any?, Any?>
            if (!update.isEmpty()) {
                // Copy an immutable map before writing into it.
                if (!merged!!.a) {
                    if (merged.isEmpty()) {
                        merged = zzgf()
                    } else {
                        merged = zzgf(merged)
                        merged.a = true
                    }
                }
                merged.b()
                if (!update.isEmpty()) {
                    merged.putAll(update)
                }
            }

            return merged
        }
    }

    override fun createState(subscriptions: SubscriberCount): CommandFlow = SingleCommandFlow(ShareCommand.START)

    /**
     * Returns null when the lookup throws, after logging it, and also if the failure call for a
     * non-matching class returns normally.
     */
    override fun b(messageClass: Class<*>): MessageLayout? {
        if (zzqm::class.java.isAssignableFrom(messageClass)) {

            try {
                return zzqm.n(messageClass.asSubclass(zzqm::class.java)).g(3) as MessageLayout
            } catch (e: Exception) {
                ErrorLog.log("Unable to get message info for ${messageClass.name}", e)
            }
        } else {
            Failures.illegalArgument("Unsupported message type: ${messageClass.name}")
        }

        return null
    }

    /**
     * Uses the same test as b, so a true result means b takes the lookup path.
     */
    override fun c(messageClass: Class<*>): Boolean =
        zzqm::class.java.isAssignableFrom(messageClass)

    /**
     * Ignores both arguments and always leaves the state as idle, valid and not needing a refresh.
     */
    override fun resetState(key: String, result: KeyResult) {
        KeyState.inProgress.set(false)
        KeyState.valid.set(true)
        KeyState.needsRefresh = false
    }

    override fun newInstance(request: InstanceRequest): Any =
        EmptyRecord()

    /**
     * The validity of key alone drives both the valid flag and needsRefresh, which are always set
     * opposite to each other; a report is raised only for an invalid key.
     */
    override fun setAnalyticsKey(key: String, producer: ValueProducer) {
        val produced = runCatching { producer.produce() }.getOrNull() as String?
        KeyState.inProgress.set(false)
        val valid = KeyValidator.isValid(key)
        KeyState.valid.set(valid)
        KeyState.needsRefresh = !valid
        if (!valid) {
            KeyState.report(2, key)
        }
    }

    /**
     * Uses the binder's local object directly when it has the protocol type; any other binder is
     * wrapped in a proxy bound to the same descriptor.
     */
    override fun asHpoaInterface(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        } else {
            val iInterfaceLocal = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService")
            if (iInterfaceLocal is HpoaService) {
                return iInterfaceLocal
            } else {
                return PlayCoreServiceBinder(binder, "com.google.android.play.core.hsdp.protocol.IHpoaService")
            }
        }
    }

    /**
     * Same first two steps as setAnalyticsKey, but needsRefresh is left as it was and nothing is
     * reported.
     */
    override fun setFlag(key: String) {
        KeyState.inProgress.set(false)
        KeyState.valid.set(KeyValidator.isValid(key))
    }

    /**
     * Encodes at maximum JPEG quality into memory and then recycles the source, so the bitmap
     * handle must not be used after this call.
     */
    override fun compressBitmap(resource: ResourceHandle<Bitmap>, options: TranscodeOptions): ResourceHandle<ByteArray> {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val compress = resource.get().compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        resource.recycle()
        return BytesHandle(byteArrayOutputStream.toByteArray())
    }

    /**
     * The token and the id are awaited one after the other, each in its own try, so either can
     * fail alone and leave an empty string. A wrong installations type is also caught there. Note
     * the result takes the id first and the token second.
     */
    suspend fun fetchAndParseTask(installations: InstallationsApi): InstallationInfo {
        var eTag = ""
        var content = ""

        try {
            val eTagHeader = installations as Installations
            val serverETag = TaskAwaiter.await(eTagHeader.fetchToken()) as InstallationToken
            eTag = serverETag.token
        } catch (e: Exception) {
            // Falls back to an empty token.
        }

        try {
            val eTagHeader = installations as Installations
            content = TaskAwaiter.await(eTagHeader.fetchId()) as String
        } catch (e: Exception) {
            // Falls back to an empty id.
        }

        return InstallationInfo(content, eTag)
    }

    @Throws(JSONException::class)
    override fun parseSettings(source: SettingsClock, json: JSONObject): AppSettings {
        json.optInt("settings_version", 0)

        var cacheDuration = json.optInt("cache_duration", 3600)
        var rateLimit = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        var decayBase = json.optDouble("on_demand_backoff_base", 1.2)
        var durationS = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val expiresAtTime: Long
        val customEvents: Int
        val sesh: SessionSettings

        if (json.has("session")) {
            val session = json.getJSONObject("session")
            customEvents = session.optInt("max_custom_exception_events", 8)
            sesh = SessionSettings(customEvents)
        } else {
            val session = JSONObject()
            customEvents = session.optInt("max_custom_exception_events", 8)
            sesh = SessionSettings(customEvents)
        }

        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val feats = FeatureFlags(collectReports, collectAnrs, collectBuildIds)

        // Timers
        if (json.has("expires_at")) {
            expiresAtTime = json.optLong("expires_at")
        } else {
            // Example: the default 3600-second cache duration gives an expiry 3,600,000 ms after
            // now.
            expiresAtTime = cacheDuration * 1000L + System.currentTimeMillis()
        }

        return AppSettings(expiresAtTime, sesh, feats, rateLimit, decayBase, durationS)
    }

    /**
     * Writes an exclusive prefix sum: sizes [3, 5, 2] give offsets [0, 3, 8]. offsets must be at
     * least as long as sizes.
     */
    override fun computePrefixOffsets(density: LayoutDensity, totalSize: Int, sizes: IntArray, offsets: IntArray) {
        var position = 0
        for ((offset, size) in sizes.withIndex()) {
            offsets[offset] = position
            position += size
        }
    }

    /**
     * Both branches build the track from the same attributes, format, buffer size and session id,
     * and only API level 23 and above goes through the builder.
     */
    fun createAudioTrack(config: TrackConfig, attributes: PlaybackAttributes, sessionId: Int): AudioTrack {
        val tunneling = config.tunneling
        val encoding = config.encoding
        val channelConfig = config.channelConfig
        val sampleRate = config.sampleRate

        return if (DeviceUtil.sdkInt >= 23) {
            AudioTrack.Builder()
                .setAudioAttributes(createAudioAttributes(attributes, tunneling))
                .setAudioFormat(DeviceUtil.audioFormat(sampleRate, channelConfig, encoding))
                .setTransferMode(1)
                .setBufferSizeInBytes(config.bufferSize)
                .setSessionId(sessionId)
                .also { builder ->
                    if (DeviceUtil.sdkInt >= 29) {
                        v4.setOffloadedPlayback(builder, config.offload)
                    }
                }.build()

        } else {
            AudioTrack(createAudioAttributes(attributes, tunneling), DeviceUtil.audioFormat(sampleRate, channelConfig, encoding), config.bufferSize, 1, sessionId)

        }
    }

    /**
     * Only kinds 6 and 11 have fixed labels; the shared kinds 1, 4 and 5 use the default text.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> "Arrangement#Top"
            11 -> "SharingStarted.Eagerly"
            else -> return super.toString()
        }
    }

    @Throws(IOException::class)
    override fun readFrom(
        extractor: MediaExtractor,
        source: Any?
    ) {
        // The source must be a ByteBuffer, otherwise the cast throws before the extractor is
        // touched.
        extractor.setDataSource(ByteBufferDataSource(source as ByteBuffer))
    }

    override fun readMetadata(
        retriever: MediaMetadataRetriever,
        source: Any?
    ) {
        // Same ByteBuffer requirement as readFrom, here for metadata retrieval.
        retriever.setDataSource(ByteBufferDataSource(source as ByteBuffer))
    }
}
