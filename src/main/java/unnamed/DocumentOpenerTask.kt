/*
 * Holds three coroutine bodies chosen by kind. Kind 0 runs a suspend block and, however that block
 * ends, removes a press from a PressRippleNode's ripples and invalidates the node's drawing. Kind
 * 1 acquires a CachedValueSource's lock, records the source's current value and hands it to any
 * pending callback before unlocking. Kind 2 picks an icon or thumbnail lambda for an ImageView
 * from the file name's suffix or its guessed MIME type and runs that lambda on the main
 * dispatcher. invoke clones the captured state through create and starts the clone, and stage
 * records where a suspended run resumes.
 */
package unnamed

import android.widget.ImageView

/**
 * first and second are vars because kind 1 overwrites them while running, to keep its lock and
 * source across the suspension.
 */
class DocumentOpenerTask : CoroutineLambda, TwoArgInvoker {
    // Resume point of the coroutine state machine.
    @JvmField
    var stage: Int = 0

    /**
     * Values 0 and 1 are matched explicitly; any other value behaves as kind 2.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used only for kind 1. first and second start null and are written by invokeSuspend before it
     * acquires the lock.
     */
    constructor(source: ValueSource?, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 1
        this.third = source
    }

    /**
     * Kind 1 copies only the source; kinds 0 and 2 copy all three captured values. value is
     * ignored by every kind here.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val third = this.third
        return when (kind) {
            0 -> DocumentOpenerTask(
                first as SuspendBlock,
                second as PressRippleNode,
                third as TimestampValue,
                completion,
                0,
            )
            1 -> DocumentOpenerTask(third as ValueSource, completion)
            else -> DocumentOpenerTask(first as String, second as ImageView, third as String, completion, 2)
        }
    }

    /**
     * Casts p1 to CoroutineScopeHandle for every kind before calling create, although no body here
     * reads it. An argument of any other type fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = p1 as CoroutineScopeHandle
        val completion = p2 as CoroutineContinuation
        return when (kind) {
            0 -> (create(scope, completion) as DocumentOpenerTask).invokeSuspend(unit)
            1 -> (create(scope, completion) as DocumentOpenerTask).invokeSuspend(unit)
            else -> (create(scope, completion) as DocumentOpenerTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val third = this.third
        when (kind) {
            0 -> {
                // This branch works like try/finally around the block. The press is removed and
                // the node redrawn after a normal finish, when the block throws on first entry,
                // and when a resumed result is a failure.
                val targetPress = third as TimestampValue
                val node = second as PressRippleNode
                val ripples = node.ripples
                val stage = this.stage
                if (stage != 0) {
                    if (stage != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        ripples.remove(targetPress)
                        CoroutineHelpers.invalidateDraw(node)
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        val block = first as SuspendBlock
                        // Set before execute so that a suspended run resumes into the stage-1
                        // branch. That branch only checks the result and then falls through to the
                        // cleanup.
                        this.stage = 1
                        // On suspension nothing is removed yet. The ripple stays in place until
                        // the block finishes and the resume path runs the cleanup.
                        if (block.execute(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ripples.remove(targetPress)
                        CoroutineHelpers.invalidateDraw(node)
                        throw e
                    }
                }
                // Normal exit, reached after execute returned without suspending or after a
                // successful resume.
                ripples.remove(targetPress)
                CoroutineHelpers.invalidateDraw(node)
                return outcome
            }
            1 -> {
                // On first entry the source comes from third. On resume it is read back from
                // second, because local variables do not survive the suspension.
                var source = third as ValueSource
                val stage = this.stage
                val lock: LockHandle
                if (stage != 0) {
                    if (stage != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    source = second as ValueSource
                    lock = first as SuspendLock
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val cached = source as CachedValueSource
                    (TracerHolder.tracer.value as Tracer).trace(cached, TraceEvents.refresh, cached.traceTag)
                    // The refresh trace has already been recorded before the lock is requested, so
                    // it is logged even if acquiring the lock suspends.
                    val mutex = cached.lock
                    // The lock and the source are saved in fields before acquire, so the resumed
                    // call can restore them and still unlock.
                    first = mutex
                    second = source
                    this.stage = 1
                    if (mutex.acquire(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // This block runs while the lock is held. lastValue and the pending callback each
                // receive their own call to currentValue(), and the callback is cleared so it is
                // resumed only once. The finally block releases the lock even if either of those
                // calls throws.
                try {
                    (source as CachedValueSource).lastValue = source.currentValue()
                    val pending = (source as CachedValueSource).pendingCallback
                    // A null pendingCallback is skipped, and the clear on the next statement still
                    // runs.
                    pending?.resumeWith(source.currentValue())
                    (source as CachedValueSource).pendingCallback = null
                } finally {
                    lock.unlock(null)
                }
                return outcome
            }
            else -> {
                // path is passed only to the video and image thumbnail lambdas; every other branch
                // needs only the view.
                val path = third as String
                val name = first as String
                val view = second as ImageView
                when (this.stage) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // Computed once, but read only by the audio, video and image checks. A
                        // null result skips all three of them.
                        val mimeType = MimeTypes.guessFromName(name)
                        // Suffixes are matched on the raw name with ignoreCase false, so case
                        // matters and no dot is required. report.doc and mydoc both match doc.
                        // Report.DOC matches none of the suffixes, and notes.pptx passes every
                        // suffix test and goes on to the MIME checks.
                        if (SuffixMatcher.endsWith(name, "doc", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = DocIconLambda(view, null, 2)
                            this.stage = 1
                            // withDispatcher runs the lambda on the main dispatcher, and this task
                            // resumes when the lambda finishes. Each branch stores its own stage
                            // from 1 to 13, but the resume branch treats all of them alike.
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (SuffixMatcher.endsWith(name, "docx", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = DocxIconLambda(view, null, 2)
                            this.stage = 2
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (SuffixMatcher.endsWith(name, "xls", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = XlsIconLambda(view, null, 1)
                            this.stage = 3
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (SuffixMatcher.endsWith(name, "xlsx", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = XlsxIconLambda(view, null, 2)
                            this.stage = 4
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (SuffixMatcher.endsWith(name, "txt", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = TxtIconLambda(view, null, 3)
                            this.stage = 5
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (SuffixMatcher.endsWith(name, "ppt", false)) {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = PptIconLambda(view, null, 1)
                            this.stage = 6
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        } else if (!SuffixMatcher.endsWith(name, "zip", false) && !SuffixMatcher.endsWith(name, "rar", false)) {
                            if (SuffixMatcher.endsWith(name, "pdf", false)) {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = PdfIconLambda(view, null, 2)
                                this.stage = 8
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            } else if (mimeType != null && PrefixMatcher.startsWith(mimeType, "audio", true)) {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = AudioIconLambda(view, null, 2)
                                this.stage = 9
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            } else if (mimeType != null && PrefixMatcher.startsWith(mimeType, "video", true)) {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = VideoThumbnailLambda(view, path, null, 1)
                                this.stage = 10
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            } else if (mimeType != null && PrefixMatcher.startsWith(mimeType, "image", true)) {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = ImageThumbnailLambda(view, path, null, 2)
                                this.stage = 11
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            } else if (!SuffixMatcher.endsWith(name, "apk", false) && !SuffixMatcher.endsWith(name, "aab", false)) {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = GenericIconLambda(view, null, 1)
                                this.stage = 13
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            } else {
                                val background = DispatcherRegistry.background
                                val main = MainDispatcherHolder.main
                                val task = ApkIconLambda(view, null)
                                this.stage = 12
                                if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                    outcome = suspended
                                }
                            }
                        } else {
                            val background = DispatcherRegistry.background
                            val main = MainDispatcherHolder.main
                            val task = ArchiveIconLambda(view, null, 1)
                            this.stage = 7
                            if (ContextSwitch.withDispatcher(main, task, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    // Every branch resumes here. Only a failure from the main-thread lambda is
                    // rethrown; otherwise the task completes with Unit.
                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
