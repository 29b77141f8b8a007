package unnamed

//JOIN:restimport ads_mobile_sdk.cy3
//JOIN:restimport ads_mobile_sdk.p31
//JOIN:restimport ads_mobile_sdk.q11
//JOIN:restimport ads_mobile_sdk.r11
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * One class fills several roles through the listed interfaces; kind is read only by toString,
 * where 2 reports as AbsoluteArrangement#Left.
 */
//JOIN:restclass EventTracker(@JvmField val kind: Int) : ki0, bc1, he4, v38, sag, zf9, com.google.android.gms.internal.stats.zze {
class EventTracker(@JvmField val kind: Int) {
    companion object {
//JOIN:rest        @JvmField
//JOIN:rest        val BUNDLE_COMPARATOR = AppRuntimeKind(11)
//JOIN:rest        @JvmField
//JOIN:rest        val ARRAY_COMPARATOR = ArrayComparator(7)
        
//JOIN:rest        /**
//JOIN:rest         * The result is cached in p31.g, so after the first stored id the cache answers every
//JOIN:rest         * call, even if ANDROID_ID later changes.
//JOIN:rest         */
//JOIN:rest        fun getHashedDeviceId(context: Context): String? {
//JOIN:rest            val cache = p31.g
//JOIN:rest            val cached = cache.get() as String?
//JOIN:rest            if (cached != null) return cached
//JOIN:rest
//JOIN:rest            // A fixed id is used when the check asks for it, otherwise the MD5 of ANDROID_ID
//JOIN:rest            var deviceId: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
//JOIN:rest            if (!ErrorMessageFormatter.shouldUseDefaultId()) {
//JOIN:rest                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
//JOIN:rest                // A null or empty ANDROID_ID keeps the fixed id.
//JOIN:rest                if (androidId != null && androidId.length != 0) {
//JOIN:rest                    deviceId = md5Hex(androidId)
//JOIN:rest                }
//JOIN:rest            }
//JOIN:rest            cache.set(deviceId)
//JOIN:rest            // Returns what the cache holds after the set, not the local value.
//JOIN:rest            return cache.get() as String?
//JOIN:rest        }

//JOIN:rest        /**
//JOIN:rest         * Returns capture group 1 of the first match of p31.i, or null when nothing matches or
//JOIN:rest         * group 1 did not take part.
//JOIN:rest         */
//JOIN:rest        fun extractGroupOne(input: String): String? {
//JOIN:rest            val regex = p31.i
//JOIN:rest            val match = regex.find(input)
//JOIN:rest            return match?.let { matchResult ->
//JOIN:rest                val group = matchResult.groups[1]
//JOIN:rest                group?.let { it.value }
//JOIN:rest            }
//JOIN:rest        }

        /**
         * Returns the first capture group that is not blank, so a pattern like (a)|(b) yields
         * whichever branch matched. Returns null when nothing matches, there are no groups, or
         * every group is blank.
         */
        fun extractFirstNonBlankGroup(pattern: String, input: String): String? {
            val match = Regex(pattern).find(input)
            if (match == null) return null
            
            val groups = match.groupValues
            // groupValues[0] is the whole match, so fewer than 2 entries means the pattern has no
            // capture groups.
            if (groups.size < 2) return null
            
            for (i in 1 until groups.size) {
                if (!groups[i].isBlank()) {
                    return groups[i]
                }
            }
            return null
        }

        fun hasPermission(context: Context, permission: String): Boolean =
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED


        /**
         * BigInteger(1, ...) reads the digest as positive, and %032X pads it with zeros to 32
         * uppercase hex digits. For example, a digest starting with byte 0x0A prints as "0A..."
         * instead of losing the leading zero.
         */
        fun md5Hex(input: String): String? {
            // Two attempts are made; if MD5 is unavailable both times, the result is null.
            for (i in 0 until 2) {
                try {
                    return String.format(
                        Locale.US,
                        "%032X",
                        BigInteger(1, MessageDigest.getInstance("MD5").apply {
                            update(input.toByteArray(Charsets.UTF_8))
                        }.digest())
                    )
                } catch (e: NoSuchAlgorithmException) {
                    // Continue loop
                }
            }
            return null
        }

        fun logEvent(context: Context, eventName: String, params: Map<String, Any?>) {
            AnalyticsClient.dispatch(context, EventAction(1, eventName, params))
        }

//JOIN:rest        /**
//JOIN:rest         * Unknown cleanup types are dropped. Counts and sizes are sent only as buckets, and
//JOIN:rest         * candidate_size_bucket is left out when the size is null.
//JOIN:rest         */
//JOIN:rest        fun logCleanupScanned(context: Context, cleanupType: String, itemCount: Int, candidateSize: Long?) {
//JOIN:rest            if (cleanupType !in AnalyticsParams.CLEANUP_TYPES) return
//JOIN:rest            val params = mutableMapOf<String, Any?>(
//JOIN:rest                "cleanup_type" to cleanupType,
//JOIN:rest                "item_count_bucket" to AnalyticsParams.itemCountBucket(itemCount)
//JOIN:rest            )
//JOIN:rest            if (candidateSize != null) {
//JOIN:rest                params["candidate_size_bucket"] = AnalyticsParams.sizeBucket(candidateSize)
//JOIN:rest            }
//JOIN:rest            logEvent(context, "cleanup_scan_completed", params)
//JOIN:rest        }

//JOIN:rest        fun logCleanupCompleted(context: Context, cleanupType: String, itemCount: Int, freedSize: Long) {
//JOIN:rest            if (cleanupType !in AnalyticsParams.CLEANUP_TYPES) return
//JOIN:rest            // Zero or negative counts send neither the update nor the event.
//JOIN:rest            if (itemCount <= 0) return
//JOIN:rest            AnalyticsClient.dispatch(context, ActionCompletedUpdate(0))
//JOIN:rest            logEvent(context, "cleanup_completed", mapOf(
//JOIN:rest                "cleanup_type" to cleanupType,
//JOIN:rest                "item_count_bucket" to AnalyticsParams.itemCountBucket(itemCount),
//JOIN:rest                "freed_size_bucket" to AnalyticsParams.sizeBucket(freedSize)
//JOIN:rest            ))
//JOIN:rest        }

//JOIN:rest        fun logFileActionCompleted(context: Context, action: String, itemCount: Int) {
//JOIN:rest            if (action !in AnalyticsParams.FILE_ACTIONS) return
//JOIN:rest            if (itemCount <= 0) return
//JOIN:rest            AnalyticsClient.dispatch(context, ActionCompletedUpdate(0))
//JOIN:rest            logEvent(context, "file_action_completed", mapOf(
//JOIN:rest                "action" to action,
//JOIN:rest                "item_count_bucket" to AnalyticsParams.itemCountBucket(itemCount)
//JOIN:rest            ))
//JOIN:rest        }

//JOIN:rest        fun logFileActionFailed(context: Context, action: String, errorCode: String) {
//JOIN:rest            if (action !in AnalyticsParams.FILE_ACTIONS) return
//JOIN:rest            // Only these two error codes are accepted; any other is dropped.
//JOIN:rest            if (errorCode !in listOf("operation_failed", "partial_failure")) return
//JOIN:rest            logEvent(context, "file_action_failed", mapOf(
//JOIN:rest                "action" to action,
//JOIN:rest                "error_code" to errorCode
//JOIN:rest            ))
//JOIN:rest        }

//JOIN:rest        fun logFileOperationFailed(context: Context, action: String) {
//JOIN:rest            logFileActionFailed(context, action, "operation_failed")
//JOIN:rest        }

        fun logPermissionResult(context: Context, permissionType: String, granted: Boolean) {
            if (permissionType !in listOf("storage", "notification")) return
            // For the status, storage maps to granted/denied and notification to enabled/disabled,
            // matching logStatus's allowed lists. The event itself always uses granted/denied.
            val prefName = if (permissionType == "storage") "storage_permission_status" else "notification_status"
            val value = if (permissionType == "storage") {
                if (granted) "granted" else "denied"
            } else {
                if (granted) "enabled" else "disabled"
            }
            logStatus(context, prefName, value)
            logEvent(context, "permission_result", mapOf(
                "permission_type" to permissionType,
                "status" to if (granted) "granted" else "denied"
            ))
        }

        fun logStatus(context: Context, statusType: String, value: String) {
            // Unknown status types, and values outside their list, return before anything is
            // dispatched.
            val allowedValues = when (statusType) {
                "storage_permission_status" -> listOf("granted", "denied")
                "notification_status" -> listOf("enabled", "disabled")
                "premium_status" -> listOf("free", "active")
                "analytics_schema_version" -> listOf("3")
                else -> return
            }
            if (value !in allowedValues) return
            AnalyticsClient.dispatch(context, UserPropertyAction(0, statusType, value))
        }

//JOIN:rest        fun logFeatureOpened(context: Context, feature: String, entryPoint: String) {
//JOIN:rest            if (feature !in AnalyticsParams.FEATURES) return
//JOIN:rest            if (entryPoint !in listOf("navigation", "ai_hub")) return
//JOIN:rest            logEvent(context, "feature_opened", mapOf(
//JOIN:rest                "feature" to feature,
//JOIN:rest                "entry_point" to entryPoint
//JOIN:rest            ))
//JOIN:rest        }

        /**
         * This is a deep comparison: nested bundles recurse, arrays compare by content, and other
         * values compare with equals. Equal size plus every key of bundle1 being present in
         * bundle2 means the key sets match.
         */
        fun bundlesEqual(bundle1: Bundle?, bundle2: Bundle?): Boolean {
            if (bundle1 === bundle2) return true
            try {
                // A null bundle2 with a non-null bundle1 throws here, and the catch turns that
                // into false. A null bundle1 with a non-null bundle2 falls through to false.
                if (bundle1 != null && bundle1.size() == bundle2!!.size()) {
                    for (key in bundle1.keySet()) {
                        if (!bundle2.containsKey(key)) return false
                        val val1 = bundle1.get(key)
                        val val2 = bundle2.get(key)
                        if (val1 != null && val2 != null) {
                            if (val1 is Bundle) {
                                if (val2 !is Bundle || !bundlesEqual(val1, val2)) return false
                            } else if (val1.javaClass.isArray) {
                                if (!val2.javaClass.isArray || !arraysEqual(val1, val2)) return false
                            } else {
                                if (val1 != val2) return false
                            }
                        } else if (val1 != val2) return false
                    }
                    return true
                }
            } catch (e: Exception) {
                // Any failure while comparing counts as not equal
            }
            return false
        }

        /**
         * Both arrays must have the same element type, so an IntArray and a LongArray holding the
         * same numbers are not equal. Object arrays are compared deeply.
         */
        fun arraysEqual(array1: Any?, array2: Any?): Boolean {
            if (array1 is ByteArray && array2 is ByteArray) return array1.contentEquals(array2)
            if (array1 is ShortArray && array2 is ShortArray) return array1.contentEquals(array2)
            if (array1 is IntArray && array2 is IntArray) return array1.contentEquals(array2)
            if (array1 is LongArray && array2 is LongArray) return array1.contentEquals(array2)
            if (array1 is FloatArray && array2 is FloatArray) return array1.contentEquals(array2)
            if (array1 is DoubleArray && array2 is DoubleArray) return array1.contentEquals(array2)
            if (array1 is BooleanArray && array2 is BooleanArray) return array1.contentEquals(array2)
            if (array1 is CharArray && array2 is CharArray) return array1.contentEquals(array2)
            if (array1 is Array<*> && array2 is Array<*>) return array1.contentDeepEquals(array2)
            return false
        }

        // Inserts "ms=<value>&" right after the separator in front of adurl, or appends it as a query parameter
        fun appendMsParam(uri: Uri, value: String): Uri {
            val url = uri.toString()
            val index = url.indexOf("&adurl")
            // "&adurl" is preferred over "?adurl=". For example, "a?x=1&adurl=b" becomes
            // "a?x=1&ms=v&adurl=b", and "a?adurl=b" becomes "a?ms=v&adurl=b". In this branch the
            // value is inserted as is, whereas appendQueryParameter encodes it.
            val finalIndex = if (index == -1) url.indexOf("?adurl=") else index
            return if (finalIndex != -1) {
                Uri.parse("${url.substring(0, finalIndex + 1)}ms=$value&${url.substring(finalIndex + 1)}")
            } else {
                uri.buildUpon().appendQueryParameter("ms", value).build()
            }
        }
    }

//JOIN:rest    override fun a(): Class<*> {
//JOIN:rest        return InputStream::class.java
//JOIN:rest    }

//JOIN:rest    override fun b(node: bn7): Boolean {
//JOIN:rest        return false
//JOIN:rest    }
    
//JOIN:rest    override fun c(): Int {
//JOIN:rest        return 8
//JOIN:rest    }
    
//JOIN:rest    override fun f(attributes: oag): Boolean {
//JOIN:rest        // Matches only when the declared type is exactly WebViewClient, not a subclass.
//JOIN:rest        return WebViewClient::class.java == attributes.g.type
//JOIN:rest    }
    
//JOIN:rest    /**
//JOIN:rest     * Success is wrapped in q11. A timeout is reported through cy3.a() and becomes r11(e, 1).
//JOIN:rest     * Other exceptions, including ordinary cancellation, propagate.
//JOIN:rest     */
//JOIN:rest    suspend fun runWithTimeout(timeMillis: Long, block: suspend () -> Any?): Any {
//JOIN:rest        return try {
//JOIN:rest            q11(withTimeout(timeMillis) { block() })
//JOIN:rest        } catch (e: TimeoutCancellationException) {
//JOIN:rest            val failure = r11(e, 1)
//JOIN:rest            
//JOIN:rest            val reporter = cy3.a()
//JOIN:rest            reporter.e().m = false
//JOIN:rest            reporter.a(e)
//JOIN:rest            failure
//JOIN:rest        }
//JOIN:rest    }

//JOIN:rest    // Places the items one after another from the start
//JOIN:rest    override fun h(density: n53, itemCount: Int, sizes: IntArray, layoutDirection: yf6, outPositions: IntArray) {
//JOIN:rest        var index = 0
//JOIN:rest        var currentOffset = 0
//JOIN:rest        // The loop follows sizes, not itemCount, so outPositions needs at least sizes.size slots.
//JOIN:rest        // layoutDirection is ignored, so right-to-left layouts also start at 0. For example, sizes
//JOIN:rest        // [10, 20, 5] give [0, 10, 30].
//JOIN:rest        for (size in sizes) {
//JOIN:rest            outPositions[index] = currentOffset
//JOIN:rest            currentOffset += size
//JOIN:rest            index++
//JOIN:rest        }
//JOIN:rest    }
    
//JOIN:rest    override fun i(byteArray: ByteArray): Any {
//JOIN:rest        return ByteArrayInputStream(byteArray)
//JOIN:rest    }

//JOIN:rest    override fun j(unit: gda) {
//JOIN:rest        throw UnsupportedOperationException()
//JOIN:rest    }

//JOIN:rest    override fun m(node: qg6, position: Long, result: yf5, flag: Boolean, isInLayer: Boolean)
//JOIN:rest    {
//JOIN:rest        val chain = node.w
//JOIN:rest        val coordinator = chain.d as b48
//JOIN:rest        // The position is converted to the coordinator's local space before the hit test; true is
//JOIN:rest        // passed in place of flag.
//JOIN:rest        val localPosition = coordinator.Q0(position)
//JOIN:rest        (chain.d as b48).X0(b48.J, localPosition, result, true, isInLayer)
//JOIN:rest    }

//JOIN:rest    override fun n() {
//JOIN:rest        throw UnsupportedOperationException()
//JOIN:rest    }

//JOIN:rest    override fun o(node: qg6): Boolean {
//JOIN:rest        val config = node.o()
//JOIN:rest        // Returns true unless the node has a config with c set; a missing config also counts as
//JOIN:rest        // true.
//JOIN:rest        return !(config != null && config.c)
//JOIN:rest    }

//JOIN:rest    override fun q(direction: Int, expectedTotal: Int): kub {
//JOIN:rest        throw UnsupportedOperationException()
//JOIN:rest    }

    override fun toString(): String {

        return when (kind) {
            2 -> "AbsoluteArrangement#Left"
            else -> super.toString()
        }
    }


}
