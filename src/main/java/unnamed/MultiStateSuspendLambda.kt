/*
 * Runs eleven separate suspend bodies from one class, chosen by kind 0 through 10, with any other
 * kind value falling into the ad-prewarm body. The bodies are: two image pipeline steps, a
 * priority-guarded mutation, a file deletion, a lifecycle-bound block, a snapshot-derived flow,
 * picked-file resolution, a vault preview, an animator-scale watcher, cached-ad removal and ad
 * prewarming. A constructor fixes kind and parks its inputs in shared untyped fields; create
 * copies them into a fresh instance, invoke calls create and then invokeSuspend, and invokeSuspend
 * dispatches on kind. Each body is a state machine on label: before every suspending call it
 * stores its live locals in the same fields and sets label, and a resumed call reads them back
 * from those slots.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.activity.ComponentActivity

import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * invoke receives a receiver value and a completion, and invokeSuspend runs or resumes the
 * selected body with the result of the previous suspension; super(2, completion) declares the
 * two-argument arity.
 */
class MultiStateSuspendLambda : ContinuationLambda, TwoArgFunction<Any?, Any?, Any?> {

    /**
     * Resume point of the active body: 0 starts it, each body accepts only its own later values,
     * and any other value reaches Failures.illegalState and returns null.
     */
    var label = 0
    /**
     * Set once by a constructor; create, invoke and invokeSuspend all switch on it, and any value
     * outside 0 to 9 is handled by their else branches as a prewarm body.
     */
    val kind: Int
    /**
     * subject, target, argument, state, extra and owner mean different inputs per kind and double
     * as storage for locals across suspensions, so a body may overwrite a constructor input once
     * it no longer needs it.
     */
    var subject: Any? = null
    var target: Any? = null
    /**
     * The only input field that is never reassigned; per kind it holds a listener, block, state
     * holder, list, context, ad type or tag, which create passes on unchanged.
     */
    val payload: Any?
    var argument: Any? = null
    var state: Any? = null
    var extra: Any? = null
    var owner: Any? = null

    /**
     * Kind 1 image execution: after engine.execute it may write the memory cache under key and
     * reports chain's placeholder flag; a null key skips the cache write and a null chain makes
     * the flag false.
     */
    constructor(
        engine: ImageEngine,
        request: ImageRequestSpec,
        data: Any?,
        options: ImageOptions,
        listener: ImageEventListener,
        key: CacheKey?,
        chain: InterceptorChain?,
        completion: Continuation2?
    ) : super(2, completion) {
        kind = 1
        owner = engine
        target = request
        argument = data
        state = options
        payload = listener
        extra = key
        subject = chain
    }

    /**
     * Kind 0 pipeline run: the three holders are unwrapped only when the body starts, so their
     * values must be set by then, not when this instance is built.
     */
    constructor(
        engine: ImageEngine,
        componentsRef: ValueHolder,
        fetchRef: ValueHolder,
        request: ImageRequestSpec,
        data: Any?,
        optionsRef: ValueHolder,
        listener: ImageEventListener,
        completion: Continuation2?
    ) : super(2, completion) {
        kind = 0
        owner = engine
        state = componentsRef
        extra = fetchRef
        target = request
        argument = data
        subject = optionsRef
        payload = listener
    }

    /**
     * Kind 5 snapshot flow: only the block is stored here; create puts the flow collector into
     * target for each new start.
     */
    constructor(block: Function0<*>, completion: Continuation2?) : super(2, completion) {
        kind = 5
        payload = block
    }

    /**
     * Kind 4 lifecycle-bound block: the body returns at once if host is already DESTROYED when it
     * starts.
     */
    constructor(
        host: LifecycleHost,
        stage: LifecycleStage,
        scope: CoroutineScope,
        block: TwoArgFunction<*, *, *>,
        completion: Continuation2?
    ) : super(2, completion) {
        kind = 4
        subject = host
        target = stage
        argument = scope
        payload = block
    }

    /**
     * Kind 8 animator-scale watcher: create adds the collector in argument; the body registers
     * observer on uri and iterates channel.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimatorScaleObserver,
        channel: EventChannel,
        context: Context,
        completion: Continuation2?
    ) : super(2, completion) {
        kind = 8
        state = resolver
        extra = uri
        subject = observer
        target = channel
        payload = context
    }

    /**
     * Kind 3 deletion: after DeleteTask runs, dialogState is cleared and one of two follow-ups is
     * chosen depending on whether context is a ComponentActivity.
     */
    constructor(
        context: Context,
        store: FileStore,
        entry: FileEntry,
        dialogState: MutableValue,
        scope: UiScope,
        visibleState: MutableValue,
        itemsState: MutableValue,
        completion: Continuation2?
    ) : super(2, completion) {
        kind = 3
        owner = context
        state = store
        extra = entry
        subject = dialogState
        target = scope
        argument = visibleState
        payload = itemsState
    }

    /**
     * Shared by kinds 2, 6 and 7, which differ only in what the three inputs are; create fills the
     * per-start value afterwards, extra for kind 2 and argument for kinds 6 and 7.
     */
    constructor(subject: Any?, target: Any?, payload: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.target = target
        this.payload = payload
    }

    /**
     * Kind 10 prewarm; an empty tag is allowed and is simply not added to the request.
     */
    constructor(prewarm: ads_mobile_sdk.gr2, tag: String, completion: Continuation2?) : super(2, completion) {
        kind = 10
        argument = prewarm
        payload = tag
    }

    /**
     * Kind 9 ad removal for adType and adKey through service; the body returns true after an entry
     * was found and false when none was cached.
     */
    constructor(
        adType: ads_mobile_sdk.a83,
        service: ads_mobile_sdk.dw2,
        adKey: String,
        completion: Continuation2?
    ) : super(2, completion) {
        kind = 9
        subject = service
        target = adKey
        payload = adType
    }

    /**
     * Turns a picked URI into a PickedFile. When the URI maps to an existing regular file,
     * FileTask builds the result on the IO dispatcher with payload as filters (label 1). Otherwise
     * name and size come from the provider, a byte count of the stream stands in for a missing
     * size (label 2), and the MIME type comes from the resolver or the name's extension. Returns
     * null when FileTask yields null or the stream cannot be opened or read.
     */
    private fun resolvePickedFile(result: Any?): Any? {
        // target and subject come from the kind-6 constructor; argument is the scope that create
        // copied from invoke's receiver.
        val uri = target as Uri
        val context = subject as Context
        val scope = argument as CoroutineScope?
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        // Assigned only on the provider-metadata path; the FileTask path never reads them, and a
        // label-2 resume restores them from state and extra.
        lateinit var nameRef: ValueHolder
        lateinit var sizeRef: LongHolder
        var fromTask = false
        // fromTask and taskResult carry the FileTask outcome from label 0 or label 1 down to the
        // wrapping step after the when.
        var taskResult: Any? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Try to map the URI to a readable local file first.
                val file: File? = run resolve@{
                    // Non-file URIs try, in order, the provider-specific mapping, a data-column
                    // query on the URI itself and then the raw path; each candidate counts only if
                    // it exists and is a regular file.
                    if (!"file".equals(uri.scheme, ignoreCase = true)) {
                        try {
                            if (DocumentsContract.isDocumentUri(context, uri)) {
                                val authority = uri.authority
                                if (authority != null) {
                                    when (authority) {
                                        "com.android.providers.media.documents" -> {
                                            val documentId = DocumentsContract.getDocumentId(uri)
                                            // The document id is split on ':'; for example
                                            // "image:42" gives type "image" and id "42", looked up
                                            // in the images collection with "_id=?". An id without
                                            // a second part ends the whole mapping with null,
                                            // skipping the generic lookups below.
                                            val parts = TextOps.split(documentId, arrayOf(":"), 0, 6)
                                            val type = ListOps.getOrNull(0, parts) as String?
                                            val id = ListOps.getOrNull(1, parts) as String? ?: return@resolve null
                                            // Types other than video, image and audio use the
                                            // files collection of the external volume.
                                            val contentUri = when (type) {
                                                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                                "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                                else -> MediaStore.Files.getContentUri("external")
                                            }
                                            val path = MediaPaths.queryDataColumn(context, contentUri, "_id=?", arrayOf(id))
                                            if (path != null) {
                                                val candidate = File(path)
                                                if (candidate.exists() && candidate.isFile) {
                                                    return@resolve candidate
                                                }
                                            }
                                        }
                                        "com.android.externalstorage.documents" -> {
                                            // For example "primary:Download/a.pdf" resolves
                                            // against the external storage directory to
                                            // Download/a.pdf, while "ABCD-1234:Music/b.mp3"
                                            // becomes /storage/ABCD-1234/Music/b.mp3; an empty
                                            // volume part produces no candidate.
                                            val documentId = DocumentsContract.getDocumentId(uri)
                                            val parts = TextOps.split(documentId, arrayOf(":"), 0, 6)
                                            val volume = ListOps.getOrNull(0, parts) as String? ?: ""
                                            val relative = ListOps.getOrNull(1, parts) as String? ?: ""
                                            if ("primary".equals(volume, ignoreCase = true)) {
                                                // A failure reading the storage directory becomes a
                                                // null root, so this branch just yields no
                                                // candidate.
                                                val root: Any? = try {
                                                    Environment.getExternalStorageDirectory()
                                                } catch (e: Throwable) {
                                                    FailureResult(e)
                                                }
                                                val storageRoot = (if (root is FailureResult) null else root) as File?
                                                if (storageRoot != null) {
                                                    val candidate = File(storageRoot, relative)
                                                    if (candidate.exists() && candidate.isFile) {
                                                        return@resolve candidate
                                                    }
                                                }
                                            } else if (volume.length > 0) {
                                                val candidate = File("/storage/" + volume, relative)
                                                if (candidate.exists() && candidate.isFile) {
                                                    return@resolve candidate
                                                }
                                            }
                                        }
                                        "com.android.providers.downloads.documents" -> {
                                            val documentId = DocumentsContract.getDocumentId(uri)
                                            // An id like "raw:/storage/x/c.txt" carries the path
                                            // itself; otherwise a numeric id such as "57" is
                                            // appended to the public downloads URI and its data
                                            // column queried. Any other id yields nothing here.
                                            if (TextChecks.startsWith(documentId, "raw:", false)) {
                                                val candidate = File(TextOps.removePrefix(documentId, "raw:"))
                                                if (candidate.exists() && candidate.isFile) {
                                                    return@resolve candidate
                                                }
                                            }
                                            val number = TextChecks.toLongOrNull(documentId)
                                            if (number != null) {
                                                val downloadUri = ContentUris.withAppendedId(
                                                    Uri.parse("content://downloads/public_downloads"),
                                                    number.toLong()
                                                )
                                                val path = MediaPaths.queryDataColumn(context, downloadUri, null, null)
                                                if (path != null) {
                                                    val candidate = File(path)
                                                    if (candidate.exists() && candidate.isFile) {
                                                        return@resolve candidate
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // Fall through to the generic lookups below.
                        }
                        // Used when the provider branch found nothing or threw: the data column of
                        // the URI itself.
                        val path = MediaPaths.queryDataColumn(context, uri, null, null)
                        if (path != null) {
                            val candidate = File(path)
                            if (candidate.exists() && candidate.isFile) {
                                return@resolve candidate
                            }
                        }
                        // Last resort: the URI path is used directly, and only when it starts with
                        // /storage/ or /sdcard/.
                        val rawPath = uri.path
                        if (rawPath != null && rawPath.length != 0
                            && (TextChecks.startsWith(rawPath, "/storage/", false)
                                    || TextChecks.startsWith(rawPath, "/sdcard/", false))
                        ) {
                            val candidate = File(rawPath)
                            if (candidate.exists() && candidate.isFile) {
                                return@resolve candidate
                            }
                        }
                        null
                    } else {
                        // file URIs also require canRead; a missing or unreadable file gives null
                        // and the provider-metadata path.
                        val path = uri.path
                        if (path != null) {
                            val candidate = File(path)
                            if (candidate.exists() && candidate.isFile && candidate.canRead()) {
                                return@resolve candidate
                            }
                        }
                        null
                    }
                }
                // Re-checks readability because the non-file branch accepts files without testing
                // canRead; an unreadable match drops to the provider path.
                if (file == null || !file.exists() || !file.isFile || !file.canRead()) {
                    nameRef = ValueHolder()
                    sizeRef = LongHolder()
                    // -1 marks the size as unknown; it stays -1 when the _size column is absent or
                    // null, which later triggers byte counting.
                    sizeRef.value = -1L
                    val queryUri = target as Uri
                    try {
                        val cursor = context.contentResolver
                            .query(queryUri, arrayOf("_display_name", "_size"), null, null, null)
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    val nameIndex = cursor.getColumnIndex("_display_name")
                                    if (nameIndex >= 0) {
                                        nameRef.value = cursor.getString(nameIndex)
                                    }
                                    val sizeIndex = cursor.getColumnIndex("_size")
                                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                        sizeRef.value = cursor.getLong(sizeIndex)
                                    }
                                }
                            } catch (e: Throwable) {
                                // The cursor is closed on failure before rethrowing, and the outer
                                // catch then discards the error, leaving the defaults in place.
                                Closeables.closeFinally(cursor, e)
                                throw e
                            }
                            cursor.close()
                        }
                    } catch (e: Throwable) {
                        // Provider metadata is optional.
                    }
                    // A missing or blank display name falls back to the text after the last '/' of
                    // the last path segment, e.g. "primary:Docs/r.pdf" gives "r.pdf"; if that is
                    // blank too, "Selected File" is used.
                    val name = nameRef.value as CharSequence?
                    if (name == null || TextOps.isBlank(name)) {
                        val lastPathSegment = uri.lastPathSegment
                        var fallback: String?
                        if (lastPathSegment != null) {
                            fallback = TextOps.substringAfterLast('/', lastPathSegment, lastPathSegment)
                            if (TextOps.isBlank(fallback)) {
                                fallback = null
                            }
                            if (fallback == null) {
                                fallback = "Selected File"
                            }
                        } else {
                            fallback = "Selected File"
                        }
                        nameRef.value = fallback
                    }
                    // Fields and label 2 are set before counting so they match the label-2 branch.
                    // The count runs within this call, reading 32 KiB at a time and calling
                    // ensureActive per chunk, so cancellation stops it between reads.
                    if (sizeRef.value < 0L) {
                        argument = scope
                        state = nameRef
                        owner = sizeRef
                        extra = sizeRef
                        label = 2
                        // Size unknown: count the bytes of the stream.
                        var total = 0L
                        val counted: Any? = try {
                            val stream = context.contentResolver.openInputStream(uri)
                            if (stream == null) {
                                null
                            } else {
                                try {
                                    val buffer = ByteArray(32768)
                                    val coroutineContext = this.context
                                    while (true) {
                                        Coroutines.ensureActive(coroutineContext)
                                        val read = stream.read(buffer)
                                        if (read == -1) {
                                            break
                                        }
                                        total += read.toLong()
                                    }
                                } catch (e: Throwable) {
                                    Closeables.closeFinally(stream, e)
                                    throw e
                                }
                                stream.close()
                                total
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown; any other failure, like a null stream,
                            // leaves counted null.
                            throw e
                        } catch (e: Throwable) {
                            null
                        }
                        if (counted === suspended) {
                            return suspended
                        }
                        // A null count ends the whole call with null rather than returning a
                        // PickedFile whose size is -1.
                        val counetdTotal = counted as Long? ?: return null
                        sizeRef.value = counetdTotal
                    }
                } else {
                    // A readable file goes to FileTask on the IO dispatcher with the payload list
                    // as filters; label 1 routes a resumed result to the branch that wraps it.
                    val filters = payload as List<*>
                    argument = null
                    label = 1
                    Dispatching.DEFAULT
                    val loaded = Coroutines.withContext(IoDispatcher.INSTANCE, FileTask(file, filters, null, 28), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    fromTask = true
                    taskResult = loaded
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                fromTask = true
                taskResult = result
            }
            2 -> {
                sizeRef = extra as LongHolder
                nameRef = state as ValueHolder
                ResultChecks.throwOnFailure(result)
                val total = result as Long? ?: return null
                sizeRef.value = total
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The FileTask result is copied with target as its URI, keeping every other field; a null
        // result returns null.
        if (fromTask) {
            val info = taskResult as PickedFile?
            var picked: PickedFile? = null
            if (info != null) {
                val sourceUri = target as Uri
                picked = PickedFile(
                    info.name, info.size, info.addedAt, info.mimeType, info.primaryDetail,
                    info.secondaryDetail, sourceUri, info.source
                )
            }
            return picked
        }
        // The resolver's type is used first; otherwise the text after the last '.' is lowercased
        // with Locale.ROOT and mapped, e.g. "Photo.JPG" to "jpg" to "image/jpeg". A name without
        // '.' gives "" and a null type.
        var type = context.contentResolver.getType(uri)
        if (type == null) {
            val name = nameRef.value as String?
            val extension = TextOps.substringAfterLast('.', name ?: "", "")
            val locale = Locale.ROOT
            val lowered = LocaleText.lowercase(locale, extension, locale)
            type = if (lowered.length > 0) {
                val singleton = MimeTypeMap.getSingleton()
                if (singleton != null) singleton.getMimeTypeFromExtension(lowered) else null
            } else {
                null
            }
        }
        // By here nameRef holds either the provider's non-blank name or a fallback, so this cast
        // does not meet null.
        val name = nameRef.value as String
        val authority = uri.authority
        // addedAt is the current wall-clock time, and the URI authority, or "System Provider" when
        // there is none, becomes the source.
        return PickedFile(
            name, sizeRef.value, System.currentTimeMillis(), type, null, null, uri,
            authority ?: "System Provider"
        )
    }

    /**
     * Opens a vault item: updates uiState, runs DecryptTask on the IO dispatcher to get a File,
     * records item and file as the preview and hands them to FileOpener. outcome is Unit on
     * success or a FailureResult; on failure isPreviewOpen is cleared, uiState is reset and an
     * error string formatted with the exception message is shown.
     */
    private fun openVaultItem(result: Any?): Any? {
        val viewModel = subject as VaultViewModel
        val uiState = viewModel.uiState
        val done = Unit
        // A failure from the first throwOnFailure propagates directly; only the resumed result,
        // the decrypt call and the preview steps are turned into FailureResult.
        val outcome: Any? = run attempt@{
            val loaded: Any?
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                loaded = try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(result)
                do {
                    // The compare-and-set loop re-reads and retries until the copy is written over
                    // an unchanged value, so concurrent updates to uiState are not overwritten.
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        VaultUiState.copyWith(
                            current as VaultUiState, false, false, null, null, null, null, null, 0, 0L, true,
                            null, null, null, null, null, false, null, false, 2095103
                        )
                    ))
                val item = target as VaultItem
                val appContext = payload as Context
                loaded = try {
                    Dispatching.DEFAULT
                    val io = IoDispatcher.INSTANCE
                    val task = DecryptTask(viewModel, item, null, 0)
                    // Locals go into owner, state and extra before withContext because a label-1
                    // resume reads them back from there.
                    argument = null
                    owner = viewModel
                    state = item
                    extra = appContext
                    label = 1
                    Coroutines.withContext(io, task, this)
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
                // The suspended marker leaves the function at once; failure handling runs in the
                // resumed call instead.
                if (loaded === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return loaded
                }
            }
            val appContext = extra as Context
            val item = state as VaultItem
            val model = owner as VaultViewModel
            try {
                // A result that is not a File throws here and takes the failure path.
                val file = loaded as File
                model.isPreviewOpen = true
                model.previewItem = item
                model.previewFile = file
                val modelState = model.uiState
                do {
                    val current = modelState.value
                    val updated = VaultUiState.copyWith(
                        current as VaultUiState, false, false, null, null, null, null, null, 0, 0L, false,
                        null, null, item, file, null, false, null, false, 2045951
                    )
                } while (!modelState.compareAndSet(current, updated))
                // When FileOpener.open returns false only the preview flag is cleared; uiState
                // keeps item and file.
                if (!FileOpener.open(item, appContext, file)) {
                    model.isPreviewOpen = false
                }
                done
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // The reset copy uses the same arguments as the initial update but with that flag false,
        // and a null message is formatted as an empty string.
        val failure = ResultValues.exceptionOrNull(outcome)
        if (failure != null) {
            viewModel.isPreviewOpen = false
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(
                    current,
                    VaultUiState.copyWith(
                        current as VaultUiState, false, false, null, null, null, null, null, 0, 0L, false,
                        null, null, null, null, null, false, null, false, 2095103
                    )
                ))
            val appContext = viewModel.appContext
            val message = failure.message
            val text = appContext.getString(2131951931, message ?: "")
            viewModel.showError(text)
        }
        return done
    }

    /**
     * Registers observer on the URI in extra, then for each element taken from the channel reads
     * the global animator duration scale (1.0 when unset) and emits it to the collector. Label 1
     * resumes with hasNext's answer and label 2 after an emit; the observer is unregistered when
     * the channel ends or anything throws, including cancellation.
     */
    private fun watchAnimatorScale(result: Any?): Any? {
        val observer = subject as AnimatorScaleObserver
        val resolver = state as ContentResolver
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val collector: FlowSink
        val cursor: ChannelCursorImpl
        var hasNext: Any? = null
        var awaitingHasNext = true
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = argument as FlowSink
                resolver.registerContentObserver(extra as Uri, false, observer)
                // The cursor is built before the try below is entered, so a failure here
                // unregisters the observer itself.
                cursor = try {
                    ChannelCursorImpl(target as EventChannel)
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
            }
            1 -> {
                cursor = owner as ChannelCursorImpl
                collector = argument as FlowSink
                // A label-1 resume carries hasNext's Boolean, so the loop skips asking again for
                // that round.
                hasNext = result
                awaitingHasNext = false
            }
            2 -> {
                cursor = owner as ChannelCursorImpl
                collector = argument as FlowSink
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 0) {
                ResultChecks.throwOnFailure(result)
            }
            while (true) {
                if (awaitingHasNext) {
                    argument = collector
                    owner = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                awaitingHasNext = true
                if (!(hasNext as Boolean)) {
                    break
                }
                // The element is only consumed; the value emitted is always the setting read
                // afresh.
                cursor.next()
                val scale = Settings.Global.getFloat(
                    (payload as Context).contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                argument = collector
                owner = cursor
                label = 2
                // label 2 is set before emit so a suspended emit resumes into the next hasNext
                // call.
                if (collector.emit(scale, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw e
        }
        resolver.unregisterContentObserver(observer)
        return Unit
    }

    /**
     * Removes one cached ad for adType and adKey while holding service's mutex q, returning false
     * when no entry exists. A found entry then gets z called and service gets x called, each a
     * possible suspension at labels 2 and 3, and the result is true. When the named flag read
     * through service.g is true, validator.b runs first.
     */
    private fun removeCachedAd(result: Any?): Any? {
        var adType = payload as ads_mobile_sdk.a83
        var adKey = target as String
        var service = subject as ads_mobile_sdk.dw2
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        // Labels 0 and 1 share the removal step; label 1 restores the lock, holder, type and key
        // saved just before locking.
        if (label == 0 || label == 1) {
            val holder: ads_mobile_sdk.dw2
            val lock: MutexLock
            if (label != 0) {
                adKey = extra as String
                adType = state as ads_mobile_sdk.a83
                holder = owner as ads_mobile_sdk.dw2
                lock = argument as MutexLock
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                if (service.g.a(
                        "gads:preload_validator_start_or_stop_in_failed_to_load_callback_check:enabled",
                        false,
                        ads_mobile_sdk.`as`.`a$19`
                    ) as Boolean
                ) {
                    val validator = service.p
                    validator.b(adType, adKey)
                }
                val mutex = service.q
                lock = mutex
                argument = lock
                owner = service
                state = adType
                extra = adKey
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                holder = service
            }
            // Lookup and removal run in try/finally so the mutex is released even if they throw;
            // it is held only for this step, not across the later suspending calls.
            val entry = try {
                val map = holder.a(adType) as MutableMap<Any?, Any?>?
                if (map != null) map.remove(adKey) as ads_mobile_sdk.k6? else null
            } finally {
                lock.unlock(null)
            }
            // A missing map or key returns false without calling z or x.
            if (entry == null) {
                return false
            }
            // Only service is kept, in argument, for the label-2 resume; the other saved locals
            // are cleared.
            argument = service
            owner = null
            state = null
            extra = null
            label = 2
            if (entry.z(this) === suspended) {
                return suspended
            }
        } else if (label == 2) {
            service = argument as ads_mobile_sdk.dw2
            ResultChecks.throwOnFailure(result)
        } else if (label == 3) {
            // Label 3 means x already completed, so the result is true.
            ResultChecks.throwOnFailure(result)
            return true
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        argument = null
        label = 3
        if (service.x(this) === suspended) {
            return suspended
        }
        return true
    }

    /**
     * Records error on span and rethrows it translated: PropagatedException passes unchanged,
     * TimeoutSignal and CancellationException are wrapped in j31 and w01, w11 passes unchanged and
     * anything else is wrapped in b11. span.b sees every error, span.a all but
     * PropagatedException, timeouts and cancellations. Every path throws, so the catch always
     * closes span with the exception being thrown.
     */
    private fun rethrowPrewarmFailure(span: ads_mobile_sdk.mx3, error: Throwable): Nothing {
        try {
            span.b(error)
            if (error is PropagatedException) {
                throw error
            }
            if (error !is TimeoutSignal && error !is CancellationException) {
                span.a(error)
            }
            if (error is TimeoutSignal) {
                throw ads_mobile_sdk.j31(error)
            }
            if (error is CancellationException) {
                throw ads_mobile_sdk.w01(error)
            }
            if (error is ads_mobile_sdk.w11) {
                throw error
            }
            throw ads_mobile_sdk.b11(error)
        } catch (e: Throwable) {
            Closeables.closeFinally(span, e)
            throw e
        }
    }

    /**
     * Builds a fresh instance at label 0 from this one's inputs, leaving this instance usable as a
     * template. value is invoke's receiver: kind 2 stores it in extra, kind 5 in target, kinds 6,
     * 7 and 8 in argument, and the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val payload = this.payload
        return when (kind) {
            // Kind 0 passes the holders themselves, so values set on them later are still seen
            // when the new instance starts.
            0 -> MultiStateSuspendLambda(
                owner as ImageEngine, state as ValueHolder, extra as ValueHolder, target as ImageRequestSpec,
                argument, subject as ValueHolder, payload as ImageEventListener, completion
            )
            1 -> MultiStateSuspendLambda(
                owner as ImageEngine, target as ImageRequestSpec, argument, state as ImageOptions,
                payload as ImageEventListener, extra as CacheKey?, subject as InterceptorChain?, completion
            )
            2 -> {
                val lambda = MultiStateSuspendLambda(
                    subject as MutationPriority, target as MutationGuard, payload as OneArgFunction, completion, 2
                )
                lambda.extra = value
                lambda
            }
            3 -> MultiStateSuspendLambda(
                owner as Context, state as FileStore, extra as FileEntry, subject as MutableValue,
                target as UiScope, argument as MutableValue, payload as MutableValue, completion
            )
            4 -> MultiStateSuspendLambda(
                subject as LifecycleHost, target as LifecycleStage, argument as CoroutineScope,
                payload as TwoArgFunction<*, *, *>, completion
            )
            5 -> {
                val lambda = MultiStateSuspendLambda(payload as Function0<*>, completion)
                lambda.target = value
                lambda
            }
            6 -> {
                val lambda = MultiStateSuspendLambda(subject as Context, target as Uri, payload as List<*>, completion, 6)
                lambda.argument = value
                lambda
            }
            7 -> {
                val lambda = MultiStateSuspendLambda(
                    subject as VaultViewModel, target as VaultItem, payload as Context, completion, 7
                )
                lambda.argument = value
                lambda
            }
            8 -> {
                val lambda = MultiStateSuspendLambda(
                    state as ContentResolver, extra as Uri, subject as AnimatorScaleObserver,
                    target as EventChannel, payload as Context, completion
                )
                lambda.argument = value
                lambda
            }
            9 -> {
                val service = subject as ads_mobile_sdk.dw2
                val adKey = target as String
                MultiStateSuspendLambda(payload as ads_mobile_sdk.a83, service, adKey, completion)
            }
            else -> MultiStateSuspendLambda(argument as ads_mobile_sdk.gr2, payload as String, completion)
        }
    }

    /**
     * Kinds 5 and 8 expect a FlowSink as p1, the others a CoroutineScope. Kind 5 returns the
     * suspended marker after starting its new instance, the rest return that instance's first
     * result, and any kind outside 0 to 9 builds the instance directly instead of through create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        return when (kind) {
            0, 1, 2, 3, 4, 6, 7, 9 ->
                (create(p1 as CoroutineScope, p2 as Continuation2) as MultiStateSuspendLambda).invokeSuspend(done)
            5 -> {
                (create(p1 as FlowSink, p2 as Continuation2) as MultiStateSuspendLambda).invokeSuspend(done)
                CoroutineSignal.COROUTINE_SUSPENDED
            }
            8 -> (create(p1 as FlowSink, p2 as Continuation2) as MultiStateSuspendLambda).invokeSuspend(done)
            else -> {
                p1 as CoroutineScope
                val completion = p2 as Continuation2
                MultiStateSuspendLambda(argument as ads_mobile_sdk.gr2, payload as String, completion).invokeSuspend(done)
            }
        }
    }

    /**
     * Dispatches on kind; kinds 6 to 9 delegate to the private bodies above and the rest run
     * inline.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Kind 0: unwraps the holders at start and returns engine.runPipeline's result
            // unchanged, so a suspended marker goes straight to the caller and a label-1 resume
            // returns the delivered value as is.
            0 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = owner as ImageEngine
                    val components = (state as ValueHolder).value as PipelineComponents
                    val fetched = (extra as ValueHolder).value as FetchOutput
                    val request = target as ImageRequestSpec
                    val data = argument
                    val options = (subject as ValueHolder).value as ImageOptions
                    val listener = payload as ImageEventListener
                    label = 1
                    outcome = engine.runPipeline(components, fetched, request, data, options, listener, this)
                }
                outcome
            }
            // Kind 1: runs engine.execute, makes sure the system callbacks are registered, may
            // write the memory cache, and wraps everything in a SuccessfulResult.
            1 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = owner as ImageEngine
                    val request = target as ImageRequestSpec
                    val data = argument
                    val options = state as ImageOptions
                    val listener = payload as ImageEventListener
                    label = 1
                    outcome = engine.execute(request, data, options, listener, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val execution = outcome as ExecutionResult
                val callbacks = (owner as ImageEngine).systemCallbacks
                // Under the callbacks' lock: while loaderRef yields a loader, its app context gets
                // the callbacks registered once, with registeredContext preventing repeats; when
                // it yields null, shutdown is called instead.
                synchronized(callbacks) {
                    val loader = callbacks.loaderRef.get() as ImageLoaderImpl?
                    if (loader != null) {
                        if (callbacks.registeredContext == null) {
                            val appContext = loader.appContext
                            callbacks.registeredContext = appContext
                            appContext.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val cacheService = (owner as ImageEngine).memoryCacheService
                val key = extra as CacheKey?
                var cached = false
                // The bitmap is cached only when the request's memory write policy is on, a memory
                // cache exists, key is non-null and the drawable is a BitmapDrawable with a
                // bitmap; otherwise cached stays false.
                if ((target as ImageRequestSpec).memoryCachePolicy.writeEnabled) {
                    val memoryCache = (cacheService.loader as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheImpl?
                    if (memoryCache != null && key != null) {
                        val drawable = execution.drawable
                        val bitmapDrawable = if (drawable is BitmapDrawable) drawable else null
                        if (bitmapDrawable != null) {
                            val bitmap = bitmapDrawable.bitmap
                            if (bitmap != null) {
                                // The stored extras always hold the sampled flag and hold the disk
                                // cache key only when execution produced one; the entry's key is a
                                // copy with an immutable extras map.
                                val extras = LinkedHashMap<String, Any?>()
                                extras.put("coil#is_sampled", execution.isSampled)
                                val diskCacheKey = execution.diskCacheKey
                                if (diskCacheKey != null) {
                                    extras.put("coil#disk_cache_key", diskCacheKey)
                                }
                                val strongCache = memoryCache.strongCache
                                val keyExtras = MapOps.toImmutableMap(key.extras)
                                val keyName = key.key
                                strongCache.put(CacheKey(keyName, keyExtras), bitmap, MapOps.toImmutableMap(extras))
                                cached = true
                            }
                        }
                    }
                }
                val drawable = execution.drawable
                val request = target as ImageRequestSpec
                val dataSource = execution.dataSource
                // The result names the memory cache key only when this call actually wrote the
                // entry.
                val storedKey = extra as CacheKey?
                val writtenKey = if (cached) storedKey else null
                val diskCacheKey = execution.diskCacheKey
                val isSampled = execution.isSampled
                val chain = subject as InterceptorChain?
                ImageDefaults.defaultBitmapConfig
                // placeholderCached is false whenever no chain was given.
                val placeholderCached = chain != null && chain.isPlaceholderCached
                SuccessfulResult(drawable, request, dataSource, writtenKey, diskCacheKey, isSampled, placeholderCached)
            }
            // Kind 2: runs the block exclusively under guard's mutex. A new mutation replaces a
            // running one whose priority compares equal or lower, cancelling its job, and fails
            // with CancellationException when the running one compares higher.
            2 -> {
                var guard = target as MutationGuard
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val scope = extra as CoroutineScope
                    val priority = subject as MutationPriority
                    // The scope from create must carry a job; the non-null assertion throws
                    // otherwise.
                    val job = scope.coroutineContext.get(JobElementKey.KEY)!! as TaskJob
                    val mutation = ActiveMutation(priority, job)
                    val current = guard.current
                    // The inner loop retries the swap only while the slot still holds the same
                    // existing value; if another mutation took it, the outer loop re-reads the
                    // slot and re-checks priority.
                    acquire@ while (true) {
                        val existing = current.get() as ActiveMutation?
                        if (existing != null && mutation.priority.compareTo(existing.priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                        do {
                            if (current.compareAndSet(existing, mutation)) {
                                // The displaced job is cancelled after the swap and before this
                                // mutation waits on the mutex, which the displaced block may still
                                // hold.
                                if (existing != null) {
                                    existing.job.cancel(null)
                                }
                                val mutex = guard.mutex
                                val block = payload as OneArgFunction
                                extra = mutation
                                owner = mutex
                                argument = block
                                state = guard
                                label = 1
                                if (mutex.lock(this) === suspended) {
                                    return suspended
                                }
                                break@acquire
                            }
                        } while (current.get() === existing)
                    }
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // After label 1, mutation and lock come back from extra and owner, block from
                // argument and guard from state; for label 2 guard is kept in argument instead.
                val mutation = extra as ActiveMutation
                val lock = owner as MutexLock
                val outcome: Any? = try {
                    if (label == 2) {
                        guard = argument as MutationGuard
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        guard = state as MutationGuard
                        val block = argument as OneArgFunction
                        extra = mutation
                        owner = lock
                        argument = guard
                        state = null
                        label = 2
                        val value = block.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    }
                } catch (e: Throwable) {
                    val current = guard.current
                    try {
                        // Clears the slot only while it still holds this mutation; if a newer one
                        // replaced it the loop stops and leaves it. The mutex is unlocked in
                        // finally on both success and failure.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    } finally {
                        lock.unlock(null)
                    }
                    throw e
                }
                val current = guard.current
                try {
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                } finally {
                    lock.unlock(null)
                }
                outcome
            }
            // Kind 3: DeleteTask runs on the IO dispatcher; afterwards the dialog state is cleared
            // and a short toast is shown.
            3 -> {
                val entry = extra as FileEntry
                val context = owner as Context
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    Dispatching.DEFAULT
                    val io = IoDispatcher.INSTANCE
                    val store = state as FileStore
                    val task = DeleteTask(10, null, context, store, entry)
                    label = 1
                    if (Coroutines.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                (subject as MutableValue).value = null
                Toast.makeText(context, "File deleted", 0).show()
                val host = owner as Context
                // An activity host gets a prompt built with DeleteFollowUp; any other context
                // launches DeleteFollowUpTask in the UI scope instead.
                val activity = if (host is ComponentActivity) host else null
                val scope = target as UiScope
                val visibleState = argument as MutableValue
                if (activity != null) {
                    val deleted = extra as FileEntry
                    val itemsState = payload as MutableValue
                    ActivityPrompts.show(activity, "", DeleteFollowUp(scope, visibleState, deleted, host, itemsState))
                } else {
                    val itemsState = payload as MutableValue
                    Coroutines.launch(scope, null, null, DeleteFollowUpTask(null, entry, visibleState, itemsState, host), 3)
                }
                Unit
            }
            // Kind 4: suspends on a cancellable continuation given to a LifecycleRunner observer
            // along with stage's up and down events, the job holder, the scope, a new mutex and
            // the block. When the continuation completes or fails, the job in jobRef is cancelled
            // and the observer removed.
            4 -> {
                val done = Unit
                val host = subject as LifecycleHost
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val jobRef: ValueHolder
                val observerRef: ValueHolder
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (host.currentState() == LifecycleStage.DESTROYED) {
                        return done
                    }
                    jobRef = ValueHolder()
                    observerRef = ValueHolder()
                } else if (label == 1) {
                    observerRef = extra as ValueHolder
                    jobRef = state as ValueHolder
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        val stage = target as LifecycleStage
                        val scope = argument as CoroutineScope
                        val block = payload as TwoArgFunction<*, *, *>
                        // The holders are saved before suspending because the label-1 resume and
                        // its cleanup read them back from state and extra.
                        state = jobRef
                        extra = observerRef
                        owner = scope
                        label = 1
                        // The continuation wraps the intercepted form of this, so resuming it
                        // re-enters invokeSuspend at label 1.
                        val continuation = CancellableCont(1, ContinuationOps.intercepted(this))
                        continuation.initCancellability()
                        val upEvent = LifecycleEvent.upTo(stage)
                        val downEvent = LifecycleEvent.downFrom(stage)
                        val mutex = Mutexes.create()
                        val runner = LifecycleRunner(upEvent, jobRef, scope, downEvent, continuation, mutex, block)
                        observerRef.value = runner
                        host.addObserver(runner)
                        // getResult gives the suspended marker unless the continuation was already
                        // completed by the time addObserver returned.
                        if (continuation.getResult() === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // Cleanup on both exits: cancel the job if one was stored, then remove the
                    // observer if one was created; either holder may still be empty.
                    val job = jobRef.value as TaskJob?
                    if (job != null) {
                        job.cancel(null)
                    }
                    val observer = observerRef.value as LifecycleObserverBase?
                    if (observer != null) {
                        host.removeObserver(observer)
                    }
                    throw e
                }
                val job = jobRef.value as TaskJob?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.value as LifecycleObserverBase?
                if (observer != null) {
                    host.removeObserver(observer)
                }
                done
            }
            // Kind 5: emits the block's value and emits again whenever a snapshot change set
            // touches something in readSet. Change sets arrive on a channel wrapped by an apply
            // listener added to the global apply observers; handle disposes it on any exception.
            // Label 1 follows the first emit, 2 a receive and 3 a later emit.
            5 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val collector: FlowSink
                val readSet: TrackedReadSet
                val readObserver: OneArgFunction
                val changes: UpdateChannel
                val handle: ObserverHandle
                var lastValue: Any?
                var received: Any? = null
                var awaitingReceive = true
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    collector = target as FlowSink
                    readSet = TrackedReadSet()
                    readObserver = ReadRecorder(readSet, 1)
                    // The change channel has capacity Int.MAX_VALUE, so queued change sets pile up
                    // until the loop drains them.
                    changes = ChannelFactory.create(Int.MAX_VALUE, null, null, 6)
                    val applyListener = ApplyListener(changes, 21)
                    SnapshotRegistry.emptyHandle
                    // The global snapshot is advanced before the apply listener is added to the
                    // observer list under the registry lock.
                    SnapshotRegistry.advanceGlobal(SnapshotActions.ADVANCE_GLOBAL)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers =
                            ListOps.plus(SnapshotRegistry.applyObservers as Collection<*>, applyListener)
                    }
                    handle = ObserverHandle(applyListener, 18)
                    try {
                        // The block runs in a nested snapshot with readObserver attached; the
                        // previous snapshot is restored and the nested one disposed even if the
                        // block throws.
                        val snapshot = SnapshotRegistry.current().takeNested(readObserver)
                        val block = payload as Function0<*>
                        val initial = try {
                            val previous = snapshot.makeCurrent()
                            try {
                                block.invoke()
                            } finally {
                                SnapshotFrame.restoreCurrent(previous)
                            }
                        } finally {
                            snapshot.dispose()
                        }
                        lastValue = initial
                        target = collector
                        owner = readSet
                        state = readObserver
                        extra = changes
                        subject = handle
                        // argument holds the value just emitted, so every resume restores it as
                        // lastValue.
                        argument = initial
                        label = 1
                        if (collector.emit(initial, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // If the first run or the first emit throws, the apply listener is
                        // disposed before rethrowing.
                        handle.dispose()
                        throw e
                    }
                } else if (label == 1 || label == 2 || label == 3) {
                    // Saved locals are restored before the result is checked so that a failed
                    // resume can still dispose handle.
                    lastValue = argument
                    handle = subject as ObserverHandle
                    changes = extra as UpdateChannelImpl
                    readObserver = state as OneArgFunction
                    readSet = owner as TrackedReadSet
                    collector = target as FlowSink
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        handle.dispose()
                        throw e
                    }
                    // A label-2 resume carries the received change set, so the loop skips its own
                    // receive once.
                    if (label == 2) {
                        received = result
                        awaitingReceive = false
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    while (true) {
                        if (awaitingReceive) {
                            target = collector
                            owner = readSet
                            state = readObserver
                            extra = changes
                            subject = handle
                            argument = lastValue
                            label = 2
                            received = changes.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        awaitingReceive = true
                        var batch = received as Set<*>
                        var found = false
                        // Scans readSet for any element contained in the batch, then drains queued
                        // batches with tryReceive until none is left; after a match the rest are
                        // drained without scanning, so several pending change sets cause at most
                        // one re-run.
                        while (true) {
                            if (!found) {
                                // Check whether any object read by the block appears in the changed set.
                                val elements = readSet.elements
                                val metadata = readSet.metadata
                                // The metadata holds one word per group of eight slots; a slot
                                // counts as used when its byte is below 128 and maps to
                                // elements[group * 8 + slot]. A group whose word fails the mask
                                // test is skipped whole.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    scan@ while (true) {
                                        var word = metadata[group]
                                        if (((word.inv() shl 7) and word and -9187201950435737472L)
                                            != -9187201950435737472L
                                        ) {
                                            // Gives 8 slots to each group before lastGroup and 7
                                            // to lastGroup: with lastGroup 2, group 0 gives (0 -
                                            // 2).inv() = 1, ushr 31 = 0, count 8; group 2 gives
                                            // (0).inv() = -1, ushr 31 = 1, count 7.
                                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                if ((word and 0xffL) < 128L
                                                    && batch.contains(elements[(group shl 3) + slot])
                                                ) {
                                                    found = true
                                                    break@scan
                                                }
                                                word = word shr 8
                                            }
                                            // Only lastGroup has fewer than eight slots, so the
                                            // scan ends after it.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                            }
                            batch = ChannelResults.getOrNull(changes.tryReceive()) as Set<*>? ?: break
                        }
                        if (!found) {
                            continue
                        }
                        // readSet is cleared before the re-run so it reflects only the new run.
                        readSet.clear()
                        val snapshot = SnapshotRegistry.current().takeNested(readObserver)
                        val block = payload as Function0<*>
                        val value = try {
                            val previous = snapshot.makeCurrent()
                            try {
                                block.invoke()
                            } finally {
                                SnapshotFrame.restoreCurrent(previous)
                            }
                        } finally {
                            snapshot.dispose()
                        }
                        // An equal value is not emitted again; a new value becomes lastValue after
                        // its emit completes, or through argument on a label-3 resume.
                        if (!Equality.areEqual(value, lastValue)) {
                            target = collector
                            owner = readSet
                            state = readObserver
                            extra = changes
                            subject = handle
                            argument = value
                            label = 3
                            if (collector.emit(value, this) === suspended) {
                                return suspended
                            }
                            lastValue = value
                        }
                    }
                } catch (e: Throwable) {
                    handle.dispose()
                    throw e
                }
            }
            6 -> resolvePickedFile(result)
            7 -> openVaultItem(result)
            8 -> watchAnimatorScale(result)
            9 -> removeCachedAd(result)
            else -> {
                // Kind 10 and any other value: while holding prewarm.f, fills prewarm.h with
                // ra(...) on first use from the application context (or the base context when that
                // is null), stores elapsedRealtime in prewarm.g, passes the loader a copy of a
                // request holding the tag, then replaces the job in prewarm.i with a newly
                // launched PrewarmTask. Errors go through rethrowPrewarmFailure.
                val done = Unit
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val prewarm: ads_mobile_sdk.gr2
                val tag: String
                val span: ads_mobile_sdk.mx3
                val lock: MutexImpl
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    prewarm = argument as ads_mobile_sdk.gr2
                    val tracer = prewarm.e
                    val cuiName = ads_mobile_sdk.s21.CUI_NAME_PLAY_PREWARM
                    tag = payload as String
                    val attributes = TraceAttributes.EMPTY
                    val traceSinks = ads_mobile_sdk.fy3(
                        ads_mobile_sdk.e33(), ads_mobile_sdk.aq1(), ads_mobile_sdk.d63(), ads_mobile_sdk.lc()
                    )
                    // tracing is true when cy3.b().a is non-null, which selects cy3.a for the
                    // span; otherwise xa3.a builds it from the tracer and the four sinks.
                    val tracing = ads_mobile_sdk.cy3.b().a != null
                    span = if (tracing) {
                        ads_mobile_sdk.cy3.a(cuiName, attributes, true)
                    } else {
                        ads_mobile_sdk.xa3.a(tracer, cuiName, attributes, traceSinks)
                    }
                    lock = prewarm.f
                    val locked = try {
                        owner = prewarm
                        state = tag
                        extra = span
                        subject = span
                        target = lock
                        // Labels 1 and 2 record which span source was used; both resume through
                        // the same branch.
                        label = if (tracing) 2 else 1
                        lock.lock(this)
                    } catch (e: Throwable) {
                        // A failure while locking also goes through rethrowPrewarmFailure, so the
                        // span is closed with it.
                        rethrowPrewarmFailure(span, e)
                    }
                    if (locked === suspended) {
                        return suspended
                    }
                } else if (label == 1 || label == 2) {
                    lock = target as MutexImpl
                    span = subject as ads_mobile_sdk.mx3
                    tag = state as String
                    prewarm = owner as ads_mobile_sdk.gr2
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        rethrowPrewarmFailure(span, e)
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        var loader = prewarm.h
                        if (loader == null) {
                            val baseContext = prewarm.d.a
                            val applicationContext = baseContext.applicationContext
                            val storage = ads_mobile_sdk.zw2(
                                if (applicationContext != null) applicationContext else baseContext
                            )
                            loader = ads_mobile_sdk.ra(storage, 28)
                            prewarm.h = loader
                        }
                        prewarm.g = SystemClock.elapsedRealtime()
                        val prewarmRequest = ads_mobile_sdk.at2()
                        // An empty tag leaves the request's list unchanged.
                        if (tag.length > 0) {
                            prewarmRequest.a.add(tag)
                        }
                        loader.a(ads_mobile_sdk.at2(prewarmRequest))
                        val previousJob = prewarm.i
                        if (previousJob != null) {
                            previousJob.cancel(null)
                        }
                        // The job is stored in prewarm.i so the next call cancels it before
                        // launching its own.
                        prewarm.i = Coroutines.launch(prewarm.a, null, null, PrewarmTask(prewarm, null, 20), 3)
                    } finally {
                        // Unlocked in finally, so a failure in any step releases the mutex before
                        // it is translated.
                        lock.unlock(null)
                    }
                } catch (e: Throwable) {
                    rethrowPrewarmFailure(span, e)
                }
                // Closes the span on success; failure paths close it inside rethrowPrewarmFailure.
                Closeables.closeFinally(span, null)
                done
            }
        }
    }
}
