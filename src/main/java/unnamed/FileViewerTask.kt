/*
 * Holds three coroutine bodies chosen by kind. Kind 0 runs a two-argument block with a
 * RenderableSource built from a state holder and the invoking scope's coroutine context. Kind 1
 * picks an icon or thumbnail lambda for an ImageView from the file name's suffix or guessed MIME
 * type, runs it on the main dispatcher, and passes the File itself to the thumbnail cases. Kind 2
 * logs response headers and forwards them to a listener. invoke creates a fresh copy through
 * create and starts it, and stage marks the resume point (for kind 1, it also records which branch
 * suspended).
 */
package unnamed

import android.widget.ImageView
import java.io.File

/**
 * Each constructor fixes its own kind (1, 2 and 0 in declaration order), so create chooses a kind
 * by choosing a constructor.
 */
class FileViewerTask : CoroutineLambda, TwoArgInvoker {
    // Resume point of the coroutine state machine.
    @JvmField
    var stage: Int = 0

    @JvmField
    val kind: Int

    /**
     * Declared var because the kind-0 constructor leaves it null, and create then sets it to the
     * scope passed to invoke.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(name: String?, view: ImageView?, file: File?, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 1
        this.first = name
        this.second = view
        this.third = file
    }

    /**
     * The headers are the last parameter but are stored in third, after the listener in second.
     */
    constructor(
        listenerName: String?,
        listener: AdListenerProxy?,
        completion: CoroutineContinuation?,
        headers: Map<*, *>?,
    ) : super(2, completion) {
        this.kind = 2
        this.first = listenerName
        this.second = listener
        this.third = headers
    }

    /**
     * first is filled in later by create with the invoke argument, and invokeSuspend reads it as
     * the scope.
     */
    constructor(block: TwoArgInvoker?, state: StateHolder?, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 0
        this.second = block
        this.third = state
    }

    /**
     * Copies the captured values into a new instance so each run has its own stage. Only kind 0
     * keeps value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val third = this.third
        val second = this.second
        return when (kind) {
            0 -> {
                val task = FileViewerTask(second as TwoArgInvoker, third as StateHolder, completion)
                task.first = value
                task
            }
            1 -> FileViewerTask(first as String, second as ImageView, third as File, completion)
            else -> FileViewerTask(first as String, second as AdListenerProxy, completion, third as Map<*, *>)
        }
    }

    /**
     * Every kind casts p1 to CoroutineScopeHandle, but only kind 0 stores it and reads its
     * coroutineContext.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind) {
            0 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as FileViewerTask).invokeSuspend(unit)
            1 -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as FileViewerTask).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as FileViewerTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val third = this.third
        val second = this.second
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scope = first as CoroutineScopeHandle
                    val block = second as TwoArgInvoker
                    // Built only on first entry. The context comes from the scope that create
                    // stored in first.
                    val source = RenderableSource(third as StateHolder, scope.coroutineContext)
                    // stage is set before the call, so a resume takes the stage-1 branch instead
                    // of invoking the block again. The block's non-suspending result is dropped,
                    // and the task completes with Unit.
                    this.stage = 1
                    if (block.invoke(source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                // file is passed only to the video and image thumbnail lambdas; all other branches
                // need only the view.
                val file = third as File
                val name = first as String
                val view = second as ImageView
                when (this.stage) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // May be null, in which case the audio, video and image checks are all
                        // skipped.
                        val mimeType = MimeTypes.guessFromName(name)
                        // Suffixes are matched case-sensitively on the raw name, in this order.
                        // photo.JPG matches no suffix and reaches the MIME checks. doc is tested
                        // before docx, but a name ending in docx never ends in doc, so both
                        // branches are reachable.
                        if (SuffixMatcher.endsWith(name, "doc", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = DocFileIconLambda(view, null, 2)
                            this.stage = 1
                            // withDispatcher runs the lambda on the main dispatcher. Each branch
                            // sets its own stage from 1 to 13 before switching, so the resume
                            // branch below sees a valid state.
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (SuffixMatcher.endsWith(name, "docx", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = DocxFileIconLambda(view, null, 6)
                            this.stage = 2
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (SuffixMatcher.endsWith(name, "xls", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = XlsFileIconLambda(view, null, 2)
                            this.stage = 3
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (SuffixMatcher.endsWith(name, "xlsx", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = XlsxFileIconLambda(view, null, 0)
                            this.stage = 4
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (SuffixMatcher.endsWith(name, "txt", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = TxtFileIconLambda(view, null, 1)
                            this.stage = 5
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (SuffixMatcher.endsWith(name, "ppt", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = PptFileIconLambda(view, null, 2)
                            this.stage = 6
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (!SuffixMatcher.endsWith(name, "zip", false) && !SuffixMatcher.endsWith(name, "rar", false)) {
                            if (SuffixMatcher.endsWith(name, "pdf", false)) {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = PdfFileIconLambda(view, null, 3)
                                this.stage = 8
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            } else if (mimeType != null && PrefixMatcher.startsWith(mimeType, "audio", true)) {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = AudioFileIconLambda(view, null, 5)
                                this.stage = 9
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            } else if (mimeType != null && PrefixMatcher.startsWith(mimeType, "video", true)) {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = VideoFileThumbnailLambda(view, file, null, 1)
                                this.stage = 10
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            } else if (mimeType != null && PrefixMatcher.startsWith(mimeType, "image", true)) {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = ImageFileThumbnailLambda(view, file, null, 4)
                                this.stage = 11
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            } else if (!SuffixMatcher.endsWith(name, "apk", false) && !SuffixMatcher.endsWith(name, "aab", false)) {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = GenericFileIconLambda(view, null, 0)
                                this.stage = 13
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            } else {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = ApkFileIconLambda(view, null, 3)
                                this.stage = 12
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            }
                        } else {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = ArchiveFileIconLambda(view, null, 2)
                            this.stage = 7
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    // Whichever stage suspended, resuming only rethrows a failure from the
                    // main-thread lambda; the task then returns Unit.
                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        // Any stage outside 0 to 13 is a state this method never sets, so it is
                        // reported and null is returned.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Logs only on first entry, using the listener name in first, before the
                    // headers reach the listener.
                    AdLogger.logParts(
                        "Invoking function [onAdResponseHeaders] asynchronously on listener [",
                        first as String,
                        "]",
                        null,
                    )
                    val listener = second as ResponseHeadersListenerProxy
                    val headers = third as Map<*, *>
                    this.stage = 1
                    // stage 1 was set before this call, so a resume neither logs nor dispatches
                    // the headers a second time.
                    if (listener.dispatchResponseHeaders(headers, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
