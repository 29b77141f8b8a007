/*
 * Bundles several unrelated roles in one class: building a component from a container, creating
 * key pair generators, a subtitle parser factory that accepts nothing, and Android share intents
 * for status media. Which role applies depends on the interface a caller uses and, for
 * createComponent, on the constructor's mode. Both share methods first resolve a Uri on
 * Dispatchers.IO through ShareUriLambda and fall back to the item's own uri. They then start an
 * ACTION_SEND or ACTION_SEND_MULTIPLE activity. The companion holds load-error helpers that pick a
 * fallback for certain HTTP failures and compute a capped retry delay.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.Loader
import com.google.android.gms.internal.base.zaq
import com.google.android.gms.internal.mlkit_translate.zzvy
import java.io.FileNotFoundException
import java.security.KeyPairGenerator
import java.security.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * mode is read only by createComponent; the shown constructors set it to 4 or 0.
 */
class MediaSharer(@JvmField val mode: Int) : LoadErrorHandler, DocumentHandler, zaq, FormatSupportFactory {

    /**
     * The no-argument form fixes mode at 4, which createComponent treats like any mode other than
     * 9 and 10.
     */
    constructor() : this(4) {
        val emptyIterator: Resources4 = ImmutableList.EMPTY_ITERATOR
        val lock2: Lock2 = Lock2.INSTANCE
    }

    override fun createComponent(container: ComponentContainer2): Any {
        // Modes 9 and 10 build fixed objects; every other mode, including 0 and 4, builds a
        // TranslatorProvider from the container's Context, ModelRegistry and ExecutorProvider.
        when (this.mode) {
            9 -> return DefaultComponent()
            10 -> {
                val cleaner = MlKitCleaner()
                val cleanupTask = CleanupTask()
                val referenceQueue = cleaner.referenceQueue
                val references = cleaner.references
                // The new reference is built over the cleaner's own queue and list and is added to
                // that same list before the thread starts.
                references.add(CleanableReference(cleaner, referenceQueue, references, cleanupTask))
                val cleanerRunnable = CleanerRunnable(0, referenceQueue, references)
                val str = "MlKitCleaner"
                val thread = Thread(cleanerRunnable, str)
                // The thread is a daemon, so it does not keep the JVM from exiting.
                thread.isDaemon = true
                thread.start()
                return cleaner
            }
            else -> {
                val translateClient = zzvy.a(container.get(Context::class.java))
                val repository = FileRepository(zzvy.a(container.get(Context::class.java)))
                val modelRegistry = container.get(ModelRegistry::class.java)
                val executorProvider = container.get(ExecutorProvider::class.java)
                return TranslatorProvider(translateClient, repository, modelRegistry, executorProvider)
            }
        }
    }

    /**
     * A null provider uses the default provider lookup; otherwise str must be offered by that
     * provider, or getInstance throws.
     */
    override fun getKeyPairGenerator(str: String, provider: Provider?): Any {
        if (provider == null) {
            return KeyPairGenerator.getInstance(str)
        }
        return KeyPairGenerator.getInstance(str, provider)
    }

    /**
     * Always false, consistent with createResult, which throws for every item.
     */
    override fun canHandle(mediaItem: Cursor2): Boolean {
        return false
    }

    override fun createResult(mediaItem: Cursor2): CueParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun getPriority(mediaItem: Cursor2): Int {
        return 1
    }

    /**
     * Example: format 7 gives 6; formats 0, 6 or 8 give 3.
     */
    fun mapFormatToType(format: Int): Int {
        return if (format == 7) 6 else 3
    }

    /**
     * Suspends while the Uri is resolved on Dispatchers.IO; the intent is then built and started
     * on the caller's dispatcher.
     */
    suspend fun shareMedia(context: Context, media: StatusMediaItem, packageName: String?) {
        var uri: Uri? = withContext(
            Dispatchers.IO,
            ShareUriLambda(media, context, null, 1) as suspend CoroutineScope.() -> Uri?
        )
        // A null result from ShareUriLambda falls back to the item's own uri.
        uri = uri ?: media.uri
        val mimeType: String = if (media.isVideo) "video/*" else "image/*"
        var intent: Intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A blank packageName sets no target package, but because it is non-null it still
            // skips the chooser below.
            if (packageName?.isNotBlank() == true) {
                setPackage(packageName)
            }
        }
        try {
            var finalIntent: Intent = if (packageName == null) Intent.createChooser(intent, "Share via")
                else intent
            // A context that is not an Activity cannot start an activity without this flag.
            finalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(finalIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No compatible app found to share", Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun shareMultiple(context: Context, list: ArrayList<StatusMediaItem>) {
        var anyVideos = false
        var anyImages = false
        // An empty list returns before any intent is built or toast is shown.
        if (list.isEmpty()) {
            return
        }
        var uris: ArrayList<Uri> = ArrayList()
        // Items are resolved one at a time, each in its own IO switch, so uris keeps list order.
        for (status: StatusMediaItem in list) {
            var uri: Uri? = withContext(
                Dispatchers.IO,
                ShareUriLambda(status, context, null, 1) as suspend CoroutineScope.() -> Uri?
            )
            uris.add(uri ?: status.uri)
            if (status.isVideo) {
                anyVideos = true
            } else {
                anyImages = true
            }
        }
        val mimeType: String = if (anyVideos && anyImages) "*/*"
            else if (anyVideos) "video/*"
            else "image/*"
        var intent: Intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            type = mimeType
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            // The chooser is always shown here, titled with the item count, for example "Share 3
            // statuses".
            var finalIntent: Intent = Intent.createChooser(intent, "Share ${list.size} statuses")
            finalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(finalIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No compatible app found to share", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        @JvmField
        val DEFAULT: MediaSharer = MediaSharer(0)

        @JvmStatic
        fun getFallbackSelectionFor(fallbackResolverFactory: LoadErrorPolicy, loadErrorInfo: LoadErrorInfo): FallbackOption? {
            val ex: Throwable? = loadErrorInfo.exception
            if (ex is HttpDataSource.InvalidResponseCodeException) {
                val httpResponseCode: HttpDataSource.InvalidResponseCodeException = ex
                val status: Int = httpResponseCode.responseCode
                // Only these six status codes get a fallback; any other code or any non-HTTP
                // exception returns null.
                if (status == 403 || status == 404 || status == 410 ||
                    status == 416 || status == 500 || status == 503) {
                    // Option 1 is tried first with 300000 ms; option 2 with 60000 ms is used only
                    // when 1 is unavailable; if neither is available, null is returned.
                    if (fallbackResolverFactory.isFallbackAvailable(1)) {
                        return FallbackOption(1, 300000L)
                    }
                    if (fallbackResolverFactory.isFallbackAvailable(2)) {
                        return FallbackOption(2, 60000L)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getRetryDelayMsFor(loadErrorInfo: LoadErrorInfo): Long {
            var ex: Throwable? = loadErrorInfo.exception
            // These four exception types return the same value as the 2008 case below, without
            // walking the cause chain.
            if (ex !is ParserException && ex !is FileNotFoundException &&
                ex !is HttpDataSource.CleartextNotPermittedException && ex !is Loader.UnexpectedLoaderException) {
                // Walks the cause chain from the top exception; a DataSourceException with reason
                // 2008 anywhere in it ends the walk early.
                while (true) {
                    val t: Throwable? = ex
                    if (t != null) {
                        val dataSourceException: DataSourceException? = t as? DataSourceException
                        if (dataSourceException != null && dataSourceException.reason == 2008) {
                            return -9223372036854775807L
                        }
                        ex = t.cause
                    } else {
                        // Example: errorCount 1 gives 0 ms, 3 gives 2000 ms, and 7 or more hit the
                        // 5000 ms cap.
                        return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000).toLong()
                    }
                }
            }
            return -9223372036854775807L
        }
    }
}
