/*
 * Runs one of several unrelated suspend bodies chosen by index, each reading its inputs by casting
 * first and second to the types that body expects. Index 0 opens a selected favourites entry in a
 * viewer picked from its MIME type, index 1 toggles an image's row in the favourites table, and
 * index 2 builds billing product lists and queries subscription details. Index 3 delegates to a
 * task runner, index 4 drains a message queue, and indexes 5, 6 and the fallback pass web view
 * events on. Each index must be paired with arguments of the matching types, or the casts throw.
 */
package unnamed

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.fragment.app.FragmentActivity
import com.ax.pdfviewer.PdfViewerActivity
import com.ax.pdfviewer.edit.EditTextActivity
import com.melvavia.filemanager.SelectFileActivity
import com.melvavia.filemanager.docviewer.DocViewerActivity
import com.melvavia.filemanager.viewer.ImageViewerActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** Several suspend bodies sharing one class; [index] selects which one [run] executes. */
class FileOpenCoroutine2(val first: Any?, val second: Any?, val index: Int) {

    /**
     * Leaves first null, so an instance built this way can only run bodies that never cast first,
     * which are indexes 2 and 4.
     */
    constructor(second: Any?, index: Int) : this(null, second, index)

    /**
     * Returns the task runner's result for index 3 and Unit for every other index.
     */
    suspend fun run(): Any? {
        when (index) {
            0 -> {
                val selectedItem = first as FileItem
                val fragment = second as FavoritesFragment

                // MIME checks run in this order and the first substring match wins, so a type such
                // as "video/mp4" never reaches the image or extension checks.
                when {
                    selectedItem.mimeType()?.contains("video", ignoreCase = true) == true -> {
                        // Any failure while building or launching the playlist is swallowed, so
                        // the tap silently does nothing.
                        try {
                            val videoFiles = ArrayList<String>()
                            // The playlist is built from every item currently held by the
                            // fragment's adapter, in adapter order; a null list leaves it empty.
                            val items = fragment.adapter?.data?.items as List<FileItem>?
                            if (items != null) {
                                for (file in items) {
                                    val path = file.resolvePath(fragment.d0())
                                    // The path comparison keeps the selected file in the list even
                                    // when a duplicate-path entry has another type, so its
                                    // position can be found below.
                                    if (file.mimeType()?.contains("video", ignoreCase = true) == true ||
                                        path == selectedItem.resolvePath(fragment.d0())
                                    ) {
                                        videoFiles.add(path)
                                    }
                                }
                            }

                            // For adapter items a.mp4, notes.txt and c.mp4 with c.mp4 selected,
                            // the list is [a.mp4, c.mp4] and position is 1; with duplicate paths
                            // the first match is used.
                            val position = videoFiles.indexOf(selectedItem.resolvePath(fragment.d0()))
                            // Position stays -1 only when the selected file is absent from the
                            // adapter's items, in which case nothing is launched.
                            if (position != -1) {
                                // Nothing is launched if the fragment returns no activity here.
                                val context: FragmentActivity? = fragment.t()
                                context?.let {
                                    launchMediaPlayer(it, MediaPlaylist(videoFiles, position, false, null, 124), false)
                                }
                            }
                        } catch (e: Throwable) {
                        }
                    }

                    // Same playlist flow as the video branch, filtering on "audio" instead.
                    selectedItem.mimeType()?.contains("audio", ignoreCase = true) == true -> {
                        try {
                            val audioFiles = ArrayList<String>()
                            val items = fragment.adapter?.data?.items as List<FileItem>?
                            if (items != null) {
                                for (file in items) {
                                    val path = file.resolvePath(fragment.d0())
                                    if (file.mimeType()?.contains("audio", ignoreCase = true) == true ||
                                        path == selectedItem.resolvePath(fragment.d0())
                                    ) {
                                        audioFiles.add(path)
                                    }
                                }
                            }

                            val position = audioFiles.indexOf(selectedItem.resolvePath(fragment.d0()))
                            if (position != -1) {
                                val context: FragmentActivity? = fragment.t()
                                context?.let {
                                    launchMediaPlayer(it, MediaPlaylist(audioFiles, position, false, null, 120), false)
                                }
                            }
                        } catch (e: Throwable) {
                        }
                    }

                    selectedItem.mimeType()?.contains("image", ignoreCase = true) == true -> {
                        try {
                            val imageFiles = ArrayList<String>()
                            // Kept index-aligned with imageFiles so the viewer's position refers
                            // to the same entry in both lists.
                            val rawImageFiles = ArrayList<FileItem>()

                            val items = fragment.adapter?.data?.items as List<FileItem>?
                            if (items != null) {
                                for (file in items) {
                                    val path = file.resolvePath(fragment.d0())
                                    // The detected type takes precedence over the declared one
                                    // when deciding whether another item is an image.
                                    val type = file.detectedMimeType() ?: file.mimeType()
                                    // Because the selected item was matched on its declared type,
                                    // the path check is what keeps it in the list when its
                                    // detected type is not an image.
                                    if (type?.contains("image", ignoreCase = true) == true ||
                                        path == selectedItem.resolvePath(fragment.d0())
                                    ) {
                                        imageFiles.add(path)
                                        rawImageFiles.add(file)
                                    }
                                }
                            }

                            val position = imageFiles.indexOf(selectedItem.resolvePath(fragment.d0()))
                            if (position != -1) {
                                // The item list is stored in shared state before the launch so the
                                // viewer receives it alongside the position extra.
                                SharedFileList.items = rawImageFiles
                                val intent =
                                    Intent(fragment.t(), ImageViewerActivity::class.java).apply {
                                        putExtra("position", position)
                                    }
                                fragment.imageViewerLauncher.a(intent)
                            }
                        } catch (e: Throwable) {
                        }
                    }

                    // Unlike the media branches, the PDF, text and zip branches are not wrapped in
                    // try, so their exceptions propagate to the caller.
                    selectedItem.mimeType()?.contains("pdf", ignoreCase = true) == true -> {
                        val selectedPath = selectedItem.resolvePath(fragment.d0())
                        fragment.j0(
                            PdfViewerActivity.newIntent(
                                fragment.v(),
                                selectedPath,
                                selectedItem.name
                            )
                        )
                    }

                    selectedItem.mimeType()?.contains("text", ignoreCase = true) == true -> {
                        val selectedPath = selectedItem.resolvePath(fragment.d0())
                        val intent = Intent(fragment.t(), EditTextActivity::class.java).apply {
                            putExtra("path", selectedPath)
                        }
                        fragment.editorLauncher.a(intent)
                    }

                    selectedItem.mimeType()?.contains("zip", ignoreCase = true) == true -> {
                        val intent =
                            Intent(fragment.t(), SelectFileActivity::class.java).apply {
                                putExtra("action", "extract")
                                // Stores a one-item list holding the archive in shared state for
                                // the target activity.
                                SharedFileList.items = arrayListOf(selectedItem)
                                putExtra("from", true)
                            }
                        fragment.extractLauncher.a(intent)
                    }

                    else -> {
                        // For "report.docx" this yields "docx"; a name with no dot, such as
                        // "README", or a null name yields an empty extension.
                        val fileExtension = selectedItem.name?.substringAfterLast('.', "") ?: ""

                        when {
                            SupportedExtensions.isSupported(
                                fileExtension
                            ) -> {
                                val selectedPath = selectedItem.resolvePath(fragment.d0())
                                fragment.j0(
                                    DocViewerActivity.newIntent(
                                        fragment.d0(),
                                        selectedPath,
                                        selectedItem.name,
                                        false
                                    )
                                )
                            }

                            else -> {
                                // Unsupported files are handed to a task run on the main
                                // dispatcher, and this body suspends until that task completes.
                                withContext(Dispatchers.Main, ExternalOpenTask(selectedItem, null, 0))
                            }
                        }
                    }
                }
            }

            1 -> {
                val img = first as FileItem
                val activity = second as ImageViewerActivity
                val currentPath = img.resolvePath(activity)

                // A failed lookup counts as "not a favourite", so the path is then added rather
                // than removed.
                val isFav = try {
                    val db = FavoritesDatabase.helper.writableDatabase
                    val cursor: Cursor = db.rawQuery("SELECT 1 FROM TABLE_FAV WHERE PATH = ? LIMIT 1",
                        arrayOf(currentPath))
                    // moveToFirst is true only when the LIMIT 1 query returned a row, which makes
                    // this an existence test.
                    val exists = cursor.moveToFirst()
                    cursor.close()
                    exists
                } catch (e: Throwable) {
                    false
                }

                // Each run flips the state: a missing path is added and a present one is deleted,
                // with a matching UI update posted either way.
                if (!isFav) {
                    FavoritesDatabase.add(img.resolvePath(activity))
                    runOnUi(FavoriteAddedUpdate(activity, 2))
                } else {
                    try {
                        val db = FavoritesDatabase.helper.writableDatabase
                        // A failed delete is ignored, and the removal update is still posted to
                        // the UI.
                        db.delete(
                            "TABLE_FAV",
                            "PATH=?",
                            arrayOf(currentPath)
                        )
                    } catch (e: Throwable) {}
                    runOnUi(FavoriteRemovedUpdate(activity, 1))
                }
            }

            2 -> {
                val self = second as BillingViewModel

                // Subscriptions are loaded on the IO dispatcher and replaced by the built-in
                // defaults when the load returns nothing.
                var subscriptions = withContext(Dispatchers.IO, SubscriptionLoadTask(2, null)) as Collection<ProductItem>
                if (subscriptions.isEmpty()) {
                    subscriptions = ProductItem.defaultSubscriptions
                }
                val res = subscriptions as List<ProductItem>

                // Other products follow the same rule: an empty load falls back to the defaults.
                var loadedItems = withContext(Dispatchers.IO, ItemLoadTask(2, null, 0)) as Collection<ProductItem>
                if (loadedItems.isEmpty()) {
                    loadedItems = ProductItem.defaultItems
                }
                val subscriptionRequests = loadedItems.toMutableList()

                val trialRequest = self.extraOffer
                // The extra offer is appended as one more product, carrying only its product id,
                // and only when it exists and is enabled.
                if (trialRequest != null && trialRequest.enabled) {
                    subscriptionRequests.add(ProductItem("", trialRequest.productId, "", "", false, 0, "", 32))
                }

                // Starts empty and is handed to the collector together with the product list and
                // view model.
                val responseMap = LinkedHashMap<Any, Any>()
                val client = self.chooseSubscription

                val collectQuery = ProductDetailsCollector(1, subscriptionRequests, self, responseMap)

                // An empty subscription list skips the billing query and calls the collector
                // directly with an empty result.
                if (res.isEmpty()) {
                    collectQuery.invoke(ArrayList<Any>())
                } else {
                    // One SUBS-type query entry is built per subscription, in list order, from its
                    // product id.
                    val productList = res.map {
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it.productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    }

                    val queryParams = QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build()

                    // The query is asynchronous: this body returns at once, and the listener later
                    // passes the results and the subscription list to the collector.
                    client.billingClient().queryProductDetailsAsync(queryParams, ProductDetailsListener(collectQuery, res))
                }
            }

            3 -> {
                val requestParams = first as TaskRunner
                val task = second as RunnableTask
                // The runner is called with the task and the constant 1, and its result becomes
                // the return value of run.
                return requestParams.run(task, 1)
            }

            4 -> {
                val worker = second as MessageActor
                val remaining = worker.remaining as AtomicInteger
                // Fails with IllegalStateException unless at least one message is already counted
                // as pending.
                check(remaining.get() > 0)
                // Consume queued messages until the pending counter drops to zero.
                do {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = worker.consumer as MessageConsumer
                    // receive suspends until a message is queued, and ensureActive above throws
                    // once the scope is cancelled, ending the loop early.
                    val message = (worker.queue as MessageQueue).receive()
                    consumer.invoke(message)
                } while (remaining.decrementAndGet() != 0)
            }

            5 -> {
                // Nothing happens when the delegate field is null; otherwise the request's full
                // URL text is handed on.
                val delegate = (first as ads_mobile_sdk.h51).v
                if (delegate != null) {
                    val url = (second as WebResourceRequest).url.toString()
                    delegate.b(url)
                }
            }

            6 -> {
                val url = second as String
                try {
                    // Any exception here, including a failed cast or URI handling error, is caught
                    // and logged with the URL instead of being rethrown.
                    val handler: ads_mobile_sdk.gu1 = (first as GmsgUrlProcessor).handler as GmsgHandler
                    handler.b(Uri.parse(url), null)
                } catch (e: Exception) {
                    ads_mobile_sdk.f11.a("Failed to process GMSG url: $url", e)
                }
            }

            else -> {
                // Every index above 6, or below 0, lands here; first must be a non-null String
                // naming the listener for the log message.
                ListenerLog.log(
                    "Invoking function [onWebViewVisibilityChanged (false)] asynchronously on listener [",
                    first as String, "]", null
                )
                val listener = second as WebViewListenerImpl
                listener.onWebViewVisibilityChanged(false)
            }
        }
        return Unit
    }
}
