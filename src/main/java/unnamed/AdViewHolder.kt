/*
 * Implements several unrelated interfaces over one untyped target, each method casting it to the
 * type it needs, so an instance only serves the methods that match what it was built with and
 * other calls throw ClassCastException. The secondary constructors pick that target: a new 4-byte
 * buffer for digest updates, an application context, or a delegate.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class AdViewHolder(val target: Any) : MetadataLoader, Provider<Any>, KeyDigestUpdater, IdentifierSource, ClassResolver {

    constructor() : this(ByteBuffer.allocate(4))
    constructor(delegate: ads_mobile_sdk.b40) : this(delegate as Any)
    constructor(context: Context) : this(context.applicationContext as Any)

    override fun type(): ads_mobile_sdk.z21 = ads_mobile_sdk.z21.EOID
    /**
     * Writes the scale type under the container's lock and skips the write once d.get() returns
     * true.
     */
    fun setScaleType(scaleType: ImageView.ScaleType) {
        val nativeAdViewContainer = (target as NativeAdView).nativeAdViewContainer
        synchronized(nativeAdViewContainer) {
            if (!nativeAdViewContainer.d.get()) {
                nativeAdViewContainer.f = scaleType
            }
        }
    }
    /**
     * Null values are skipped; otherwise the key bytes go in first, then the int as 4 big-endian
     * bytes, e.g. 1 adds 00 00 00 01.
     */
    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val num = value as Int? ?: return
        digest.update(keyBytes)
        val buffer = target as ByteBuffer
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putInt(num).array())
        }
    }

    override fun resolve(messageType: Class<*>): RawMessageInfo? {
        // Target must be an array of at least two resolvers; the first that supports the type
        // wins.
        for (i in 0 until 2) {
            val resolver = (target as Array<ClassResolver>)[i]
            if (resolver.supports(messageType)) return resolver.resolve(messageType)
        }
        ErrorReporter.fail("No factory is available for message type: ${messageType.getName()}")
        return null
    }

    override fun supports(messageType: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((target as Array<ClassResolver>)[i].supports(messageType)) return true
        }
        return false
    }

    override fun load(callback: MetadataLoadCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // Each call builds its own executor of at most one thread, which ends after 15 idle
        // seconds.
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(MetadataLoadTask(this, callback, threadPoolExecutor, 0))
    }

    override fun get(): Any = (target as ServiceHolder).service.also { Checks.checkNotNull(it) }

    override suspend fun fetch(): Any {
        val info = ads_mobile_sdk.b40.f(target as ads_mobile_sdk.b40) as ads_mobile_sdk.uq0?
        val value = info?.w()
        val timestamp = info?.x()
        return ads_mobile_sdk.q11(ads_mobile_sdk.cr0(timestamp, value))
    }
}
