/*
 * Runs one of twenty unrelated suspendable bodies, picked by caseIndex, behind a single
 * two-argument suspend lambda type. The bodies include a MediaStore scan with file-system
 * fallbacks, a conflating channel consumer, ordered store migrations, guarded and serialized job
 * runs, shortcut toggling, bidding-signal collection through the ads library, a ping sender and a
 * bridge that runs HTTP requests for a script engine. Each constructor stores captured values in
 * the shared slots. create copies those slots into a fresh instance and puts the lambda's first
 * argument where that case expects it. invokeSuspend then advances the chosen body as a state
 * machine. label records the resume point, and held, receiver, extraA and extraB carry live locals
 * across each suspension, so every case must save its locals into those slots before it returns
 * COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import ads_mobile_sdk.AdResponse
import ads_mobile_sdk.HeaderSource
import ads_mobile_sdk.HttpFailure
import ads_mobile_sdk.HttpResponseData
import ads_mobile_sdk.HttpStatusFailure
import ads_mobile_sdk.HttpSuccess
import ads_mobile_sdk.NetworkBridge
import ads_mobile_sdk.PingTracker
import ads_mobile_sdk.RequestBuilder
import ads_mobile_sdk.RequestContext
import ads_mobile_sdk.ResponseBody
import ads_mobile_sdk.RtbAdapterWrapper
import ads_mobile_sdk.SdkComponents
import ads_mobile_sdk.SdkLog
import ads_mobile_sdk.SerialTaskRunner
import ads_mobile_sdk.SignalCallback
import ads_mobile_sdk.SignalCollector
import ads_mobile_sdk.SignalListener
import ads_mobile_sdk.SignalResult
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.melvavia.filemanager.clean.AnalyseInternalStorageWorkManager
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.shortcut.HomeShortcutDatabase
import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationConfiguration
import com.google.android.gms.ads.mediation.rtb.RtbAdapter
import com.google.android.gms.ads.mediation.rtb.RtbSignalData
import java.io.File
import java.net.URL
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MediaScanCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Fixed for the life of the instance and copied by create, so a resumed instance always
     * re-enters the same body; create maps any index it does not list explicitly to 19, which
     * invokeSuspend runs as its else branch (the script network bridge).
     */
    @JvmField
    val caseIndex: Int

    /**
     * Multi-purpose slot: before the first run some cases keep a captured value here (a collector,
     * an editor, a category), and while suspended it holds whichever local the case needs back on
     * resume, such as an iterator, a lock or a future.
     */
    @JvmField
    var held: Any? = null

    /**
     * create stores the lambda's first argument here for cases 0, 1, 5, 6, 7, 11, 12, 14 and 15;
     * bodies that suspend often reuse it for a saved local and null it again once the value is no
     * longer needed.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured value for several cases, and also a slot for locals saved across a suspension (a
     * job, a migration, a view); its meaning depends entirely on caseIndex and label.
     */
    @JvmField
    var extraA: Any? = null

    /**
     * Captured value for most cases; case 2 reads its initial data from here, and case 9 reads its
     * scope from here, because create writes the first argument into this slot for both.
     */
    @JvmField
    var extraB: Any? = null

    /**
     * capturedFirst and capturedSecond are set only in the constructors and never reassigned, so
     * they survive every suspension without being saved again and are passed unchanged into each
     * copy made by create.
     */
    @JvmField
    val capturedFirst: Any?

    @JvmField
    val capturedSecond: Any?

    @JvmField
    var label: Int = 0

    /**
     * Builds a case 17 instance, the ad signal request; the collector, adapter name and format go
     * into held, receiver and extraA, and the extras, server parameters and size spec go into
     * extraB and the two captured slots.
     */
    constructor(
        extras: Bundle?,
        serverParameters: Bundle?,
        sizeSpec: AdSizeSpec?,
        collector: SignalCollector?,
        adapterName: String?,
        format: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 17
        held = collector
        receiver = adapterName
        extraA = format
        extraB = extras
        capturedFirst = serverParameters
        capturedSecond = sizeSpec
    }

    /**
     * Builds a case 5 instance, the media scan, which never suspends; that is why label can carry
     * the result limit here instead of a resume point.
     */
    constructor(
        category: FileCategory?,
        repository: MediaRepository?,
        limit: Int,
        sortOrder: SortOrder?,
        filter: MediaFilter?,
        storageRoots: List<*>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 5
        held = category
        extraA = repository
        // collectMediaFiles reads the limit back from label, and create copies label into the new
        // instance, so the limit reaches the running copy; giving this case a suspension point
        // would mix the limit up with the resume state.
        label = limit
        extraB = sortOrder
        capturedFirst = filter
        capturedSecond = storageRoots
    }

    /**
     * Two-capture constructor used by create for cases 2, 9 and 15; create then writes the first
     * argument into extraB for cases 2 and 9 and into receiver for case 15.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        capturedFirst = first
        capturedSecond = second
    }

    /**
     * Used for cases 1, 6, 11 and 19; the extra value lands in extraB, where each of those bodies
     * expects its main object (a worker, a browser, a card holder or the request JSON).
     */
    constructor(
        extra: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        extraB = extra
        capturedFirst = first
        capturedSecond = second
    }

    /**
     * Used for cases 3 and 10; the third MutableValue is kept in extraB, so those bodies read
     * three observable holders from capturedFirst, capturedSecond and extraB.
     */
    constructor(
        heldValue: Any?,
        receiverValue: Any?,
        extra: Any?,
        first: MutableValue?,
        second: MutableValue?,
        third: MutableValue?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        held = heldValue
        receiver = receiverValue
        extraA = extra
        capturedFirst = first
        capturedSecond = second
        extraB = third
    }

    /**
     * Used for cases 0 and 8; case 0 gets its channel in extraA and its event consumer in extraB,
     * and case 8 gets its activity in extraA and its folder path in extraB.
     */
    constructor(
        extra: Any?,
        secondExtra: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        extraA = extra
        extraB = secondExtra
        capturedFirst = first
        capturedSecond = second
    }

    /**
     * Used for cases 7, 12 and 14; held, extraA and extraB take the captured values, and receiver
     * stays free for the lambda argument that create supplies.
     */
    constructor(
        heldValue: Any?,
        extra: Any?,
        secondExtra: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        held = heldValue
        extraA = extra
        extraB = secondExtra
        capturedFirst = first
        capturedSecond = second
    }

    /**
     * Used for cases 13, 16 and 18, which fill all six slots from captures; create passes their
     * lambda argument nowhere.
     */
    constructor(
        heldValue: Any?,
        receiverValue: Any?,
        extra: Any?,
        secondExtra: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        held = heldValue
        receiver = receiverValue
        extraA = extra
        extraB = secondExtra
        capturedFirst = first
        capturedSecond = second
    }

    /**
     * Builds a case 4 instance; the scope goes into receiver, and the task, item and two lists go
     * into extraA, extraB and the captured slots, matching what the worker block is later given.
     */
    constructor(
        scope: ScopeHandle?,
        completion: Continuation<Any?>?,
        task: FileTask?,
        item: FileItem?,
        pending: ArrayList<*>?,
        finished: ArrayList<*>?,
    ) : super(2, completion) {
        caseIndex = 4
        receiver = scope
        extraA = task
        extraB = item
        capturedFirst = pending
        capturedSecond = finished
    }

    /**
     * Makes the instance that actually runs, so one captured lambda can be invoked many times
     * without sharing resume state; each branch below rebuilds the same slot layout the matching
     * constructor produced and routes the argument value per case.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val fe = completion as Continuation<Any?>
        val second = capturedSecond
        val first = capturedFirst
        val copy: MediaScanCoroutine = when (caseIndex) {
            0 -> MediaScanCoroutine(extraA, extraB, first, second, fe, 0).also { it.receiver = value }
            1 -> MediaScanCoroutine(extraB, first, second, fe, 1).also { it.receiver = value }
            2 -> MediaScanCoroutine(first, second, fe, 2).also { it.extraB = value }
            // Cases 3 and 10 ignore the lambda argument; all of their inputs come from captured
            // slots.
            3 -> MediaScanCoroutine(
                held, receiver, extraA, first as MutableValue?, second as MutableValue?, extraB as MutableValue?, fe, 3,
            )
            4 -> MediaScanCoroutine(
                receiver as ScopeHandle?, fe, extraA as FileTask?, extraB as FileItem?,
                first as ArrayList<*>?, second as ArrayList<*>?,
            )
            // label is copied here because for case 5 it holds the limit, not a resume point; the
            // new instance then runs with that limit.
            5 -> MediaScanCoroutine(
                held as FileCategory?, extraA as MediaRepository?, label, extraB as SortOrder?,
                first as MediaFilter?, second as List<*>?, fe,
            ).also { it.receiver = value }
            6 -> MediaScanCoroutine(extraB, first, second, fe, 6).also { it.receiver = value }
            7 -> MediaScanCoroutine(held, extraA, extraB, first, second, fe, 7).also { it.receiver = value }
            // Case 8 also drops its argument, as do 13, 16, 17 and 18 below.
            8 -> MediaScanCoroutine(extraA, extraB, first, second, fe, 8)
            9 -> MediaScanCoroutine(first, second, fe, 9).also { it.extraB = value }
            10 -> MediaScanCoroutine(
                held, receiver, extraA, first as MutableValue?, second as MutableValue?, extraB as MutableValue?, fe, 10,
            )
            11 -> MediaScanCoroutine(extraB, first, second, fe, 11).also { it.receiver = value }
            12 -> MediaScanCoroutine(held, extraA, extraB, first, second, fe, 12).also { it.receiver = value }
            13 -> MediaScanCoroutine(held, receiver, extraA, extraB, first, second, fe, 13)
            14 -> MediaScanCoroutine(held, extraA, extraB, first, second, fe, 14).also { it.receiver = value }
            15 -> MediaScanCoroutine(first, second, fe, 15).also { it.receiver = value }
            16 -> MediaScanCoroutine(held, receiver, extraA, extraB, first, second, fe, 16)
            17 -> MediaScanCoroutine(
                extraB as Bundle?, first as Bundle?, second as AdSizeSpec?, held as SignalCollector?,
                receiver as String?, extraA as String?, fe,
            )
            18 -> MediaScanCoroutine(held, receiver, extraA, extraB, first, second, fe, 18)
            else -> MediaScanCoroutine(extraB, first, second, fe, 19)
        }
        return copy as Continuation<Unit>
    }

    /**
     * Starts a fresh run: create builds the copy, and invokeSuspend is called with a success of
     * Unit, which the label 0 branch of every case checks and discards.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MediaScanCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Dispatches on caseIndex. Inside each case, label 0 is a first entry and higher labels are
     * resumptions whose value carries the awaited result or its failure; getOrThrow rethrows that
     * failure at the point where the matching suspension happened.
     */
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val first = capturedFirst
        val second = capturedSecond
        return when (caseIndex) {
            // Consumes a channel in a conflating way: each time an element arrives, any element
            // already waiting replaces it, and the winner is handed to a newly launched child in
            // the captured scope, so a slow consumer only ever sees the newest value.
            0 -> {
                val channel = extraA as ReceivePort
                val scope: ScopeHandle
                val cursor: ReceiveCursorImpl
                var hasMore: Any?
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        scope = receiver as ScopeHandle
                        val opened = channel.iterator()
                        receiver = scope
                        held = opened
                        label = 1
                        cursor = opened as ReceiveCursorImpl
                        // hasNext may suspend; the iterator and scope are already saved in held
                        // and receiver, so the label 1 branch can rebuild both and take the
                        // boolean from the resumed value.
                        hasMore = cursor.hasNext(this)
                        if (hasMore === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        cursor = held as ReceiveCursorImpl
                        scope = receiver as ScopeHandle
                        hasMore = value.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // A false from hasNext means the channel has no more elements, and the loop
                    // ends with Unit.
                    if (!(hasMore as Boolean)) return Unit
                    val element = cursor.next()
                    // A newer value already waiting in the channel replaces the one just taken.
                    val latest = ReceiveResults.valueOrNull(channel.tryReceive())
                    val item = latest ?: element
                    // launch returns without waiting, so several items can be processed at once by
                    // separate children; this loop only decides which value each child gets.
                    CoroutineCalls.launch(
                        scope, null, null,
                        LaunchBlock(item, extraB as EventConsumer, first as MutableValue, second as MutableValue, null), 3,
                    )
                    // The slots are saved again before every hasNext, because each loop pass can
                    // suspend at that call.
                    receiver = scope
                    held = cursor
                    label = 1
                    hasMore = cursor.hasNext(this)
                    if (hasMore === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Starts a unit of work, launches a helper that receives a stop-reason holder, and
            // waits on the work's future; the helper job is cancelled on every exit path, whether
            // the future returns, fails or is cancelled.
            1 -> {
                val worker = extraB as WorkerTask
                val resuming: Boolean
                val stopReason: AtomicInteger
                val future: WorkFuture
                val job: JobHandle
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        resuming = false
                        val scope = receiver as ScopeHandle
                        // -256 marks "no stop reason recorded"; any other value means the helper
                        // stored a reason, and the cancellation handler below compares against
                        // this sentinel.
                        stopReason = AtomicInteger(-256)
                        future = worker.startWork()
                        job = CoroutineCalls.launch(
                            scope, null, null,
                            LaunchBlock(first as WorkExecutor, second as WorkTracker, stopReason, future, null, 7), 3,
                        )
                    }
                    1 -> {
                        resuming = true
                        job = extraA as JobHandle
                        future = held as WorkFuture
                        stopReason = receiver as AtomicInteger
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = try {
                    val awaited: Any?
                    if (resuming) {
                        awaited = value.getOrThrow()
                    } else {
                        receiver = stopReason
                        held = future
                        extraA = job
                        label = 1
                        // The stop reason, future and job are saved first, so the label 1 branch
                        // can rebuild all three after the await resumes.
                        awaited = FutureAwait.await(future, this)
                        if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    awaited as WorkResult
                } catch (e: CancellationException) {
                    val failure: Throwable = try {
                        WorkLogger.get()
                        val stopped = stopReason.get() != -256
                        if (future.isCancelled && stopped) WorkStoppedException(stopReason.get()) else e
                    } catch (t: Throwable) {
                        t
                    }
                    // The helper job is cancelled before rethrowing, so it does not outlive the
                    // work it was watching.
                    job.cancel(null)
                    throw failure
                } catch (e: Throwable) {
                    val failure: Throwable = try {
                        WorkLogger.get()
                        e
                    } catch (t: Throwable) {
                        t
                    }
                    job.cancel(null)
                    throw failure
                }
                // On the normal path the result of the awaited future is returned after the helper
                // is cancelled.
                job.cancel(null)
                outcome
            }
            // Applies a list of store migrations in order, threading the data through each; every
            // migration whose shouldMigrate answers true gets a cleanup entry and replaces the
            // data with its migrate result, and the final data is returned.
            2 -> {
                val cleanups: ArrayList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                lateinit var migration: StoreMigration
                var check: Any? = null
                var checkReady = false
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        data = extraB
                        cleanups = second as ArrayList<Any?>
                        iterator = (first as List<*>).iterator()
                    }
                    1 -> {
                        data = receiver
                        migration = extraA as StoreMigration
                        iterator = held as Iterator<*>
                        cleanups = extraB as ArrayList<Any?>
                        // Resuming at label 1 means shouldMigrate has just finished; checkReady
                        // skips the call at the top of the loop so its answer is used exactly
                        // once.
                        check = value.getOrThrow()
                        checkReady = true
                    }
                    2 -> {
                        iterator = held as Iterator<*>
                        cleanups = extraB as ArrayList<Any?>
                        // Resuming at label 2 means migrate has just finished, and its value
                        // becomes the data passed to the next migration.
                        data = value.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (!checkReady) {
                        // The loop ends only when the iterator is exhausted; with an empty list
                        // the initial data is returned unchanged.
                        if (!iterator.hasNext()) return data
                        migration = iterator.next() as StoreMigration
                        extraB = cleanups
                        held = iterator
                        extraA = migration
                        receiver = data
                        label = 1
                        check = migration.shouldMigrate(data, this)
                        if (check === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    checkReady = false
                    if (check as Boolean) {
                        // The cleanup entry is added before migrate runs, so it is recorded even
                        // if migrate later throws. For example, with migrations A and B where only
                        // B answers true, cleanups holds one entry for B and the result is B's
                        // migrate output.
                        cleanups.add(MigrationCleanup(migration, null, 0))
                        extraB = cleanups
                        held = iterator
                        // Before migrate, only the iterator and cleanups are saved, because the
                        // label 2 branch restores nothing else; the data comes back as the resumed
                        // value.
                        extraA = null
                        receiver = null
                        label = 2
                        data = migration.migrate(data, this)
                        if (data === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }
            // Schedules a reminder for the text held in the first MutableValue, then shows a
            // confirmation that includes the time when one was given, and finally resets the other
            // two holders.
            3 -> {
                val time = extraA as String?
                val editor = held as ReminderEditor
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val scheduler = editor.scheduler
                        val text = (first as MutableValue).value as String
                        label = 1
                        // label is set before the call, so a suspended schedule resumes at label
                        // 1, which only checks for failure; a failure there skips the message and
                        // the resets below.
                        if (scheduler.schedule(text, receiver as String?, time, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With a null time no message is shown, but the holders are still reset.
                if (time != null) {
                    editor.showMessage("Reminder scheduled for " + time)
                }
                (second as MutableValue).value = ""
                (extraB as MutableValue).value = null
                Unit
            }
            // Suspends until a worker block launched on the main dispatcher resumes the
            // CancellableResume, and returns whatever it was resumed with.
            4 -> when (label) {
                0 -> {
                    value.getOrThrow()
                    val scope = receiver as ScopeHandle
                    held = scope
                    label = 1
                    // The resume object wraps this continuation, so the worker block's resumeWith
                    // continues this coroutine at label 1, where the value is unwrapped.
                    val resume = CancellableResume(1, intercepted())
                    resume.initCancellability()
                    CoroutineCalls.launch(
                        scope, MainDispatchers.main, null,
                        WorkerBlock(
                            resume, null, extraA as FileTask, extraB as FileItem,
                            first as ArrayList<*>, second as ArrayList<*>, 5,
                        ),
                        2,
                    )
                    // If the worker has already resumed, getResult gives the value directly;
                    // otherwise it gives COROUTINE_SUSPENDED and the coroutine waits.
                    resume.getResult()
                }
                1 -> value.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5 -> collectMediaFiles(value)
            // Loads a folder for a browser: target.second is the path and target.first is the
            // name, both written to the browser before the folder is resolved on the IO
            // dispatcher, then the label, path stack, depth and loading flag are set and onLoaded
            // runs.
            6 -> {
                val browser: FolderBrowser
                val onLoaded: () -> Any?
                var loaded: Any? = null
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        browser = extraB as FolderBrowser
                        val target = first as Pair<*, *>
                        onLoaded = second as () -> Any?
                        try {
                            browser.targetPath = target.second as String
                            browser.targetName = target.first as String
                            val load = BackgroundBlock(browser, target, null, 21)
                            receiver = null
                            held = browser
                            extraA = onLoaded
                            label = 1
                            // Any exception here or while resuming ends the coroutine with Unit,
                            // leaving the browser with the new target fields but without the
                            // folder state set below.
                            loaded = CoroutineCalls.withContext(IoDispatcher.shared, load, this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            return Unit
                        }
                    }
                    1 -> {
                        onLoaded = extraA as () -> Any?
                        browser = held as FolderBrowser
                        try {
                            loaded = value.getOrThrow()
                        } catch (e: Throwable) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Errors while applying the folder or inside onLoaded are swallowed, so onLoaded
                // runs at most once and never makes this coroutine fail.
                try {
                    val folder = loaded as ResolvedFolder
                    browser.label = folder.label
                    browser.pathStack = mutableListOf(folder.path)
                    browser.depth = 0
                    browser.isLoading = false
                    onLoaded()
                } catch (e: Throwable) {
                }
                Unit
            }
            // Transfers one item to a destination, as a whole folder when it is a directory or as
            // a one-item list otherwise, and collects the progress flow through a catching
            // wrapper; after that it always queues a storage analysis job when an application
            // context is available.
            7 -> {
                val scope = receiver as ScopeHandle?
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val item = held as FileItem
                        val targetContext = extraA as Context
                        val destination = extraB as FileItem
                        val name = first as String?
                        val onDone = second as (Any?) -> Any?
                        try {
                            // Labels 1 and 2 tell the two branches apart only for bookkeeping;
                            // both resume into the same code, which ignores failures.
                            if (item.isDirectory()) {
                                val handler = TransferDefaults.handler
                                val options = TransferOptions(5, false)
                                options.handler = handler
                                val progress = FileTransfers.transferFolder(item, targetContext, destination, options)
                                val guarded = CatchingFlow(progress, TransferErrorBlock(3, null, 4))
                                val collector = ProgressCollector(scope, destination, targetContext, item, name, onDone, 0)
                                receiver = null
                                label = 1
                                // receiver is cleared before suspending, because the collector
                                // object already keeps the scope and the resumed branch does not
                                // need it.
                                if (guarded.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                val progress = FileTransfers.transferItems(
                                    mutableListOf(item), targetContext, destination, OperationOptions.defaults(),
                                )
                                val guarded = CatchingFlow(progress, TransferErrorBlock(3, null, 5))
                                val collector = ProgressCollector(scope, destination, targetContext, item, name, onDone, 1)
                                receiver = null
                                label = 2
                                if (guarded.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    // Transfer failures, thrown or resumed, are swallowed so that the analysis job
                    // below is still queued.
                    1, 2 -> try {
                        value.getOrThrow()
                    } catch (e: Throwable) {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The analysis work is queued from a new scope on the IO dispatcher, not the
                // caller's scope, so it is not tied to this coroutine's lifetime.
                val current = ContextRegistry.instance.currentContext()
                if (current != null) {
                    val applicationContext = current.applicationContext
                    if (applicationContext != null) {
                        val request = OneTimeRequestBuilder(AnalyseInternalStorageWorkManager::class.java).build() as OneTimeRequest
                        CoroutineCalls.launch(
                            ScopeFactory.create(IoDispatcher.shared), null, null,
                            EnqueueBlock(applicationContext, request, null, 0), 3,
                        )
                    }
                }
                Unit
            }
            // Toggles a home shortcut for a folder: the key is "folder:" followed by the path; if
            // a shortcut with that key exists, a write block for the key runs, otherwise a new
            // shortcut is inserted after the highest position; in both cases the fragment is
            // refreshed on the main dispatcher.
            8 -> {
                lateinit var dao: HomeShortcutDao
                lateinit var key: String
                var existing: Any? = null
                var shortcuts: Any? = null
                // step mirrors label so that after each database call the code can fall through to
                // the following stage in the same pass; resuming at 2 or 4 skips directly to the
                // refresh.
                var step = label
                when (step) {
                    0 -> value.getOrThrow()
                    1 -> {
                        key = receiver as String
                        dao = held as HomeShortcutDao
                        existing = value.getOrThrow()
                    }
                    2, 4 -> value.getOrThrow()
                    3 -> {
                        key = receiver as String
                        dao = held as HomeShortcutDao
                        shortcuts = value.getOrThrow()
                    }
                    5 -> {
                        value.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    dao = HomeShortcutDatabase.getInstance(extraA as FragmentActivity).shortcutDao()
                    // A null path still produces a key, since string concatenation renders it as
                    // "null".
                    key = "folder:" + (extraB as String?)
                    held = dao
                    receiver = key
                    label = 1
                    // The first two boolean flags differ between reads (true, false) and writes
                    // (false, true); these flags are handed to DatabaseCalls.perform along with
                    // the block.
                    existing = DatabaseCalls.perform(this, dao.database, true, false, ShortcutQueryBlock(key, 6))
                    if (existing === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 1
                }
                if (step == 1) {
                    // Resuming at label 1 restores dao and key from held and receiver; the lookup
                    // result decides between the write path (label 2) and the insert path (label
                    // 3).
                    if (existing as HomeShortcut? != null) {
                        held = null
                        receiver = null
                        label = 2
                        if (DatabaseCalls.perform(this, dao.database, false, true, ShortcutWriteBlock(true, key, 0))
                            === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 2
                    } else {
                        held = dao
                        receiver = key
                        label = 3
                        // dao and key are saved again because the insert stage needs both after
                        // this read resumes.
                        shortcuts = DatabaseCalls.perform(this, dao.database, true, false, QueryAllBlock(26))
                        if (shortcuts === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 3
                    }
                }
                if (step == 3) {
                    // The new position is one above the current maximum; for positions 0, 3 and 1
                    // the shortcut gets 4, and with no shortcuts the default 0 gives 1.
                    val highest = (shortcuts as List<HomeShortcut>).maxOfOrNull { it.position }
                    val position = highest ?: 0
                    val added = mutableListOf(HomeShortcut(first as String?, position + 1, key, true))
                    held = null
                    receiver = null
                    label = 4
                    if (DatabaseCalls.perform(this, dao.database, false, true, DaoCallBlock(19, dao, added))
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Every path through the database stages reaches this refresh; the refresh runs on
                // the main dispatcher, and label 5 only checks for failure.
                val fragment = second as ListFragment
                val refresh = FragmentRefreshBlock(fragment, null, 8)
                held = null
                receiver = null
                label = 5
                if (CoroutineCalls.withContext(MainDispatchers.main, refresh, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            9 -> acquireMutation(value)
            10 -> loadStatus(value)
            // Computes an item's size on the IO dispatcher and writes it, formatted by the
            // platform file-size formatter for the adapter's activity, into the card's size text.
            11 -> {
                val sizeView: TextView
                val activity: Activity
                var measured: Any? = null
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val holder = extraB as StorageCardHolder
                        val adapter = first as StorageCardAdapter
                        val item = second as FileItem
                        try {
                            sizeView = holder.binding.sizeText
                            activity = adapter.activity
                            val measure = SizeBlock(item, null, 2)
                            receiver = null
                            held = activity
                            extraA = sizeView
                            label = 1
                            // The activity and view are saved first, so the label 1 branch can
                            // write the text after the size arrives; any failure ends quietly with
                            // Unit.
                            measured = CoroutineCalls.withContext(IoDispatcher.shared, measure, this)
                            if (measured === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            return Unit
                        }
                    }
                    1 -> {
                        sizeView = extraA as TextView
                        activity = held as Activity
                        try {
                            measured = value.getOrThrow()
                        } catch (e: Throwable) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // measured is read as a Number and converted with toLong, so any numeric
                    // return type from the size block is accepted.
                    sizeView.text = Formatter.formatFileSize(activity, (measured as Number).toLong())
                } catch (e: Throwable) {
                }
                Unit
            }
            12 -> launchTask(value)
            13 -> saveAndNotify(value)
            14 -> observeLifecycle(value)
            15 -> runExclusively(value)
            16 -> collectSignals(value)
            17 -> requestSignals(value)
            18 -> sendPing(value)
            else -> {
                val bridge = second as ScriptEvaluator
                val network = first as NetworkBridge
                val request = extraB as JsonObjectNode
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the first entry checks the initial value; the other labels read their
                // awaited result further down.
                if (label == 0) value.getOrThrow()
                var requestId = ""
                try {
                    var success: HttpSuccess? = null
                    val reply: JsonObjectNode
                    var bodyText = ""
                    // Resuming at label 2 restores the reply, the success response and the request
                    // id, and reads the body that had to be awaited.
                    if (label == 2) {
                        reply = extraA as JsonObjectNode
                        success = receiver as HttpSuccess
                        requestId = held as String
                        val awaited = value.getOrThrow() as ResponseBody?
                        if (awaited != null) bodyText = ResponseBody.text(awaited)
                    } else {
                        val outcome: Any?
                        if (label == 0) {
                            // The request id is read first and saved in held before the request
                            // runs, so the reply, or a later error reply, carries the same id.
                            requestId = request.member("id").stringValue()
                            val method = request.member("method").stringValue()
                            val url = request.member("url").stringValue()
                            var headersNode: JsonNode? = request.member("headersJson")
                            // A JSON null is treated as missing, so headersJson falls back to "{}"
                            // and body to an empty string.
                            if (headersNode is JsonNullNode) headersNode = null
                            val headersJson = headersNode?.stringValue() ?: "{}"
                            var bodyNode: JsonNode? = request.member("body")
                            if (bodyNode is JsonNullNode) bodyNode = null
                            val body = bodyNode?.stringValue() ?: ""
                            val codec = network.json as JsonCodec
                            val parsed = codec.fromJson(headersJson, TypeRef(JsonObjectNode::class.java)) as JsonObjectNode
                            // Each header value is converted to a string through stringValue, so
                            // non-string JSON values end up as their string form.
                            val headers = parsed.members.entries.associate { it.key to (it.value as JsonNode).stringValue() }
                            // A non-empty body is sent as UTF-8 bytes; an empty body becomes a
                            // zero-length payload for POST, PUT and PATCH and no payload
                            // otherwise. For example, method "post" with body "" is uppercased to
                            // POST and gets ByteArray(0).
                            val payload: ByteArray? = if (body.length > 0) {
                                body.toByteArray(Charsets.UTF_8)
                            } else if (setOf("POST", "PUT", "PATCH").contains(method.uppercase(Locale.ROOT))) {
                                ByteArray(0)
                            } else {
                                null
                            }
                            val builder = RequestBuilder()
                            builder.url = URL(url)
                            builder.setMethod(method.uppercase(Locale.ROOT), payload)
                            val builderHeaders = builder.headers
                            // The builder's own headers are cleared first, so only the headers
                            // from the script request are sent.
                            builderHeaders.clear()
                            builderHeaders.putAll(headers)
                            val httpRequest = builder.build()
                            val client = network.client as HttpExecutor
                            held = requestId
                            label = 1
                            outcome = HttpExecutor.execute(client, httpRequest, null, this, 30)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            requestId = held as String
                            outcome = value.getOrThrow()
                        }
                        val response = outcome as HttpOutcome
                        // Three outcomes are handled: a success fills status and body, a status
                        // failure gets an empty body and empty headers, and any other failure uses
                        // the bridge's error response; an unknown outcome type throws and is
                        // handled by the outer catch.
                        if (response is HttpSuccess) {
                            reply = JsonObjectNode()
                            reply.addString("requestId", requestId)
                            val data = response.data as HttpResponseData
                            reply.addNumber(data.statusCode, "statusCode")
                            var statusText = data.statusText
                            if (statusText == null) {
                                // A missing status text becomes "OK" for status 200 and empty
                                // otherwise; for example, a 404 with no text is reported with an
                                // empty statusText.
                                statusText = if (data.statusCode == 200) "OK" else ""
                            }
                            reply.addString("statusText", statusText)
                            success = response
                            val ready = data.body
                            if (ready != null) {
                                bodyText = ResponseBody.text(ready)
                            } else {
                                // When the body is not ready yet, the id, response and partly
                                // built reply are saved before awaiting it, because the label 2
                                // branch rebuilds all three.
                                val pending = data.pendingBody
                                if (pending != null) {
                                    held = requestId
                                    receiver = response
                                    extraA = reply
                                    label = 2
                                    val awaited = pending.await(this)
                                    if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    if (awaited as ResponseBody? != null) bodyText = ResponseBody.text(awaited)
                                }
                            }
                        } else if (response is HttpStatusFailure) {
                            reply = JsonObjectNode()
                            reply.addString("requestId", requestId)
                            reply.addNumber(response.statusCode, "statusCode")
                            val statusText = response.statusText
                            reply.addString("statusText", statusText ?: "")
                            reply.addString("body", "")
                            reply.addNode("headers", JsonObjectNode())
                        } else if (response is HttpFailure) {
                            reply = NetworkBridge.errorResponse(network, requestId)
                        } else {
                            throw UnmatchedBranchException(0, 0)
                        }
                    }
                    // Body and response headers are added only for the success path; the status
                    // failure reply already has both, and the error response is sent as it stands.
                    if (success != null) {
                        reply.addString("body", bodyText)
                        val headerNode = JsonObjectNode()
                        for (entry in (success.data as HttpResponseData).headers.entries) {
                            headerNode.addString(entry.key as String, entry.value as String)
                        }
                        reply.addNode("headers", headerNode)
                    }
                    try {
                        // The reply is inserted into the script through its string form; a
                        // delivery failure is logged as a warning and does not trigger the error
                        // reply.
                        bridge.evaluate("globalThis.__handleNetworkResponse(" + reply + ");")
                    } catch (e: Throwable) {
                        SdkLog.warn("Failed to deliver network response: " + e.message, null)
                    }
                } catch (e: Throwable) {
                    SdkLog.error("Error processing network request from JS", e)
                    val errorReply = NetworkBridge.errorResponse(network, requestId)
                    try {
                        bridge.evaluate("globalThis.__handleNetworkResponse(" + errorReply + ");")
                    } catch (e1: Throwable) {
                        SdkLog.warn("Failed to deliver network error to JS: " + e1.message, null)
                    }
                }
                Unit
            }
        }
    }

    /**
     * Scans MediaStore for files of one category, checks each row against the real file and stops
     * at limit results or 5000 rows; if nothing is found it walks the WHATSAPP filter's media
     * folders or, for the RECENT view, the common public folders, and returns the list sorted by
     * sortOrder. It never suspends and checks for cancellation with ensureActive.
     */
    private fun collectMediaFiles(value: Result<Any?>): Any? {
        val storageRoots = capturedSecond as List<*>
        val filter = capturedFirst as MediaFilter
        val sortOrder = extraB as SortOrder
        val limit = label
        val repository = extraA as MediaRepository
        value.getOrThrow()
        val category = held as FileCategory
        // FOLDERS is not a file category for this query, so it returns an empty list without
        // touching storage.
        if (category == FileCategory.FOLDERS) {
            return emptyList<MediaFile>()
        }
        val hiddenRoots = repository.hiddenRoots()
        val apkExtensions = repository.apkExtensions
        val documentExtensions = repository.documentExtensions
        val files = ArrayList<MediaFile>()
        // seen holds canonical paths, so the same file reached through different paths or sources,
        // for example through the MediaStore and then the folder walk, is added only once.
        val seen = HashSet<String>(limit)
        // Images, video and audio use their own MediaStore collections; every other category
        // queries the general files collection, named by constant from API 29 on and by the string
        // "external" before that.
        val contentUri: Uri = when (category.ordinal) {
            1 -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            2 -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            4 -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> if (Build.VERSION.SDK_INT >= 29) {
                MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Files.getContentUri("external")
            }
        }
        // The sort clause matches the sortOrder ordinal; an ordinal beyond 2 throws
        // NoWhenBranchMatchedException before any query runs.
        val sortClause = when (sortOrder.ordinal) {
            0 -> "date_modified DESC"
            1 -> "_size DESC"
            2 -> "_display_name ASC"
            else -> throw NoWhenBranchMatchedException()
        }
        val columns = arrayOf("_data", "_display_name", "_size", "date_modified", "mime_type")
        // 10485760 bytes is 10 MiB; the LARGE_FILES filter asks the provider for that size upward,
        // and the checks below repeat the bound on the reported and actual sizes.
        val selection = if (filter == MediaFilter.LARGE_FILES) "_size >= 10485760" else "_size > 0"
        val queryResult = runCatching {
            (repository.application as Application).contentResolver
                .query(contentUri, columns, selection, null, sortClause)
                ?.use { cursor ->
                    val dataColumn = cursor.getColumnIndex("_data")
                    val sizeColumn = cursor.getColumnIndex("_size")
                    val mimeColumn = cursor.getColumnIndex("mime_type")
                    var scanned = 0
                    // Both caps are checked before each row: the scan stops once limit files are
                    // kept or 5000 rows have been read, whichever comes first, so a large library
                    // with few matches still ends.
                    while (cursor.moveToNext() && files.size < limit && scanned < 5000) {
                        scanned++
                        CoroutineCalls.ensureActive(context)
                        // Rows without a path column or value are skipped, since every later check
                        // works on the file path.
                        if (dataColumn < 0 || cursor.isNull(dataColumn)) continue
                        val path = cursor.getString(dataColumn) ?: continue
                        val fileName = path.substringAfterLast('/', path)
                        // Hidden files, whose name starts with a dot, are excluded, and so are
                        // paths under app-private data, obb, trash and hider folders, compared in
                        // lowercase.
                        if (fileName.startsWith(".")) continue
                        val lowerPath = path.lowercase(Locale.ROOT)
                        if (lowerPath.contains("/android/data/") ||
                            lowerPath.contains("/android/obb/") ||
                            lowerPath.contains("/.trash/") ||
                            lowerPath.contains("/.hider/")
                        ) {
                            continue
                        }
                        // The WHATSAPP filter keeps only paths that contain a /whatsapp/ segment.
                        if (filter == MediaFilter.WHATSAPP && !lowerPath.contains("/whatsapp/")) continue
                        val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
                        // DOCS and APKS are checked against the repository's extension sets,
                        // because the general files collection returns every type.
                        if (category == FileCategory.DOCS && !documentExtensions.contains(extension)) continue
                        if (category == FileCategory.APKS && !apkExtensions.contains(extension)) continue
                        // -1 stands for an unknown reported size, so such rows are not rejected
                        // here and are judged by the real file length below.
                        val reportedSize = if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                            cursor.getLong(sizeColumn)
                        } else {
                            -1L
                        }
                        // Reported zero sizes are skipped, and LARGE_FILES drops rows reported
                        // under 10 MiB; for example, a reported 5,000,000 bytes is skipped, while
                        // a reported -1 with a real length of 12,000,000 bytes is kept.
                        if (reportedSize == 0L ||
                            filter == MediaFilter.LARGE_FILES && 0L <= reportedSize && reportedSize < 10485760L
                        ) {
                            continue
                        }
                        val file = File(path)
                        // File checks are wrapped in runCatching, so a security or I/O error skips
                        // the file instead of ending the scan.
                        val readable = runCatching { file.exists() && file.isFile && file.canRead() }.getOrDefault(false)
                        if (!readable) continue
                        val length = runCatching { file.length() }.getOrDefault(0L)
                        // The real length wins over the MediaStore value, and the 10 MiB bound is
                        // applied again to it.
                        if (length <= 0L || filter == MediaFilter.LARGE_FILES && length < 10485760L) continue
                        // Files under the repository's hidden roots are left out.
                        if (MediaRepository.isUnder(file, hiddenRoots)) continue
                        val canonicalPath = runCatching { file.canonicalPath }.getOrDefault(file.absolutePath)
                        if (!seen.add(canonicalPath)) continue
                        var mimeType = if (mimeColumn >= 0 && !cursor.isNull(mimeColumn)) {
                            cursor.getString(mimeColumn)
                        } else {
                            null
                        }
                        // The category is decided from the extension and the MediaStore MIME type;
                        // a missing MIME type is then filled from the extension for the stored
                        // record.
                        val kind = repository.categoryOf(extension, mimeType)
                        val modified = runCatching { file.lastModified() }.getOrDefault(0L)
                        val name = file.name
                        val absolutePath = file.absolutePath
                        val parentFile = file.parentFile
                        val folder = FolderLabels.labelFor(parentFile, storageRoots)
                        if (mimeType == null) {
                            mimeType = MediaRepository.mimeTypeFor(extension)
                        }
                        files.add(MediaFile(file, name, absolutePath, folder, length, modified, mimeType, kind))
                    }
                }
        }
        // The query runs inside runCatching: a cancellation is rethrown so the coroutine stops,
        // while any other query failure keeps whatever files were gathered and continues with the
        // fallbacks.
        val queryFailure = queryResult.exceptionOrNull()
        if (queryFailure != null && queryFailure is CancellationException) {
            throw queryFailure
        }
        // MediaStore found nothing: walk the WhatsApp media folders directly.
        if (files.isEmpty() && filter == MediaFilter.WHATSAPP) {
            val storage = runCatching { Environment.getExternalStorageDirectory() }.getOrNull()
            val roots = if (storage != null) {
                listOf(
                    File(storage, "Android/media/com.whatsapp/WhatsApp/Media"),
                    File(storage, "WhatsApp/Media"),
                    File(storage, "Android/media/com.whatsapp.w4b/WhatsApp Business/Media"),
                )
            } else {
                emptyList()
            }
            // The pending directories are used as a stack (addLast and removeLast), so the walk is
            // depth-first and descends into the newest subfolder before its siblings.
            val pending = ArrayDeque<File>()
            val existingRoots = roots.filter { root ->
                runCatching { root.exists() && root.isDirectory }.getOrDefault(false)
            }
            for (root in existingRoots) {
                pending.addLast(root)
            }
            while (!pending.isEmpty()) {
                // The limit is checked both per directory and per child, so the walk stops as soon
                // as limit files are collected.
                if (files.size >= limit) break
                CoroutineCalls.ensureActive(context)
                val directory = pending.removeLast()
                val children = runCatching { directory.listFiles() }.getOrNull() ?: continue
                for (child in children) {
                    CoroutineCalls.ensureActive(context)
                    if (files.size >= limit) break
                    if (child.name.startsWith(".")) continue
                    val isDirectory = runCatching { child.isDirectory }.getOrDefault(false)
                    if (isDirectory) {
                        pending.addLast(child)
                        continue
                    }
                    val length = runCatching {
                        if (child.isFile && child.canRead()) child.length() else 0L
                    }.getOrDefault(0L)
                    if (length <= 0L) continue
                    val extension = child.extension.lowercase(Locale.ROOT)
                    val mimeType = MediaRepository.mimeTypeFor(extension)
                    val kind = repository.categoryOf(extension, mimeType)
                    // Category ordinals are matched the same way as in the query: 1 photos, 2
                    // videos, 3 documents by extension, 4 audio, 5 APKs by extension, and any
                    // other category accepts every file.
                    val matches = when (category.ordinal) {
                        1 -> kind == FileCategory.PHOTOS
                        2 -> kind == FileCategory.VIDEOS
                        3 -> documentExtensions.contains(extension)
                        4 -> kind == FileCategory.AUDIO
                        5 -> apkExtensions.contains(extension)
                        else -> true
                    }
                    if (!matches) continue
                    val canonicalPath = runCatching { child.canonicalPath }.getOrDefault(child.absolutePath)
                    if (!seen.add(canonicalPath)) continue
                    val name = child.name
                    val absolutePath = child.absolutePath
                    val folder = FolderLabels.labelFor(child.parentFile, storageRoots)
                    val modified = runCatching { child.lastModified() }.getOrDefault(0L)
                    files.add(MediaFile(child, name, absolutePath, folder, length, modified, mimeType, kind))
                }
            }
        }
        // Recent view with nothing found: list the top level of the common public folders.
        if (files.isEmpty() && category == FileCategory.RECENT && filter == MediaFilter.ALL) {
            val folders = listOfNotNull(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            )
            for (folder in folders) {
                CoroutineCalls.ensureActive(context)
                val isDirectory = runCatching { folder.exists() && folder.isDirectory }.getOrDefault(false)
                if (!isDirectory) continue
                // Only the direct children of each public folder are listed; subfolders are not
                // entered, and the children are not filtered by category.
                val children = runCatching { folder.listFiles() }.getOrNull() ?: continue
                for (child in children) {
                    CoroutineCalls.ensureActive(context)
                    if (files.size >= limit) break
                    if (child.name.startsWith(".")) continue
                    val length = runCatching {
                        if (child.isFile && child.canRead()) child.length() else 0L
                    }.getOrDefault(0L)
                    if (length <= 0L) continue
                    val canonicalPath = runCatching { child.canonicalPath }.getOrDefault(child.absolutePath)
                    if (!seen.add(canonicalPath)) continue
                    val extension = child.extension.lowercase(Locale.ROOT)
                    val mimeType = MediaRepository.mimeTypeFor(extension)
                    val name = child.name
                    val absolutePath = child.absolutePath
                    val parentLabel = FolderLabels.labelFor(child.parentFile, storageRoots)
                    val modified = runCatching { child.lastModified() }.getOrDefault(0L)
                    val kind = repository.categoryOf(extension, mimeType)
                    files.add(MediaFile(child, name, absolutePath, parentLabel, length, modified, mimeType, kind))
                }
            }
        }
        // The result is sorted again in memory, so the fallback results follow the same order as
        // the query results.
        return MediaRepository.sort(files, sortOrder)
    }

    /**
     * Runs a block under a mutator guard: the current job is installed as the active mutator, any
     * earlier mutator's job is cancelled, the guard's lock is taken, the block runs, and on both
     * success and failure the slot is cleared if it still belongs to this mutator and the lock is
     * released.
     */
    private fun acquireMutation(value: Result<Any?>): Any? {
        var holder = capturedFirst as MutatorGuard
        val mutator: MutatorEntry
        val lock: SuspendLock
        var block: ((Any?) -> Any?)? = null
        var outcome: Any? = null
        when (label) {
            0 -> {
                value.getOrThrow()
                // The mutator entry wraps this coroutine's own job, taken from the scope's
                // context, so a later mutation can cancel it through the slot.
                val job = (extraB as ScopeHandle).coroutineContext.get(JobKey.instance) as JobHandle
                mutator = MutatorEntry(job)
                val slot = holder.current as AtomicReference<Any?>
                outer@ while (true) {
                    val previous = slot.get() as MutatorEntry?
                    if (previous != null && 1.compareTo(1) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // The compare-and-set is retried while the slot still holds the value that was
                    // read; if another mutator replaced it meanwhile, the outer loop reads the
                    // slot again.
                    do {
                        if (slot.compareAndSet(previous, mutator)) {
                            // The displaced mutator's job is cancelled with a tagged cancellation,
                            // after the new mutator is already in the slot.
                            previous?.job?.cancel(TaggedCancellation("Mutation interrupted", 4))
                            break@outer
                        }
                    } while (slot.get() === previous)
                }
                val mutex = holder.lock
                lock = mutex
                block = capturedSecond as (Any?) -> Any?
                extraB = mutator
                held = lock
                receiver = block
                extraA = holder
                label = 1
                // The mutator, lock, block and guard are saved first, so the label 1 branch can
                // continue after the lock is acquired.
                if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                holder = extraA as MutatorGuard
                block = receiver as (Any?) -> Any?
                lock = held as SuspendLock
                mutator = extraB as MutatorEntry
                value.getOrThrow()
            }
            // At label 2 the block has already run and suspended; block stays null here, so the
            // branch below takes its result from the resumed value instead of calling it again.
            2 -> {
                holder = receiver as MutatorGuard
                lock = held as SuspendLock
                mutator = extraB as MutatorEntry
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val slot = holder.current as AtomicReference<Any?>
        try {
            // The mutator, lock and guard are saved before the block runs, because the release
            // code below needs all three after a resume at label 2.
            if (block != null) {
                extraB = mutator
                held = lock
                receiver = holder
                extraA = null
                label = 2
                outcome = block.invoke(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                outcome = value.getOrThrow()
            }
        } catch (failure: Throwable) {
            try {
                // Only this mutator's own entry is removed; if a newer mutation has already
                // replaced it, the slot is left alone, and the lock is released even if that
                // clearing loop throws.
                while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                }
            } finally {
                lock.unlock(null)
            }
            throw failure
        }
        try {
            // The normal path releases in the same way before the block's result is returned.
            while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
            }
        } finally {
            lock.unlock(null)
        }
        return outcome
    }

    /**
     * Runs a status task on the default dispatcher and reacts to its boolean: true invokes the
     * held callback, false sets errorMessage to a fixed string resource, and an Exception sets
     * errorMessage to its message; loading is set to false on every path.
     */
    private fun loadStatus(value: Result<Any?>): Any? {
        val errorMessage = capturedSecond as MutableValue
        val loading = extraB as MutableValue
        var outcome: Any? = null
        var failure: Exception? = null
        when (label) {
            0 -> {
                value.getOrThrow()
                try {
                    // A failure of kind Exception is caught and shown through errorMessage; any
                    // other Throwable resets loading and propagates.
                    val task = TaskBlock(extraA as StatusSource, capturedFirst as MutableValue, null, 7)
                    label = 1
                    outcome = CoroutineCalls.withContext(DispatcherRegistry.defaultDispatcher, task, this)
                } catch (e: Exception) {
                    failure = e
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                // A caught Exception must not be mistaken for a suspension, so the suspend check
                // only applies when no failure was recorded.
                if (failure == null && outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> try {
                outcome = value.getOrThrow()
            } catch (e: Exception) {
                failure = e
            } catch (e: Throwable) {
                loading.value = false
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // The callback runs only after a successful true result, and an Exception from the
            // callback is also shown in errorMessage.
            if (failure == null) {
                try {
                    if (outcome as Boolean) {
                        (held as () -> Any?).invoke()
                    } else {
                        errorMessage.value = (receiver as Context).getString(2131952806)
                    }
                } catch (e: Exception) {
                    failure = e
                }
            }
            val caught = failure
            if (caught != null) {
                errorMessage.value = caught.message
            }
        } finally {
            // The finally block makes sure loading ends even if the error handling itself fails.
            loading.value = false
        }
        return Unit
    }

    /**
     * Serializes runs of a block on one runner: under the runner's mutex it cancels and joins the
     * previous active job, launches the new block as the runner's activeJob, releases the mutex,
     * and then waits for the new job; so each start replaces the run before it.
     */
    private fun runExclusively(value: Result<Any?>): Any? {
        // The label on entry is kept, because after resuming at label 2 the cancel-and-join has
        // already happened and must not run again.
        val entryLabel = label
        val scope: ScopeHandle
        val runner: SerialTaskRunner
        val lock: SuspendLock
        val block: (Any?, Any?) -> Any?
        when (label) {
            0 -> {
                value.getOrThrow()
                scope = receiver as ScopeHandle
                runner = capturedFirst as SerialTaskRunner
                val mutex = runner.mutex
                block = capturedSecond as (Any?, Any?) -> Any?
                receiver = scope
                held = mutex
                extraA = runner
                extraB = block
                label = 1
                if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                lock = mutex
            }
            1 -> {
                block = extraB as (Any?, Any?) -> Any?
                runner = extraA as SerialTaskRunner
                lock = held as SuspendLock
                scope = receiver as ScopeHandle
                value.getOrThrow()
            }
            // At label 2 the mutex is still held, so a failed cancel-and-join releases it before
            // rethrowing.
            2 -> {
                block = extraB as (Any?, Any?) -> Any?
                runner = extraA as SerialTaskRunner
                lock = held as SuspendLock
                scope = receiver as ScopeHandle
                try {
                    value.getOrThrow()
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            3 -> {
                value.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Every failure between locking and launching releases the mutex before rethrowing, so a
        // failed start never leaves the runner locked.
        if (entryLabel != 2) {
            try {
                val active = runner.activeJob
                if (active != null) {
                    receiver = scope
                    held = lock
                    extraA = runner
                    extraB = block
                    label = 2
                    // All locals are saved before joining the old job, because the label 2 branch
                    // rebuilds them from the slots.
                    if (CoroutineCalls.cancelAndJoin(active, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        val started: JobHandle
        try {
            // activeJob is set while the mutex is still held, so the next caller's cancel step
            // sees the job started here.
            started = CoroutineCalls.launch(scope, null, StartMode.UNDISPATCHED, SerialTaskBlock(runner, block, null, 3), 1)
            runner.activeJob = started
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        // The mutex is released before joining, so another start can begin and cancel this job
        // while this coroutine still waits for it.
        lock.unlock(null)
        receiver = null
        held = null
        extraA = null
        extraB = null
        label = 3
        // Waiting for the launched job makes this coroutine finish only when its own run finishes
        // or is cancelled.
        if ((started as JobNode).join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Passes the captured entry, config, extras, listener and size spec to the collector's collect
     * call and finishes with Unit once it completes.
     */
    private fun collectSignals(value: Result<Any?>): Any? {
        when (label) {
            0 -> {
                value.getOrThrow()
                val collector = held as SignalCollector
                val entry = receiver as Map.Entry<*, *>
                val config = extraA as SignalConfig
                val extras = extraB as Map<*, *>
                val listener = capturedFirst as SignalListener
                val sizeSpec = capturedSecond as AdSizeSpec?
                label = 1
                if (collector.collect(entry, config, extras, listener, sizeSpec, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Asks one bidding adapter for signals and returns the SignalResult delivered to the resume
     * object; label 1 simply returns the value the resume object was resumed with.
     */
    private fun requestSignals(value: Result<Any?>): Any? {
        var size: AdSize? = null
        when (label) {
            0 -> value.getOrThrow()
            1 -> return value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val collector = held as SignalCollector
        val adapterName = receiver as String?
        val format = extraA as String
        val extras = extraB as Bundle
        val serverParameters = capturedFirst as Bundle
        val sizeSpec = capturedSecond as AdSizeSpec?
        label = 1
        val loaded = AdapterLoader.load(collector.adapterRegistry, adapterName, true, null, 12)
        // The callback or the failure branch below resumes this object; getResult then gives the
        // result directly if it is already there, or suspends until it arrives.
        val resume = CancellableResume(1, intercepted())
        resume.initCancellability()
        // The start time as a Duration, together with the collector's clock, is handed to the
        // callback.
        val startedAt = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
        if (loaded != null && loaded is RtbAdapterWrapper) {
            val adapterInfo = SdkComponents.get().core.adapterInfo
            adapterInfo.adapterVersion = loaded.adapter.versionInfo.toString()
            val callback = SignalCallback(adapterName, loaded, startedAt, collector.clock, resume)
            // The current activity is preferred for the signal context, and the collector's own
            // context is used when there is none.
            var signalContext: Context? = collector.activityTracker.currentActivity()
            if (signalContext == null) {
                signalContext = collector.context
            }
            val rtbAdapter: RtbAdapter = loaded.rtbAdapter
            // Unknown format names map to AdFormat.UNKNOWN; both "app_open" and "app_open_ad"
            // select APP_OPEN_AD, so for example "video" gives UNKNOWN and "app_open_ad" gives
            // APP_OPEN_AD.
            val adFormat = when (format) {
                "banner" -> AdFormat.BANNER
                "native" -> AdFormat.NATIVE
                "rewarded" -> AdFormat.REWARDED
                "interstitial" -> AdFormat.INTERSTITIAL
                "app_open", "app_open_ad" -> AdFormat.APP_OPEN_AD
                "rewarded_interstitial" -> AdFormat.REWARDED_INTERSTITIAL
                else -> AdFormat.UNKNOWN
            }
            val configuration = MediationConfiguration(adFormat, serverParameters)
            if (sizeSpec != null) {
                val width = sizeSpec.width
                val height = sizeSpec.height
                val name = sizeSpec.name
                val fullWidth = sizeSpec.isFullWidth
                val autoHeight = sizeSpec.isAutoHeight
                // An AdSize is built only when a size spec is present; otherwise the signal data
                // carries a null size.
                size = AdSize(width, name, height, height, fullWidth, autoHeight)
            }
            val configurations = listOf(configuration)
            rtbAdapter.collectSignals(RtbSignalData(signalContext, configurations, extras, size), callback)
        } else {
            // When the adapter cannot be loaded or is not an RTB adapter, a failure result is
            // delivered at once, so getResult below returns it without suspending.
            resume.resumeWith(SignalResult(adapterName, null, null, "Adapter failed to instantiate.", 1, 78))
        }
        val outcome = resume.getResult()
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }

    /**
     * Sends one ping to the URI using the ad response's retry policy, a zero delay, the request's
     * user agent and the headers the header source gives for that URI, and finishes with Unit
     * after the dispatcher's send completes.
     */
    private fun sendPing(value: Result<Any?>): Any? {
        val dispatcher = held as PingDispatcher
        when (label) {
            0 -> {
                value.getOrThrow()
                val uri = receiver as Uri
                val pingConfig = (extraA as AdResponse).pingConfig
                val retryPolicy = pingConfig.retryPolicy
                val delay = 0.toDuration(DurationUnit.MILLISECONDS)
                val userAgent = (extraB as RequestContext).userAgent
                val headers = (dispatcher.headerSource as HeaderSource).headersFor(receiver as Uri)
                val tracker = capturedFirst as PingTracker
                val response = extraA as AdResponse
                val flag = capturedSecond as Boolean?
                label = 1
                if (dispatcher.send(uri, retryPolicy, 1, delay, userAgent, headers, tracker, response, flag, this)
                    === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds an input state and a gesture block from the scope and the four captured callbacks,
     * then runs gesture detection on the input scope until it ends.
     */
    private fun launchTask(value: Result<Any?>): Any? {
        val inputScope = held as InputScope
        when (label) {
            0 -> {
                value.getOrThrow()
                val scope = receiver as ScopeHandle
                val state = InputState(inputScope)
                val gesture = GestureBlock(
                    scope,
                    extraA as (Any?, Any?, Any?) -> Any?,
                    extraB as (Any?) -> Any?,
                    capturedFirst as (Any?) -> Any?,
                    capturedSecond as (Any?) -> Any?,
                    state,
                    null,
                )
                label = 1
                if (GestureCalls.detect(inputScope, gesture, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Marks the UI state busy, saves through the repository, clears the flag again and shows
     * either a success message and the saved callback or an error message that includes the
     * failure reason.
     */
    private fun saveAndNotify(value: Result<Any?>): Any? {
        val viewModel = held as SaveViewModel
        val state = viewModel.uiState
        val outcome: Any?
        when (label) {
            0 -> {
                value.getOrThrow()
                // The state is updated with a compare-and-set loop, so a concurrent change between
                // the read and the write causes a retry instead of being overwritten; the copy
                // before the save and the copy after it differ only in one boolean argument, true
                // then false.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        SaveUiState.copy(
                            current as SaveUiState, false, false, null, null, null, null, null, 0, 0L, true,
                            null, null, null, null, null, false, null, false, 2095103,
                        ),
                    )
                )
                val repository = viewModel.repository
                label = 1
                val saved = repository.save(
                    receiver as Uri?, extraA as String?, extraB as String?, capturedFirst as Long?,
                    capturedSecond as String?, this,
                )
                if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // save returns a Kotlin Result, and its value is taken so that a failure stays
                // visible as Result.Failure instead of being thrown here.
                outcome = (saved as Result<*>).value
            }
            1 -> outcome = (value.getOrThrow() as Result<*>).value
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        do {
            val current = state.value
        } while (!state.compareAndSet(
                current,
                SaveUiState.copy(
                    current as SaveUiState, false, false, null, null, null, null, null, 0, 0L, false,
                    null, null, null, null, null, false, null, false, 2095103,
                ),
            )
        )
        val appContext = viewModel.context
        // Success shows one string resource and calls onSaved; a failure shows another resource
        // formatted with the exception message, or with an empty string when the message is null.
        if (outcome !is Result.Failure) {
            val message = appContext.getString(2131952145)
            viewModel.showMessage(message)
            viewModel.onSaved()
        } else {
            val reason = outcome.exception.message ?: ""
            val message = appContext.getString(2131952289, reason)
            viewModel.showMessage(message)
        }
        return Unit
    }

    /**
     * While a playback session exists, applies the current level to its engine and launches a sync
     * job, then runs a release block on the player's dispatcher; on every exit path the sync job
     * is cancelled and the lifecycle observer is removed.
     */
    private fun observeLifecycle(value: Result<Any?>): Any? {
        val observer = capturedFirst as LifecycleWatcher
        val owner = extraB as LifecycleHost
        var job: JobHandle? = null
        when (label) {
            0 -> {
                value.getOrThrow()
                val scope = receiver as ScopeHandle
                try {
                    // held is a reference cell, so the session read here is whatever it holds when
                    // this coroutine starts; a null session skips the level sync, and job stays
                    // null.
                    val session = (held as ValueRef).element as PlaybackSession?
                    if (session != null) {
                        val level = LevelStates.observe((capturedSecond as View).context.applicationContext)
                        val current = (level.value as Number).toFloat()
                        session.engine.setLevel(current)
                        // The current level is applied at once, before the sync job starts
                        // following later changes.
                        job = CoroutineCalls.launch(scope, null, null, LevelSyncBlock(level, session, null, 5), 3)
                    }
                } catch (e: Throwable) {
                    owner.lifecycle.removeObserver(observer)
                    throw e
                }
                val outcome: Any?
                try {
                    val player = extraA as PlaybackHost
                    receiver = job
                    label = 1
                    val release = ReleaseBlock(player, null)
                    val target = ContextLookups.find(context)
                    // The job is saved in receiver before suspending, so the label 1 branch can
                    // cancel it after the dispatched block finishes or fails.
                    outcome = CoroutineCalls.withContext(player.dispatcher, DispatchBlock(player, release, target, null, 27), this)
                } catch (e: Throwable) {
                    job?.cancel(null)
                    owner.lifecycle.removeObserver(observer)
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                job = receiver as JobHandle?
                try {
                    value.getOrThrow()
                } catch (e: Throwable) {
                    job?.cancel(null)
                    owner.lifecycle.removeObserver(observer)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Normal completion does the same cleanup as the failure paths, and removing the observer
        // here also ends observation even when no session was present.
        job?.cancel(null)
        owner.lifecycle.removeObserver(observer)
        return Unit
    }
}
