/*
 * Runs one of two suspend tasks, chosen by a kind tag that each public constructor fixes; the
 * arguments are kept untyped and cast back in run. Kind 0 looks for a file named like linkImage
 * inside the results directory and, when it exists, passes the entry resolved for destinationPath
 * to onComplete, ignoring every failure. Kind 1 runs an optional "app_icon" object through
 * nativeAd's decoder inside a use block, maps any failure to a fixed set of exceptions and stores
 * the result in adLoader.g.
 */
package unnamed

import java.io.File
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class IconLoadCoroutine private constructor(private val kind: Int, private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val callback: Any?) {

    constructor(adLoader: ads_mobile_sdk.h32, nativeAd: ads_mobile_sdk.v32, cancellationSignal: AssetObject?) : this(1, adLoader, nativeAd, cancellationSignal, null)

    constructor(results: String, linkImage: File, destinationPath: String, onComplete: (FileNode) -> Unit) : this(0, results, linkImage, destinationPath, onComplete)

    suspend fun run() {
        if (kind == 0) {
        var results = arg0 as String
        var linkImage = arg1 as File
        var destinationPath = arg2 as String
        var onComplete = callback as (FileNode) -> Unit
        try {
            // Only linkImage's name is kept: results "/a/b" and a linkImage of "/x/y.png" give
            // "/a/b/y.png".
            var sourceLink = File(results + '/' + linkImage.getName())
            if (!sourceLink.exists()) return Unit
            var record = PreferencesSerializer.kindOne.resolveEntry(sourceLink, destinationPath)
            if (record != null) onComplete.invoke(record)
        } catch (t: Throwable) { }
        } else {
        var adLoader = arg0 as ads_mobile_sdk.h32
        var nativeAd = arg1 as ads_mobile_sdk.v32
        var cancellationSignal = arg2 as AssetObject?
        val spanRegistry: WeakHashMap<*, *> = ads_mobile_sdk.cy3.a
        // the span is closed before the loaded icon is stored
        adLoader.g = ads_mobile_sdk.cy3.a(ads_mobile_sdk.s21.CUI_NAME_LOAD_NATIVE_ICON, emptyList(), true).use { logger ->
            try {
                var imageDecoder = nativeAd.c
                val sharedInstance = ads_mobile_sdk.su1.a
                // With no signal, or when getObject throws, the asset is null, and the decoder is
                // still called with it.
                val iconAsset = if (cancellationSignal != null) try {
                    cancellationSignal.getObject("app_icon")
                } catch (e: Exception) {
                    null
                } else null
                imageDecoder.a(iconAsset, imageDecoder.a.i()) as ads_mobile_sdk.ro1
            } catch (t: Throwable) {
                logger.b(t)
                if (t is PropagatedError) {
                    throw t
                }
                // Cancellations, timeouts included, skip logger.a, while every throwable has
                // already gone through logger.b above.
                if (t !is TimeoutCancellationException && t !is CancellationException) {
                    logger.a(t)
                }
                // TimeoutCancellationException extends CancellationException, so this check has to
                // come before the next one; if the two were swapped, a timeout would be wrapped in
                // w01 rather than j31.
                if (t is TimeoutCancellationException) {
                    throw ads_mobile_sdk.j31(t)
                }
                if (t is CancellationException) {
                    throw ads_mobile_sdk.w01(t)
                }
                if (t is ads_mobile_sdk.w11) {
                    throw t
                }
                throw ads_mobile_sdk.b11(t)
            }
        }
        }
        return Unit
    }
}
