/*
 * Runs one of two suspendable jobs, chosen at construction. Each constructor fixes kind and fills
 * only its own group of fields, and invoke dispatches on kind. The copy path first checks the
 * source and target and settles a name clash at the top level, sometimes by blocking on a user
 * prompt. It then moves the whole folder, or walks the listed tree and copies each file through
 * the shared copyFile helper, while boxed counters feed a periodic progress ticker. Files that
 * already exist non-empty at the destination are set aside, resolved together in a second prompt,
 * and copied in a second loop. The text path runs extraction on a background dispatcher and writes
 * its results into the ValueState holders.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Two background tasks sharing one class:
 *  - `kind == 0`: copies (or moves) a source folder into a target folder and reports progress
 *    and results through an [EventProducer].
 *  - `kind == 1`: extracts text either from a document (page by page) or from an image and
 *    publishes it into the given UI states.
 */
class DocumentCopyAndOcrTask {
    /**
     * Set only by the constructors: 0 selects copyFolder and 1 selects extractText. Fields that
     * belong to the other job stay unset or null.
     */
    private val kind: Int

    private val context: Context

    /**
     * When true, sources are deleted after a successful move or copy, either for the folder as a
     * whole or file by file in copyFile.
     */
    private var move = false

    private lateinit var source: StorageFile

    private lateinit var target: StorageFile

    private lateinit var host: CopyDialogHost

    /**
     * Called as hasSpace(availableBytes, neededBytes). A false result ends the copy with
     * NO_SPACE_LEFT_ON_TARGET_PATH before any folder is created.
     */
    private lateinit var hasSpace: (Long, Long) -> Boolean

    private var fromDocument = false

    private var document: StorageFile? = null

    private var uri: Uri? = null

    private lateinit var loading: ValueState<Boolean>

    private lateinit var errorMessage: ValueState<String?>

    private lateinit var statusText: ValueState<String>

    private lateinit var pages: ValueState<List<Any?>>

    private lateinit var extractedText: ValueState<String>

    private lateinit var editedText: ValueState<String>

    /**
     * Text extraction constructor. The copy-only lateinit fields (source, target, host, hasSpace)
     * stay uninitialized, so this instance must only run extractText.
     */
    constructor(
        fromDocument: Boolean,
        document: StorageFile?,
        context: Context,
        uri: Uri?,
        loading: ValueState<Boolean>,
        errorMessage: ValueState<String?>,
        statusText: ValueState<String>,
        pages: ValueState<List<Any?>>,
        extractedText: ValueState<String>,
        editedText: ValueState<String>,
    ) {
        kind = 1
        this.fromDocument = fromDocument
        this.document = document
        this.context = context
        this.uri = uri
        this.loading = loading
        this.errorMessage = errorMessage
        this.statusText = statusText
        this.pages = pages
        this.extractedText = extractedText
        this.editedText = editedText
    }

    /**
     * Copy constructor. The extraction state holders stay uninitialized, so this instance must
     * only run copyFolder.
     */
    constructor(
        source: StorageFile,
        context: Context,
        target: StorageFile,
        host: CopyDialogHost,
        move: Boolean,
        hasSpace: (Long, Long) -> Boolean,
    ) {
        kind = 0
        this.source = source
        this.context = context
        this.target = target
        this.host = host
        this.move = move
        this.hasSpace = hasSpace
    }

    /**
     * The scope is cast to EventProducer only for the copy job. The extraction job ignores it.
     */
    suspend fun invoke(scope: Any) {
        if (kind == 0) {
            copyFolder(scope as EventProducer)
        } else {
            extractText()
        }
    }

    /**
     * Each check below either picks a target folder or reports exactly one CopyFailed. A null
     * targetFolder ends the task right after the checks.
     */
    private suspend fun copyFolder(producer: EventProducer) {
        producer.offer(CopyStarted)
        val targetFolder: StorageFile?
        if (!source.isDirectory()) {
            targetFolder = null
            producer.offer(CopyFailed(CopyError.SOURCE_FOLDER_NOT_FOUND))
        } else if (!target.isDirectory()) {
            producer.offer(CopyFailed(CopyError.INVALID_TARGET_FOLDER))
            targetFolder = null
        } else if (source.canRead() && StorageFiles.canWrite(target, context)) {
            val targetPath = StorageFiles.pathOf(target, context)
            val sourceParent = source.parent()
            // Copying into the source's own parent would land the copy on top of the source, so
            // that case is rejected. If the source has no parent, targetPath is compared against
            // null instead.
            if (targetPath != (if (sourceParent != null) StorageFiles.pathOf(sourceParent, context) else null)) {
                // Some targets need resolving into a concrete folder first. A null result from
                // resolving is reported as a permission failure.
                targetFolder = if (StorageFiles.needsResolve(target)) {
                    StorageFiles.resolveFolder(target, context)
                } else {
                    target
                }
                if (targetFolder == null) {
                    producer.offer(CopyFailed(CopyError.STORAGE_PERMISSION_DENIED))
                }
            } else {
                producer.offer(CopyFailed(CopyError.TARGET_FOLDER_CANNOT_HAVE_SAME_PATH_WITH_SOURCE_FOLDER))
                targetFolder = null
            }
        } else {
            producer.offer(CopyFailed(CopyError.STORAGE_PERMISSION_DENIED))
            targetFolder = null
        }
        if (targetFolder == null) {
            producer.close(null)
            return
        }
        // This event goes straight into the channel with send rather than through offer.
        producer.channel.send(CopyPreparing)

        val sourceName = source.name()
        // A null source name becomes an empty string before it is made safe and normalized. The
        // result is the folder name used everywhere below.
        val folderName = NameFormat.normalize(CopyPaths.safeFileName(sourceName ?: ""))
        val existing = StorageFiles.findChild(target, context, folderName, false)
        var resolution: FolderConflict
        if (existing != null) {
            val existingIsDirectory = existing.isDirectory()
            // An existing empty directory is merged into without asking the user.
            if (existingIsDirectory && StorageFiles.isEmptyFolder(existing, context)) {
                resolution = FolderConflict.MERGE
            } else {
                // Ask the user how to handle the existing entry and wait for the answer.
                resolution = Blocking.run(
                    EmptyContext,
                    FolderConflictPrompt(host.scope, null, host, existing, existingIsDirectory),
                )
                // Ordinal 0 deletes the existing entry recursively. If that entry was a file, a
                // directory with the same name is created in its place. Any failure turns the
                // resolution into SKIP.
                when (resolution.ordinal) {
                    0 -> {
                        producer.offer(ExistingFolderDeleting)
                        val wasDirectory = existing.isDirectory()
                        if (StorageFiles.deleteRecursively(existing, context, true)) {
                            if (!wasDirectory) {
                                val parent = existing.parent()
                                if ((if (parent != null) parent.createDirectory(folderName) else null) == null) {
                                    producer.offer(CopyFailed(CopyError.CANNOT_CREATE_FILE_IN_TARGET))
                                    resolution = FolderConflict.SKIP
                                }
                            }
                        } else {
                            producer.offer(CopyFailed(CopyError.CANNOT_CREATE_FILE_IN_TARGET))
                            resolution = FolderConflict.SKIP
                        }
                    }
                    // Ordinal 1 only acts on an existing file: it deletes the file and creates a
                    // folder in its place. An existing directory is kept as it is.
                    1 -> if (existing.isFile()) {
                        if (existing.delete()) {
                            val parent = existing.parent()
                            if ((if (parent != null) parent.createDirectory(folderName) else null) == null) {
                                producer.offer(CopyFailed(CopyError.CANNOT_CREATE_FILE_IN_TARGET))
                                resolution = FolderConflict.SKIP
                            }
                        } else {
                            producer.offer(CopyFailed(CopyError.CANNOT_CREATE_FILE_IN_TARGET))
                            resolution = FolderConflict.SKIP
                        }
                    }
                }
            }
        } else {
            resolution = FolderConflict.CREATE_NEW
        }
        // SKIP can come from the user or from a failed cleanup above. Either way the task closes
        // without copying.
        if (resolution == FolderConflict.SKIP) {
            producer.close(null)
            return
        }
        producer.channel.send(CopyInProgress)

        val files: ArrayList<StorageFile> = StorageFiles.listTree(source, context)
        // An empty tree only needs the top folder. It is reported complete with zero files, and
        // the source is deleted when moving.
        if (files.isEmpty()) {
            val created = StorageFiles.makeFolder(targetFolder, context, folderName, resolution.toCreateMode())
            if (created == null) {
                AsyncUtils.send(producer, CopyFailed(CopyError.CANNOT_CREATE_FILE_IN_TARGET))
            } else {
                if (move) {
                    source.delete()
                }
                AsyncUtils.send(producer, CopyCompleted(created, 0, 0, true))
            }
            return
        }

        // Only regular files are counted and summed. Example: two files of 3 and 5 bytes plus one
        // subfolder give fileCount 2 and totalBytes 8.
        val fileCount = IntBox()
        val totalBytes = LongBox()
        for (file in files) {
            if (file.isFile()) {
                fileCount.value++
                totalBytes.value = file.length() + totalBytes.value
            }
        }
        // Listing and sizing can take long, so a cancellation during that time is noticed here
        // before any work starts.
        if (producer.channel.isClosedForSend) {
            return
        }
        if (move) {
            // A move is tried as one folder operation first. A StorageFile result finishes the
            // task and a CopyError fails it. Any other result falls through to a copy with
            // per-file deletion.
            val moved = StorageFiles.moveFolder(source, context, targetFolder, folderName, false, resolution)
            if (moved is StorageFile) {
                val count = fileCount.value
                AsyncUtils.send(producer, CopyCompleted(moved, count, count, true))
                return
            }
            if (moved is CopyError) {
                AsyncUtils.send(producer, CopyFailed(moved))
                return
            }
        }
        // Free space is read for the volume that holds the target and compared with the summed
        // size of the source files.
        val available = CopyPaths.availableBytes(context, StorageFiles.volumePathOf(targetFolder, context))
        if (!hasSpace(available, totalBytes.value)) {
            AsyncUtils.send(producer, CopyFailed(CopyError.NO_SPACE_LEFT_ON_TARGET_PATH))
            return
        }
        val created = StorageFiles.makeFolder(targetFolder, context, folderName, resolution.toCreateMode())
        if (created == null) {
            AsyncUtils.send(producer, CopyFailed(CopyError.CANNOT_CREATE_FILE_IN_TARGET))
            return
        }

        // These counters are mutable boxes, so the ticker, abort and wrap-up objects all see the
        // values that copyFile updates.
        val copiedFiles = IntBox()
        val ticker = ObjectBox()
        val copiedBytes = LongBox()
        val recentBytes = IntBox()
        // Periodic progress reports only for copies larger than 10 MiB.
        if (totalBytes.value > 10485760L) {
            ticker.value = AsyncUtils.schedule(ProgressTicker(producer, copiedBytes, totalBytes, recentBytes, copiedFiles, 1))
        }
        val currentFile = ObjectBox()
        val aborted = BooleanBox()
        // Abort gets the boxes rather than their values, so when it runs it sees the current file
        // and the counts at that moment.
        val abort = CopyAbort(aborted, ticker, currentFile, producer, created, fileCount, copiedFiles)
        val pending = ArrayList<FileCopyEntry>(fileCount.value)
        // One 8 KiB buffer is reused by every copyFile call in both loops.
        val buffer = ByteArray(8192)
        val succeeded = BooleanBox()
        succeeded.value = true
        // If the handler returns true, the producer is closed and the task returns. If it returns
        // false, the run is marked unsuccessful and the loop stops, leaving the rest to wrap-up.
        val errorHandler = CopyErrorHandler(4, abort, ticker, producer)
        val sourcePath = StorageFiles.pathOf(source, context)
        for (file in files) {
            try {
                if (producer.channel.isClosedForSend) {
                    abort.invoke(CopyError.CANCELED)
                    return
                }
                if (!file.exists()) {
                    continue
                }
                // The path relative to the source root keeps the subfolder layout. If it cannot be
                // computed, the bare name is used, and files without any usable name are skipped.
                var relativePath = StorageFiles.relativePath(file, context, sourcePath)
                if (relativePath == null) {
                    relativePath = file.name()
                }
                if (relativePath == null || relativePath.length == 0) {
                    continue
                }
                if (file.isDirectory()) {
                    // Directories are created with REUSE, so folders left from an earlier run or a
                    // merge are kept. If one cannot be created, the copy stops as unsuccessful.
                    if (StorageFiles.makeFolder(created, context, relativePath, CreateMode.REUSE) == null) {
                        succeeded.value = false
                        break
                    }
                    continue
                }
                // REUSE can return a file that already exists. Its length decides below whether
                // the file is copied now or deferred.
                val copy = StorageFiles.createFile(created, context, relativePath, file.mimeType(), CreateMode.REUSE)
                currentFile.value = copy
                // A non-empty file already exists at the destination: resolve it later.
                if (copy != null && copy.length() > 0L) {
                    pending.add(FileCopyEntry(file, currentFile.value as StorageFile))
                    continue
                }
                val destination = currentFile.value
                // Without a destination there is nothing to write to, so the copy is aborted with
                // CANNOT_CREATE_FILE_IN_TARGET.
                if (destination == null) {
                    abort.invoke(CopyError.CANNOT_CREATE_FILE_IN_TARGET)
                    producer.close(null)
                    return
                }
                copyFile(context, producer, buffer, copiedBytes, recentBytes, copiedFiles, move, file, destination as StorageFile)
            } catch (e: Exception) {
                if (errorHandler.invoke(e)) {
                    producer.close(null)
                    return
                }
                succeeded.value = false
                break
            }
        }

        // Wrap-up runs once after the first pass. A true result means the task is finished and the
        // conflict prompt is never shown.
        val wrapUp = CopyWrapUp(ticker, succeeded, pending, move, source, context, producer, created, fileCount, copiedFiles)
        if (wrapUp.invoke()) {
            producer.close(null)
            return
        }
        // Blocks until the user has chosen a resolution for every deferred file.
        val resolved: Iterable<FileCopyEntry> = Blocking.run(
            EmptyContext,
            FileConflictPrompt(host.scope, null, host, created, pending, 6),
        )
        val toCopy = ArrayList<FileCopyEntry>()
        for (entry in resolved) {
            // A skipped entry still counts toward copiedFiles. Its source is kept, also when
            // moving, since nothing was copied.
            if (entry.resolution == FileConflict.SKIP) {
                copiedFiles.value++
            }
            if (entry.resolution != FileConflict.SKIP) {
                toCopy.add(entry)
            }
        }
        // Files copied in the first pass are subtracted. Example: 30 MiB in total with 25 MiB
        // already copied leaves 5 MiB, so no new ticker is started.
        val remainingBytes = totalBytes.value - copiedBytes.value
        if (!toCopy.isEmpty() && remainingBytes > 10485760L) {
            ticker.value = AsyncUtils.schedule(ProgressTicker(producer, copiedBytes, totalBytes, recentBytes, copiedFiles, 1))
        }
        // Cancellation is checked before each file, as in the first pass.
        for (entry in toCopy) {
            if (producer.channel.isClosedForSend) {
                abort.invoke(CopyError.CANCELED)
                return
            }
            val original = entry.source
            val existingCopy = entry.target
            if (!original.isFile()) {
                continue
            }
            // The replacement file is created in the folder of the existing copy under that copy's
            // name. A null name becomes an empty string.
            val existingName = existingCopy.name()
            val name = existingName ?: ""
            val parent = StorageFiles.parentOf(existingCopy, context)
            val copy: StorageFile?
            if (parent != null) {
                // SKIP entries were filtered out above, so only the other resolutions reach this
                // point. Ordinal 0 overwrites the existing file and ordinals 1 and 2 create a new
                // one.
                val mode = when (entry.resolution.ordinal) {
                    0 -> CreateMode.REPLACE
                    1, 2 -> CreateMode.CREATE_NEW
                    else -> throw NoWhenBranchMatchedException()
                }
                copy = StorageFiles.createFile(parent, context, name, mode = mode)
            } else {
                copy = null
            }
            // Stored so that abort can see which destination was being written when it runs.
            currentFile.value = copy
            if (copy == null) {
                abort.invoke(CopyError.CANNOT_CREATE_FILE_IN_TARGET)
                producer.close(null)
                return
            }
            try {
                copyFile(context, producer, buffer, copiedBytes, recentBytes, copiedFiles, move, entry.source, copy)
            } catch (e: Exception) {
                if (errorHandler.invoke(e)) {
                    producer.close(null)
                    return
                }
                succeeded.value = false
                break
            }
        }
        // This call's result is not used. The producer is closed right after it either way.
        wrapUp.invoke()
        producer.close(null)
    }

    private suspend fun extractText() {
        // The error is cleared first, so the check in finally reflects only this run.
        loading.value = true
        errorMessage.value = null
        try {
            val file = document
            // The document branch needs both the flag and a non-null document. Otherwise the image
            // uri is used if there is one.
            if (fromDocument && file != null) {
                val pageTexts: List<Any?> = ContextSwitch.run(
                    WorkDispatchers.background,
                    PdfTextExtraction(context, file, StateUpdate(statusText, 24), null),
                )
                // The per-page results are kept as a list, while the joined text fills both the
                // extracted and the editable state.
                pages.value = pageTexts
                // Pages are joined with a visible page-break marker and blank lines around it.
                // Example: two pages "A" and "B" become A, the marker, then B.
                val text = pageTexts.joinToString("\n\n--- Page Break ---\n\n", transform = PageText(22))
                extractedText.value = text
                editedText.value = text
            } else if (uri == null) {
                errorMessage.value = "No input document or image found."
            } else {
                statusText.value = "Recognizing text from image..."
                val text: String = ContextSwitch.run(
                    WorkDispatchers.background,
                    ImageTextExtraction(context, uri, null),
                )
                extractedText.value = text
                editedText.value = text
            }
        } catch (e: Exception) {
            val message = e.message
            // Falls back to a fixed message when the exception carries none.
            errorMessage.value = message ?: "Failed to extract text."
        } finally {
            // Loading is cleared on every exit path. The follow-up prompt appears only after a run
            // without error that produced non-blank text, and only when the context is a
            // ComponentActivity.
            loading.value = false
            if (errorMessage.value == null && !Texts.isBlank(extractedText.value)) {
                val activity = if (context is ComponentActivity) context else null
                if (activity != null) {
                    ActivityPrompts.show(activity, "", PromptCallback(24))
                }
            }
        }
    }

    companion object {
        /** Copies one file into [target], updating the counters; deletes [source] afterwards if [deleteSource]. */
        @JvmStatic
        @Throws(IOException::class)
        fun copyFile(
            context: Context,
            producer: EventProducer,
            buffer: ByteArray,
            copiedBytes: LongBox,
            recentBytes: IntBox,
            copiedFiles: IntBox,
            deleteSource: Boolean,
            source: StorageFile,
            target: StorageFile,
        ) {
            // The output is opened before the input. If it cannot be opened, the copy fails
            // without touching the source and without counting the file.
            val output: OutputStream? = StorageFiles.openOutputStream(target, context)
            if (output == null) {
                producer.offer(CopyFailed(CopyError.CANNOT_CREATE_FILE_IN_TARGET))
                return
            }
            val input: InputStream? = StorageFiles.openInputStream(source, context)
            // The output opened above is closed before the missing source is reported. The file is
            // not counted.
            if (input == null) {
                try {
                    output.close()
                } catch (e: IOException) {
                    // ignored: nothing was written
                }
                producer.offer(CopyFailed(CopyError.SOURCE_FILE_NOT_FOUND))
                return
            }
            try {
                // Counters grow after every chunk, so a running ticker sees progress within a
                // large file, not only between files.
                var read = input.read(buffer)
                while (read != -1) {
                    output.write(buffer, 0, read)
                    copiedBytes.value += read.toLong()
                    recentBytes.value += read
                    read = input.read(buffer)
                }
                // Closing inside try lets a failure at close propagate to the caller's error
                // handler. The close in finally then only releases the streams and ignores errors.
                output.close()
            } finally {
                try {
                    input.close()
                } catch (e: IOException) {
                    // ignored
                }
                try {
                    output.close()
                } catch (e: IOException) {
                    // ignored
                }
            }
            // Reached only when the stream loop and the first close finished without throwing.
            // Only then is the source deleted for a move.
            copiedFiles.value++
            if (deleteSource) {
                source.delete()
            }
        }
    }
}
