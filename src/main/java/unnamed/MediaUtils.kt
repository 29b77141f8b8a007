/*
 * Bundles many small, mostly stateless helpers behind one class whose integer kind is read only by
 * toFormat. Instance methods implement media and parsing callbacks: stubs that report no duration
 * and no seeking, sinks that ignore what they receive, data sources fed from a
 * ParcelFileDescriptor, an index-to-enum mapping and a few adapters that wrap their input in
 * another type. The companion holds static utilities for path parsing, rewriting a URI's query,
 * hashing a device id, deep-comparing Bundles, pulling regex groups and creating sessions. Its
 * only shared state is the device hash cached in ads_mobile_sdk.p31.g; the first getDeviceHash
 * call fills it and later calls reuse it.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.webkit.WebViewClient

import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj

import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Locale
import java.util.UUID

import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * The primary constructor takes kind directly, and the secondary constructors fix it at 6 or 7, so
 * the key-based and Registrar-based objects both use the second enum table in toFormat.
 */
class MediaUtils(@JvmField val kind: Int) : EnumResolver, PageSeeker, ParserFactory, SampleSink, CueListener,
    ComponentFactory, ResultConverter, SplitStrategy, FieldExclusionStrategy, MediaSourceInitializer, TrackSink, zzu {

    /**
     * Fails early when FipsSupport reports incompatibility for 1; the throw after
     * SecurityErrors.raise ensures construction cannot go on even if raise returns.
     */
    constructor(key: ByteArray, provider: Provider) : this(6) {
        if (!FipsSupport.isCompatible(1)) {
            SecurityErrors.raise("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
            throw NullPointerException()
        }
        // SecretKeySpec throws IllegalArgumentException for a null or empty key, so a bad key also
        // aborts construction.
        SecretKeySpec(key, "AES")
    }

    constructor(registrar: Registrar, flags: Int) : this(7)

    companion object {
        // Nullable and mutable, so every reader has to handle the unset case.
        @JvmField
        var INSTANCE: MediaUtils? = null

        @JvmStatic
        fun parse(url: String): FilePath {
            // The string is written into the buffer as UTF-8 before PathParser reads it, so
            // non-ASCII path characters survive the conversion.
            val buffer = TextBuffer()
            buffer.writeUtf8(url)
            return PathParser.toPath(buffer, false)
        }

        @JvmStatic
        fun parseFile(file: File): FilePath {
            val url = file.toString()
            return parse(url)
        }

        @JvmStatic
        fun withMsParameter(uri: Uri, data: String): Uri {
            val uriString = uri.toString()
            // "&adurl" is searched first so that ms lands just before that parameter. For example,
            // "a?x=1&adurl=y" splits after the '&' and becomes "a?x=1&ms=D&adurl=y", and
            // "a?adurl=y" becomes "a?ms=D&adurl=y".
            var position = uriString.indexOf("&adurl")

            if (position == -1) {
                position = uriString.indexOf("?adurl=")
            }
            return if (position != -1) {
                // The builder is presized for the original string, the data and the four added
                // characters "ms=" and "&", with one spare.
                Uri.parse(
                    StringBuilder(uriString.length + 2 + data.length + 2)
                        .append(uriString.substring(0, position + 1))
                        .append("ms=")
                        .append(data)
                        .append("&")
                        .append(uriString.substring(position + 1))
                        .toString()
                )
            } else {
                // Without an adurl marker, ms is appended as an ordinary encoded query parameter
                // at the end.
                uri.buildUpon()
                    .appendQueryParameter("ms", data)
                    .build()
            }
        }

        @JvmStatic
        fun getDeviceHash(context: Context): String? {
            // The holder caches the computed id, so the Settings lookup and the MD5 work happen
            // only until a value has been stored.
            val data = ads_mobile_sdk.p31.g
            val hash = data.get() as String?
            if (hash != null) {
                return hash
            }
            // This fixed id is kept when Android ID use is skipped or the Settings value is null
            // or empty.
            var id: String? = "B3EEABB8EE11C2BE770B684D95219ECB"
            if (!DeviceEnvironment.shouldSkipAndroidId()) {
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                if (!(androidId == null || androidId.length == 0)) {
                    id = md5Hex(androidId)
                }
            }
            // The value is read back from the holder rather than returned from the local variable,
            // so the caller gets whatever the holder now contains.
            data.set(id)
            return data.get() as String?
        }

        @JvmStatic
        fun md5Hex(s: String): String? {
            // A missing MD5 algorithm is tried once more; if both attempts throw, null is
            // returned.
            repeat(2) {
                try {
                    val instance = MessageDigest.getInstance("MD5")
                    val lowerCase = s.toByteArray(Charsets.UTF_8)
                    instance.update(lowerCase)
                    // BigInteger(1, …) reads the digest as a positive number, and %032X left-pads
                    // it with zeros to 32 uppercase hex digits, so a digest starting with byte
                    // 0x0A still yields "0A…" rather than 31 digits.
                    return String.format(Locale.US, "%032X", BigInteger(1, instance.digest()))
                } catch (e: NoSuchAlgorithmException) {
                }
            }
            return null
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun hash(value: String): String? {
            // Only NoSuchAlgorithmException is logged and turned into null; any other exception
            // from TextHasher propagates.
            return try {
                TextHasher.hash(value)
            } catch (e: NoSuchAlgorithmException) {
                ErrorLogger.log(e)
                null
            }
        }

        @JvmStatic
        fun bundlesEqual(b1: Bundle?, b2: Bundle?): Boolean {
            if (b1 === b2) return true
            // Any exception thrown while reading values lands in the catch below and makes the
            // result false rather than propagating.
            try {
                if (b1 == null || b2 == null) return false
                // Equal sizes plus every key of b1 being present in b2 proves the key sets are
                // identical, so looping over b1's keys alone is enough.
                if (b1.size() != b2.size()) return false

                for (key in b1.keySet()) {
                    if (!b2.containsKey(key)) return false
                    val v1 = b1.get(key)
                    val v2 = b2.get(key)
                    when {
                        // A null value matches only another null, so a key mapped to null in one
                        // bundle and to a value in the other counts as unequal.
                        v1 == null || v2 == null -> if (v1 !== v2) return false
                        v1 is Bundle -> {
                            if (v2 !is Bundle || !bundlesEqual(v1, v2)) return false
                        }
                        // Arrays are compared by content, because equals on arrays only checks
                        // identity.
                        v1.javaClass.isArray -> {
                            if (!v2.javaClass.isArray || !arraysEqualSafe(v1, v2)) return false
                        }
                        else -> if (v1 != v2) return false
                    }
                }
                return true
            } catch (e: Exception) {
            }
            return false
        }

        @JvmStatic
        fun arraysEqualSafe(a1: Any?, a2: Any?): Boolean {
            // Both arrays must have the same element type: an IntArray and a LongArray holding the
            // same numbers compare unequal, and object arrays are compared deeply, element by
            // element.
            if (a1 is ByteArray && a2 is ByteArray) return a1.contentEquals(a2)
            if (a1 is ShortArray && a2 is ShortArray) return a1.contentEquals(a2)
            if (a1 is IntArray && a2 is IntArray) return a1.contentEquals(a2)
            if (a1 is LongArray && a2 is LongArray) return a1.contentEquals(a2)
            if (a1 is FloatArray && a2 is FloatArray) return a1.contentEquals(a2)
            if (a1 is DoubleArray && a2 is DoubleArray) return a1.contentEquals(a2)
            if (a1 is BooleanArray && a2 is BooleanArray) return a1.contentEquals(a2)
            if (a1 is CharArray && a2 is CharArray) return a1.contentEquals(a2)
            if (a1 is Array<*> && a2 is Array<*>) return a1.contentDeepEquals(a2)
            return false
        }

        // Returns the first non-blank capture group of the first match.
        @JvmStatic
        fun matchFirstGroup(pattern: String, data: String): String? {
            // Group 0 is the whole match, so the loop starts at 1; groups that did not take part
            // in the match appear as empty strings in groupValues and are skipped by the blank
            // check.
            val match = Regex(pattern).find(data)
            if (match != null) {
                val groups = match.groupValues
                if (groups.size >= 2) {
                    val size = groups.size
                    for (index in 1 until size) {
                        if (!groups[index].isBlank()) {
                            return groups[index]
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun extractFirstGroup(data: String): String? {
            // Returns null both when the precompiled pattern does not match and when group 1 did
            // not take part in the match.
            return ads_mobile_sdk.p31.i
                .find(data)
                ?.let { matchResult ->
                    matchResult
                        .groups
                        .get(1)
                        ?.value
                }
        }

        @JvmStatic
        fun createSession(
            context: Context,
            x: SessionRequest,
            y: Bundle,
            z: SessionHandler,
            config: SessionConfig
        ): Session {
            // Each call generates a fresh random UUID string, so no two sessions share an id.
            val next = UUID.randomUUID().toString()
            return Session(
                context,
                x,
                y,
                z,
                config,
                next,
                null
            )
        }
    }

    /**
     * Returns -1 for every input, and together with the fixed seek table, isSeekable returning
     * false and seek doing nothing, this makes every stream behave as unseekable with no known
     * duration.
     */
    override fun getDurationUs(input: StreamInput): Long {
        return -1L
    }

    override fun getSeekMap(): SeekTable {
        return UnseekableSeekTable(-9223372036854775807L)
    }

    override fun isSeekable(format: TrackFormat): Boolean {
        return false
    }

    override fun seek(timeUs: Long) {
        // No-op.
    }

    override fun flush() {
        // No-op.
    }

    override fun onTrackData(track: TrackInfo) {
        // No-op.
    }

    override fun onSample(effectType: SampleData) {
        // No-op.
    }

    override fun matchesWebView(fieldInfo: FieldInfo): Boolean {
        // Compares the field's declared type exactly, so a field declared as a WebViewClient
        // subclass does not match.
        return WebViewClient::class.java == fieldInfo.field.type
    }

    override fun onCues(cues: CueBatch) {
        // No-op.
    }

    suspend fun awaitWithTimeout(
        timeout: Long,
        oc: suspend () -> Any?
    ): Any? {
        // The timeout is in milliseconds. A successful result is wrapped with ads_mobile_sdk.q11;
        // only a timeout is caught, so other exceptions and cancellation from outside propagate to
        // the caller.
        return try {
            val result = withTimeout(timeout) { oc() }
            ads_mobile_sdk.q11(result)
        } catch (timeoutException: TimeoutCancellationException) {
            // On timeout the r11 value is built from the exception; the exception is then passed
            // to d.a after option m has been cleared, and the r11 value is returned in place of a
            // result.
            val defaultVal = ads_mobile_sdk.r11(timeoutException, 1)
            val d = ads_mobile_sdk.cy3.a()
            val logOptions = d.e()
            logOptions.m = false

            d.a(timeoutException)
            defaultVal
        }
    }

    override fun setRetrieverSource(retriever: MediaMetadataRetriever, data: Any?) {
        // data must be a ParcelFileDescriptor or the cast throws ClassCastException; the
        // descriptor is not closed here, so the caller still owns it.
        val fd = (data as ParcelFileDescriptor).fileDescriptor
        retriever.setDataSource(fd)
    }

    @Throws(IOException::class)
    override fun setDataSource(extractor: MediaExtractor, data: Any?) {
        val fd = (data as ParcelFileDescriptor).fileDescriptor
        extractor.setDataSource(fd)
    }

    override fun toFormat(i: Int): Any? {
        // kind 24 maps 0 to 5 onto y80 values and anything else, such as 7, onto UNSPECIFIED.
        // Every other kind maps 0 to 9 onto t21 formats, so i = 3 gives FORMAT_REWARDED and i = 10
        // gives UNRECOGNIZED.
        return when (kind) {
            24 -> {
                val default3 = ads_mobile_sdk.y80.UNSPECIFIED
                when (i) {
                    0 -> default3
                    1 -> ads_mobile_sdk.y80.TAILORED_WARNING_CT_BASE
                    2 -> ads_mobile_sdk.y80.TAILORED_WARNING_CT
                    3 -> ads_mobile_sdk.y80.TAILORED_WARNING_CT_ACCOUNT_INFO
                    4 -> ads_mobile_sdk.y80.TAILORED_WARNING_SUSPICIOUS_BASE
                    5 -> ads_mobile_sdk.y80.TAILORED_WARNING_SUSPICIOUS
                    else -> null
                } ?: default3
            }
            else -> {
                val default2 = ads_mobile_sdk.t21.UNRECOGNIZED
                val format = when (i) {
                    0 -> ads_mobile_sdk.t21.FORMAT_UNKNOWN
                    1 -> ads_mobile_sdk.t21.FORMAT_BANNER
                    2 -> ads_mobile_sdk.t21.FORMAT_INTERSTITIAL
                    3 -> ads_mobile_sdk.t21.FORMAT_REWARDED
                    4 -> ads_mobile_sdk.t21.FORMAT_REWARDED_INTERSTITIAL
                    5 -> ads_mobile_sdk.t21.FORMAT_APP_OPEN
                    6 -> ads_mobile_sdk.t21.FORMAT_NATIVE
                    7 -> ads_mobile_sdk.t21.FORMAT_ICON
                    8 -> ads_mobile_sdk.t21.FORMAT_SWIPEABLE_INTERSTITIAL
                    9 -> ads_mobile_sdk.t21.FORMAT_SQUEEZEBACK
                    else -> null
                }
                format ?: default2
            }
        }
    }

    override fun convertResult(result: Any?): Any {
        // The result must be a zzvj or the cast throws; its d, e and f fields are copied
        // unchanged, and the fourth TextInfo argument is always an empty string.
        val item = result as zzvj
        return TextInfo(item.d, item.e, item.f, "")
    }

    override fun createForComponent(component: ComponentRegistry): Any {
        // Each call builds a new DependentInstance around the SharedDependency that the registry
        // currently returns.
        return DependentInstance(component.get(SharedDependency::class.java) as SharedDependency)
    }

    override fun iterate(
        serializer: SplitPattern,
        data: CharSequence
    ): Iterator<*> {
        // Returns a new SplitIterator on every call, so each iteration over the same data starts
        // from the beginning.
        return SplitIterator(serializer, data)
    }

    override fun getSupportFlags(format: TrackFormat): Int {
        // Returns 1 for every format, while createSubtitleParser always throws, so callers must
        // not ask this factory to build a parser.
        return 1
    }

    override fun createSubtitleParser(format: TrackFormat): CaptionParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }
}
