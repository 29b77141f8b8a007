package unnamed

import ads_mobile_sdk.cy3
import ads_mobile_sdk.p31
import ads_mobile_sdk.q11
import ads_mobile_sdk.r11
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
class EventTracker(@JvmField val kind: Int) : ki0, bc1, he4, v38, sag, zf9, com.google.android.gms.internal.stats.zze {
    companion object {
        @JvmField
        val BUNDLE_COMPARATOR = AppRuntimeKind(11)
        @JvmField
        val ARRAY_COMPARATOR = ArrayComparator(7)
        
        /**
         * The result is cached in p31.g, so after the first stored id the cache answers every
         * call, even if ANDROID_ID later changes.
         */
        fun getHashedDeviceId(context: Context): String? {
            val cache = p31.g
            val cached = cache.get() as String?
            if (cached != null) return cached

            // A fixed id is used when the check asks for it, otherwise the MD5 of ANDROID_ID
            var deviceId: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!ErrorMessageFormatter.shouldUseDefaultId()) {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                // A null or empty ANDROID_ID keeps the fixed id.
                if (androidId != null && androidId.length != 0) {
                    deviceId = md5Hex(androidId)
                }
            }
            cache.set(deviceId)
            // Returns what the cache holds after the set, not the local value.
            return cache.get() as String?
        }

        /**
         * Returns capture group 1 of the first match of p31.i, or null when nothing matches or
         * group 1 did not take part.
         */
        fun extractGroupOne(input: String): String? {
            val regex = p31.i
            val match = regex.find(input)
            return match?.let { matchResult ->
                val group = matchResult.groups[1]
                group?.let { it.value }
            }
        }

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

        /**
         * Unknown cleanup types are dropped. Counts and sizes are sent only as buckets, and
         * candidate_size_bucket is left out when the size is null.
         */
        fun logCleanupScanned(context: Context, cleanupType: String, itemCount: Int, candidateSize: Long?) {
            if (cleanupType !in AnalyticsParams.CLEANUP_TYPES) return
            val params = mutableMapOf<String, Any?>(
                "cleanup_type" to cleanupType,
                "item_count_bucket" to AnalyticsParams.itemCountBucket(itemCount)
            )
            if (candidateSize != null) {
                params["candidate_size_bucket"] = AnalyticsParams.sizeBucket(candidateSize)
            }
            logEvent(context, "cleanup_scan_completed", params)
        }

        fun logCleanupCompleted(context: Context, cleanupType: String, itemCount: Int, freedSize: Long) {
            if (cleanupType !in AnalyticsParams.CLEANUP_TYPES) return
            // Zero or negative counts send neither the update nor the event.
            if (itemCount <= 0) return
            AnalyticsClient.dispatch(context, ActionCompletedUpdate(0))
            logEvent(context, "cleanup_completed", mapOf(
                "cleanup_type" to cleanupType,
                "item_count_bucket" to AnalyticsParams.itemCountBucket(itemCount),
                "freed_size_bucket" to AnalyticsParams.sizeBucket(freedSize)
            ))
        }

        fun logFileActionCompleted(context: Context, action: String, itemCount: Int) {
            if (action !in AnalyticsParams.FILE_ACTIONS) return
            if (itemCount <= 0) return
            AnalyticsClient.dispatch(context, ActionCompletedUpdate(0))
            logEvent(context, "file_action_completed", mapOf(
                "action" to action,
                "item_count_bucket" to AnalyticsParams.itemCountBucket(itemCount)
            ))
        }

        fun logFileActionFailed(context: Context, action: String, errorCode: String) {
            if (action !in AnalyticsParams.FILE_ACTIONS) return
            // Only these two error codes are accepted; any other is dropped.
            if (errorCode !in listOf("operation_failed", "partial_failure")) return
            logEvent(context, "file_action_failed", mapOf(
                "action" to action,
                "error_code" to errorCode
            ))
        }

        fun logFileOperationFailed(context: Context, action: String) {
            logFileActionFailed(context, action, "operation_failed")
        }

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

        fun logFeatureOpened(context: Context, feature: String, entryPoint: String) {
            if (feature !in AnalyticsParams.FEATURES) return
            if (entryPoint !in listOf("navigation", "ai_hub")) return
            logEvent(context, "feature_opened", mapOf(
                "feature" to feature,
                "entry_point" to entryPoint
            ))
        }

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
                        } else if (!DocumentVault.safeEquals(val1, val2)) return false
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

    override fun a(): Class<*> {
        return InputStream::class.java
    }

    override fun b(node: bn7): Boolean {
        return false
    }
    
    override fun c(): Int {
        return 8
    }
    
    override fun f(attributes: oag): Boolean {
        // Matches only when the declared type is exactly WebViewClient, not a subclass.
        return WebViewClient::class.java == attributes.g.type
    }
    
    /**
     * Success is wrapped in q11. A timeout is reported through cy3.a() and becomes r11(e, 1).
     * Other exceptions, including ordinary cancellation, propagate.
     */
    suspend fun runWithTimeout(timeMillis: Long, block: suspend () -> Any?): Any {
        return try {
            q11(withTimeout(timeMillis) { block() })
        } catch (e: TimeoutCancellationException) {
            val failure = r11(e, 1)
            
            val reporter = cy3.a()
            reporter.e().m = false
            reporter.a(e)
            failure
        }
    }

    // Places the items one after another from the start
    override fun h(density: n53, itemCount: Int, sizes: IntArray, layoutDirection: yf6, outPositions: IntArray) {
        var index = 0
        var currentOffset = 0
        // The loop follows sizes, not itemCount, so outPositions needs at least sizes.size slots.
        // layoutDirection is ignored, so right-to-left layouts also start at 0. For example, sizes
        // [10, 20, 5] give [0, 10, 30].
        for (size in sizes) {
            outPositions[index] = currentOffset
            currentOffset += size
            index++
        }
    }
    
    override fun i(byteArray: ByteArray): Any {
        return ByteArrayInputStream(byteArray)
    }

    override fun j(unit: gda) {
        throw UnsupportedOperationException()
    }

    override fun m(node: qg6, position: Long, result: yf5, flag: Boolean, isInLayer: Boolean)
    {
        val chain = node.w
        val coordinator = chain.d as b48
        // The position is converted to the coordinator's local space before the hit test; true is
        // passed in place of flag.
        val localPosition = coordinator.Q0(position)
        (chain.d as b48).X0(b48.J, localPosition, result, true, isInLayer)
    }

    override fun n() {
        throw UnsupportedOperationException()
    }

    override fun o(node: qg6): Boolean {
        val config = node.o()
        // Returns true unless the node has a config with c set; a missing config also counts as
        // true.
        return !(config != null && config.c)
    }

    override fun q(direction: Int, expectedTotal: Int): kub {
        throw UnsupportedOperationException()
    }

    override fun toString(): String {

        return when (kind) {
            2 -> "AbsoluteArrangement#Left"
            else -> super.toString()
        }
    }


}
