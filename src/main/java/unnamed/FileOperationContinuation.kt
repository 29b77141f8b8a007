/*
 * Renames documents, runs a one-time migration of notebook data and access-protection settings,
 * and reads text from an image, along with thin suspend wrappers that forward calls to blocks,
 * delegates or presenters. Renaming takes one of two paths depending on the document. Either way,
 * it rescans media for the old and new entries and records a success or failure event. The
 * migration is serialized by the mutex in the shared MigrationState and is marked done only after
 * every step succeeds.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Returns null when no current context is available. A directly renamable document gets the whole
 * new name and a null extension. Any other document is renamed with the name split into a base and
 * an extension.
 */
suspend fun renameDocument(document: FileEntry, newName: String): FileEntry? {
    val context = AppContextHolder.shared.currentContext() ?: return null
    if (document.isDirectlyRenamable()) {
        val renamed = AbstractValueDecoder.renameDocument(document, context, newName, null)
        // The scan runs before the null check, so it happens even when the rename failed and the
        // list holds a null entry.
        MediaTextUtils.scanMediaFiles(ArrayUtilsKt.asList(arrayOf(renamed, document)))
        if (renamed != null) {
            EventTracker.trackSuccess(context, "rename", 1)
            return renamed
        }
        EventTracker.trackFailureReason(context, "rename", "operation_failed")
        return renamed
    }
    // Other documents are first resolved to an entry that can be renamed.
    val file = if (AbstractValueDecoder.isExternalStorageProvider(document)) {
        document
    } else {
        val localFile = AbstractValueDecoder.getFileForDocument(document, context)
        StorageUtils.resolveFile(context, localFile?.absolutePath ?: "")
    }
    val renamed = file?.let {
        // The name is split at its last dot, so "report.final.pdf" gives the base "report.final".
        // A name with no dot passes through whole. The extension argument is getFileExtension's
        // result with every "." removed.
        AbstractValueDecoder.renameDocument(
            it,
            context,
            newName.substringBeforeLast(".", newName),
            StringUtils.replaceText(AbstractValueDecoder.getFileExtension(newName), ".", "")
        )
    }
    MediaTextUtils.scanMediaFiles(ArrayUtilsKt.asList(arrayOf(renamed, document)))
    if (renamed != null) {
        EventTracker.trackSuccess(context, "rename", 1)
    } else {
        EventTracker.trackFailure(context, "rename")
    }
    return renamed
}

/**
 * The lock is held across the whole check-and-migrate, so concurrent callers cannot both migrate.
 * An exception leaves state.migrated false, so the next call retries from the start, and finally
 * always releases the lock.
 */
private suspend fun migrateAccessProtection(state: MigrationState) {
    val mutex = state.mutex
    mutex.lock()

    try {
        if (!state.migrated) {
            var doc = AppHelper.readNotebookJson(state.context)
            if (!doc.isCurrent) {
                doc = NoteUtils.migrateLegacyNotes(state.context, doc)
            }
            // Each note is rebuilt from its own payload, and the result is saved before the
            // preferences are touched.
            val migratedDoc = doc.copy(
                notes = doc.notes.map { note ->
                    note.withPayload(note.payload())
                })
            state.saveNotebook(migratedDoc)

            // Copy the stored hash and salt into the new preferences once.
            val legacyPreferences =
                state.context.getSharedPreferences("np-preferences", Context.MODE_PRIVATE)
            val preferences =
                state.context.getSharedPreferences("notebook-security", Context.MODE_PRIVATE)
            // This flag lives in the new preferences and guards the copy separately from
            // state.migrated. A retry after a later failure therefore does not copy twice. The
            // flag is set even when no legacy hash exists.
            if (!preferences.getBoolean("migrated", false)) {
                val editor = preferences.edit().putBoolean("migrated", true)
                if (legacyPreferences.contains("hash")) {
                    editor
                        .putString("hash", legacyPreferences.getString("hash", null))
                        .putString("salt", legacyPreferences.getString("salt", null))
                        .putInt("iterations", 120000)
                }
                // commit writes synchronously and reports failure. Throwing here skips setting
                // state.migrated.
                val result = editor.commit()
                if (!result) {
                    throw IllegalStateException("Unable to migrate access protection")
                }
            }
            state.notebookState.replace(null, doc)
            state.migrated = true
        }
    } finally {
        mutex.unlock()
    }
}

internal suspend fun decodeImageText(context: Context, uri: Uri): String? {
    var inputStream = context.getContentResolver().openInputStream(uri)
    if (inputStream == null) {
        error("Cannot open image")
    }

    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // This pass only reads the dimensions into options. It allocates no pixels.
    BitmapFactory.decodeStream(inputStream, null, options)
    inputStream.close()

    // Double the sample size until the longer side fits within 2400 px
    val maxDimension = Math.max(options.outWidth, options.outHeight)
    var sampleSize = 1
    // Example: a 5000x3000 image gives 5000/1 > 2400, then 5000/2 = 2500 > 2400, then 5000/4 =
    // 1250, so sampleSize ends at 4.
    while (maxDimension / sampleSize > 2400) {
        sampleSize *= 2
    }

    // The stream is reopened because the bounds pass consumed the first one.
    inputStream = context.getContentResolver().openInputStream(uri)
    if (inputStream == null) {
        error("Cannot open image")
    }

    val decodeOptions =
        BitmapFactory.Options().apply { inSampleSize = sampleSize }
    val bitmap = BitmapFactory.decodeStream(inputStream, null, decodeOptions)
    inputStream.close()
    if (bitmap == null) {
        error("Cannot decode image")
    }

    // The bitmap is recycled whether extraction returns or throws.
    try {
        return withContext(BackgroundScheduler) {
            TranslationHelper.extractTextFromImage(bitmap)
        }
    } finally {
        bitmap.recycle()
    }
}

private suspend fun aggregateRecord(
    scope: CoroutineScope, state: StateHolder,
    block: suspend (FlowCollectorScope) -> Any?
) {
    // The block's result is discarded.
    block(FlowCollectorScope(state, scope.coroutineContext))
}

private suspend fun invokeWithDuration(
    block: suspend (PressScope, PackedPosition) -> Any?,
    target: PressScope,
    event: PointerSample,
) {
    // Only the event's position is passed on, wrapped in PackedPosition.
    block(target, PackedPosition(event.position))
}

private suspend fun interceptRequest(
    uri: Uri,
    request: WebResourceRequest,
    presenter: ads_mobile_sdk.h51,
): WebResourceResponse? {
    // Returns null when presenter.s is null or when its call throws. The exception is logged, not
    // rethrown.
    try {
        val s = presenter.s
        if (s != null) {
            return s.a(request)
        }
    } catch (e: Exception) {
        ads_mobile_sdk.f11.c("Failed to intercept request using WebViewFirebaseAnalyticsEventsHandler: $uri", e)
    }
    return null
}

private suspend fun fetchViaDelegate(
    delegate: ContextDelegate,
    context: Context,
    config: ads_mobile_sdk.ne,
): Any? = delegate.fetch(context, config)

private suspend fun storePicture(
    owner: ads_mobile_sdk.b22,
    bridge: ads_mobile_sdk.s41,
    source: String,
) {
    owner.b.a(bridge, source, "storePicture")
}
