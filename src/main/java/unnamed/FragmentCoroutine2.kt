/*
 * Runs one of four unrelated suspend jobs. The job is picked by an integer variant that the public
 * constructor sets, and five untyped slots hold that job's inputs, which invoke casts back.
 * Variant 0 runs two checks on the IO dispatcher and updates a fragment's views. Variant 1 claims
 * a controller for the current job, adds an apply observer and a shared running-set entry, runs a
 * block with a frame clock, then undoes the claim and observer. Variant 2 creates and loads a
 * sandbox isolate, and other variants attach overlay content to a root view.
 */
package unnamed

import ads_mobile_sdk.CuiName
import ads_mobile_sdk.CuiTracing
import ads_mobile_sdk.DurationTracker
import ads_mobile_sdk.ErrorResult
import ads_mobile_sdk.ExceptionResult
import ads_mobile_sdk.IsolateReadyTask
import ads_mobile_sdk.JsSandboxManager
import ads_mobile_sdk.OverlayAttacher
import ads_mobile_sdk.OverlayContent
import ads_mobile_sdk.SandboxCancellationException
import ads_mobile_sdk.SandboxException
import ads_mobile_sdk.SandboxFailureException
import ads_mobile_sdk.SandboxTimeoutException
import ads_mobile_sdk.ScriptSource
import ads_mobile_sdk.SdkCoroutines
import ads_mobile_sdk.SdkLog
import ads_mobile_sdk.SuccessResult
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FragmentCoroutine2 {

    /**
     * Chooses the branch in invoke. The public constructors set 0 to 3, and 3 is handled by the
     * else branch.
     */
    private var variant: Int
    /**
     * These slots are only assigned in the private constructor. What each holds depends on
     * variant, as laid out by the public constructors, and invoke casts each back to the type that
     * constructor stored.
     */
    private var first: Any?
    private var second: Any?
    private var third: Any?
    private var fourth: Any?
    private var fifth: Any?

    private constructor(
        variant: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
    ) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Variant 2 layout: first is the manager, second the connection, third the script source and
     * fourth the list that receives loaded isolates. Fifth stays null.
     */
    constructor(
        manager: JsSandboxManager,
        connection: SandboxConnection,
        source: ScriptSource,
        isolates: ArrayList<Any?>,
    ) : this(2, manager, connection, source, isolates, null)

    /**
     * The attacher goes into fifth, so slots one to four line up with the first four arguments of
     * attachToRoot.
     */
    constructor(
        attacher: OverlayAttacher,
        root: ViewGroup,
        content: OverlayContent,
        activity: Activity,
        window: Window,
    ) : this(3, root, content, activity, window, attacher)

    /**
     * The fragment is stored in third and second stays null, matching what invoke reads for
     * variant 0.
     */
    constructor(views: ListFragmentViews, fragment: ListFragment) : this(0, views, null, fragment, null, null)

    /**
     * Variant 1 reads the controller from first, the runner block from second and the clock from
     * third.
     */
    constructor(
        controller: RecompositionController,
        block: RunnerBlock,
        clock: FrameClock,
    ) : this(1, controller, block, clock, null, null)

    /**
     * Produces a SuccessResult or an ErrorResult inside a trace span. Only a success goes on to
     * script loading, and the function returns Unit on every non-throwing path.
     */
    private suspend fun setUpIsolate(): Any? {
        val manager = first as JsSandboxManager
        val connection = second as SandboxConnection
        val result = CuiTracing.startSpan(CuiName.CUI_NAME_JS_SANDBOX_CREATE_ISOLATE, TraceSettings.DEFAULT, true).use { span ->
            try {
                // This catch takes any Throwable, including cancellation, and turns it into an
                // ExceptionResult. So the outer handler only sees exceptions from this catch body
                // or from the error reporting after it.
                val created = try {
                    // The one-hour tracker is passed only to the console handler below.
                    val limiter = DurationTracker(1.toDuration(DurationUnit.HOURS), manager.clock)
                    val isolate = connection.createIsolate()
                    val target = manager.settings.messageTarget
                    val messageHandler = IsolateMessageHandler(manager, isolate)
                    // Handlers are installed while holding the isolate's own lock, the same lock
                    // used for the console handler.
                    synchronized(isolate.lock) {
                        isolate.handlers.setMessageHandler(target, messageHandler)
                    }
                    // The console handler is installed only when the connection lists this feature
                    // string.
                    if (connection.features.contains("JS_FEATURE_CONSOLE_MESSAGING")) {
                        val consoleHandler = ConsoleMessageHandler(manager, limiter)
                        synchronized(isolate.lock) {
                            isolate.handlers.setConsoleHandler(
                                CoroutineSupport.callbackExecutor(isolate.sandbox.dispatcher),
                                consoleHandler
                            )
                        }
                    }
                    SuccessResult(isolate)
                } catch (e: Throwable) {
                    SdkLog.error("Failed to create isolate", e)
                    // Besides logging, the failure is recorded in a flag on the manager that other
                    // code can read.
                    manager.isolateCreationFailed.set(true)
                    ExceptionResult(e, 0, null, 6)
                }
                // Only an error result is reported. A success passes through unchanged.
                if (created is ErrorResult) {
                    SdkCoroutines.reportError(created, false)
                }
                created
            } catch (e: Throwable) {
                // Records the failure on the span and maps it to the sandbox's exception types.
                span.markFailed(e)
                // Order matters here. Pass-through exceptions leave before any span reporting.
                // Timeout is tested before cancellation because TimeoutCancellationException is a
                // subclass of CancellationException. Neither kind of cancellation is reported to
                // the span.
                if (e is PassThroughException) {
                    throw e
                }
                if (e !is TimeoutCancellationException && e !is CancellationException) {
                    span.reportError(e)
                }
                if (e is TimeoutCancellationException) {
                    throw SandboxTimeoutException(e)
                }
                if (e is CancellationException) {
                    throw SandboxCancellationException(e)
                }
                // Existing sandbox exceptions are rethrown as they are, and any other Throwable is
                // wrapped in SandboxFailureException.
                if (e is SandboxException) {
                    throw e
                }
                throw SandboxFailureException(e)
            }
        }
        // On an error result no isolate was created, so the function returns Unit with nothing to
        // close.
        val isolate = when (result) {
            is SuccessResult<*> -> result.value as JsIsolate
            is ErrorResult -> return Unit
        }
        // If evaluation throws, the isolate is closed before the exception is rethrown, so a
        // failed load does not leave it open.
        val loaded = try {
            manager.evaluate(isolate, (third as ScriptSource).script)
        } catch (e: Throwable) {
            isolate.close()
            throw e
        }
        // A loaded isolate is added to the manager's set, tagged with the current generation and
        // counted. It is then appended to the caller's list while synchronized on that list, and a
        // ready task is launched on the manager's scope.
        if (loaded is SuccessResult<*>) {
            manager.isolates.add(isolate)
            manager.isolateGenerations.put(isolate, manager.generation.get())
            manager.isolateCount.incrementAndGet()
            val isolates = fourth as ArrayList<Any?>
            synchronized(isolates) {
                isolates.add(isolate)
            }
            // The three providers are read here, just before the launch, and their values are
            // handed to the ready task.
            val context = manager.contextProvider.get()
            val signals = manager.signalProvider.get()
            val metrics = manager.metricsProvider.get()
            SdkCoroutines.launch(
                manager.scope,
                null,
                IsolateReadyTask(manager, isolate, context, signals, metrics, null),
                3
            )
        } else if (loaded is ErrorResult) {
            // A load that yields an error result closes the isolate and does not register it
            // anywhere.
            isolate.close()
        }
        return Unit
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Dispatches on variant. Every branch that finishes without throwing returns Unit.
        return when (variant) {
            0 -> {
                val views = first as ListFragmentViews
                val fragment = third as ListFragment
                try {
                    try {
                        val hidden = withContext(
                            Dispatchers.IO,
                            FragmentCheckTask(fragment, null, 0) as suspend CoroutineScope.() -> Boolean
                        )
                        views.statusView!!.visibility = if (hidden) View.GONE else View.VISIBLE
                    } catch (e: Throwable) {
                        // A failed check only leaves the status view as it is.
                    }
                    // The count task's Number result is truncated to Int before it is used.
                    val count = withContext(
                        Dispatchers.IO,
                        FragmentCountTask(1, null, fragment) as suspend CoroutineScope.() -> Number
                    ).toInt()
                    // Remaining is the selected size minus count. For example, 5 selected with
                    // count 3 shows remaining 2 and the count view. Count 0 hides the count view
                    // and shows remaining 5.
                    views.remainingView!!.visibility =
                        if (fragment.selectedItems.size - count > 0) View.VISIBLE else View.GONE
                    views.countView!!.visibility = if (count <= 0) View.GONE else View.VISIBLE
                    // Each label is a string resource, then a space, the number, a space and a
                    // shared suffix resource. A null view (from !!) or a failed task throws into
                    // the outer catch and skips every later update.
                    val remainingPrefix = fragment.getString(2131953654)
                    val remainingSuffix = " ${fragment.selectedItems.size - count} ${fragment.getString(2131952228)}"
                    views.remainingText.text = remainingPrefix + remainingSuffix
                    val countPrefix = fragment.getString(2131952630)
                    val countSuffix = " $count ${fragment.getString(2131952228)}"
                    views.countText.text = countPrefix + countSuffix
                } catch (e: Throwable) {
                    // Failures leave the views unchanged.
                }
                Unit
            }
            1 -> {
                // The job of the calling coroutine is recorded as the runner, so the cleanup below
                // can tell whether the slot is still its own.
                val job = CoroutineSupport.currentJob(scope.coroutineContext)
                val controller = first as RecompositionController
                // The checks run under the controller lock in a fixed order: a stored failure is
                // rethrown first, then a state at or below ShuttingDown is rejected, then a second
                // runner is rejected. Only after all three pass is the job claimed and the state
                // refreshed.
                synchronized(controller.lock) {
                    val failure = controller.failure
                    if (failure != null) {
                        throw failure
                    }
                    if ((controller.state.value as ControllerState) <= ControllerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (controller.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    controller.runnerJob = job
                    controller.refreshState()
                }
                // The observer is appended to the global applyObservers list under the observers
                // lock, after advance runs. The registration created next removes it in the
                // finally block.
                val observer = SnapshotChangeObserver(controller)
                SnapshotObservers.advance(SnapshotCallbacks.DEFAULT)
                synchronized(SnapshotObservers.lock) {
                    SnapshotObservers.applyObservers = SnapshotObservers.applyObservers + observer
                }
                val registration = ObserverRegistration(observer)
                val info = controller.info
                // Appends the info to the linked set of running controllers unless it is already there.
                do {
                    // This is a compare-and-set retry loop that rebuilds the state from a fresh
                    // read each time. If info is already present, updated is current and the loop
                    // exits without writing. From empty, info becomes both first and last with
                    // links (end, end). After A, A's link becomes (A.previous, info) and info's
                    // link becomes (A, end).
                    val running = RecompositionController.runningInstances
                    val current = running.value as LinkedSetState
                    val end = LinkEnd.INSTANCE
                    val links = current.links
                    val updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        LinkedSetState(info, info, links.put(info, Link(end, end)))
                    } else {
                        val last = current.last
                        val lastLink = links.get(last)!! as Link
                        LinkedSetState(
                            current.first,
                            info,
                            links.put(last, Link(lastLink.previous, info)).put(info, Link(last, end))
                        )
                    }
                } while (current !== updated && !running.compareAndSet(current, updated))
                try {
                    // The composition list is taken under the lock, but invalidateAll runs outside
                    // it.
                    val compositions = synchronized(controller.lock) {
                        controller.knownCompositions()
                    }
                    for (index in 0 until compositions.size) {
                        compositions[index].invalidateAll()
                    }
                    // Suspends until the runner block, given the frame clock, and any children it
                    // starts have finished.
                    coroutineScope(
                        RunnerBlockCall(second as RunnerBlock, third as FrameClock, null, 1)
                            as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    // This cleanup runs on normal completion, failure or cancellation. runnerJob
                    // is cleared only if this job still owns it, and the same info that was added
                    // to the running set is passed to remove.
                    registration.dispose()
                    synchronized(controller.lock) {
                        if (controller.runnerJob === job) {
                            controller.runnerJob = null
                        }
                        controller.refreshState()
                    }
                    RunningControllers.remove(controller.info)
                }
                Unit
            }
            2 -> setUpIsolate()
            else -> {
                // The display and layout options come from the attacher itself, not from the
                // slots.
                val attacher = fifth as OverlayAttacher
                attacher.attachToRoot(
                    first as ViewGroup,
                    second as OverlayContent,
                    third as Activity,
                    fourth as Window,
                    attacher.displayOptions,
                    attacher.layoutOptions
                )
                Unit
            }
        }
    }
}
