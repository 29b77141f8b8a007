/*
 * Holds eight coroutine bodies in one class, chosen by variant 0 to 7, each run as a two-argument
 * suspend lambda with a CoroutineScope. invoke builds a fresh copy through create and runs its
 * first step. invokeSuspend then works as a state machine: label 0 is the first entry, and a
 * nonzero label marks which suspending call the body is resuming from. receiver and argument carry
 * the two captured values for each variant. Variant 5 instead gets its receiver from the scope
 * handed to create, and variant 4 reuses label to hold a size rather than a step.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.melvavia.filemanager.fragment.SelectStorageFileFragment
import com.melvavia.filemanager.vault.db.VaultDatabase_Impl
import kotlinx.coroutines.CoroutineScope

// Suspend block shared by several call sites; `variant` selects which body runs.
class CoroutineWork : ContinuationLambda, TwoArgFunction {
    /**
     * Fixed at construction, and every dispatch in create and invokeSuspend switches on it; any
     * value above 6 falls through to the vault body.
     */
    val variant: Int
    /**
     * Second captured value, whose runtime type depends on variant, for example a MediaItem for 4
     * or a StatePublisher for 5; each body casts it back to that type.
     */
    val argument: Any?
    var receiver: Any? = null
    /**
     * Resume point of the state machine. It is 0 before the first step and is set to the number of
     * a suspending call just before that call, so the next invokeSuspend takes the resumption
     * branch. Variant 4 stores the thumbnail size here instead.
     */
    var label: Int = 0

    /**
     * Builds the flow-collecting body (variant 5), leaving receiver null until create sets it to
     * the scope.
     */
    constructor(publisher: StatePublisher, completion: ContinuationHandle) : super(2, completion) {
        variant = 5
        argument = publisher
    }

    /**
     * General constructor for variants 0 to 3, 6 and 7, which start at label 0.
     */
    constructor(receiver: Any?, argument: Any?, completion: ContinuationHandle, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Builds the thumbnail body (variant 4) and stores size in label, so a call with size 256
     * later decodes with 256 as the first argument to decodeBitmap.
     */
    constructor(loader: ThumbnailLoader, item: MediaItem, size: Int, completion: ContinuationHandle) : super(2, completion) {
        variant = 4
        receiver = loader
        argument = item
        label = size
    }

    /**
     * Returns a new instance with the same captured values and the given completion, so each run
     * has its own label. Only variant 5 uses value, and only variant 4 carries label over.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val argument = this.argument
        return when (variant) {
            0 -> CoroutineWork(receiver as SessionHost, argument as EventPayload, completion, 0)
            1 -> CoroutineWork(receiver as ResultFragment, argument as ActivityOutcome, completion, 1)
            2 -> CoroutineWork(receiver as BoundsTarget, argument as Bounds, completion, 2)
            3 -> CoroutineWork(receiver as StateHolder, argument as StateListener, completion, 3)
            4 -> CoroutineWork(receiver as ThumbnailLoader, argument as MediaItem, label, completion)
            5 -> {
                val work = CoroutineWork(argument as StatePublisher, completion)
                // The scope passed in becomes the receiver that variant 5 later reads as its
                // CoroutineScope.
                work.receiver = value
                work
            }
            6 -> CoroutineWork(receiver as SelectStorageFileFragment, argument as FragmentActivity, completion, 6)
            else -> CoroutineWork(receiver as VaultOption, argument as VaultManager, completion, 7)
        }
    }

    /**
     * Starts one run: casts the scope and completion, makes a fresh copy through create and
     * executes its first step with Unit as the result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val taskScope = scope as CoroutineScope
        val continuation = completion as ContinuationHandle
        return when (variant) {
            // Variant 3 reports suspension to the caller whatever its first step returned.
            3 -> {
                (create(taskScope, continuation) as CoroutineWork).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(taskScope, continuation) as CoroutineWork).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val argument = this.argument
        when (variant) {
            // If handler is null, the body ends at once with Unit and label stays 0. Otherwise
            // label becomes 1 before handle is called, and a suspended return is passed up.
            0 -> {
                var outcome: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val handler = (receiver as SessionHost).handler
                    if (handler != null) {
                        val payload = argument as EventPayload
                        this.label = 1
                        if (handler.handle(payload, this) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val fragment = receiver as ResultFragment
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val viewModel = fragment.viewModel()
                    // Reads the returned intent's data URI as text, using a fallback string when
                    // the intent or its data is null, and hands it to UriTask on the io
                    // dispatcher.
                    val intent: Intent? = (argument as ActivityOutcome).data
                    val uriText = intent?.data?.toString() ?: ""
                    this.label = 1
                    val completed = Coroutines.runWith(DispatcherSet.io, UriTask(viewModel, uriText, null, 1), this)
                    if (completed == suspended) {
                        return suspended
                    }
                }
                // Reached both when the io task completes without suspending and when the body
                // resumes at label 1, so FragmentTask is launched in the fragment's lifecycle
                // scope only after UriTask has finished.
                Coroutines.launch(Lifecycles.scopeOf(fragment), null, null, FragmentTask(fragment, null, 0), 3)
                return unit
            }
            2 -> {
                var outcome: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val target = receiver as BoundsTarget
                    val bounds = argument as Bounds
                    val start = bounds.start
                    val top = bounds.top
                    val bottom = bounds.bottom
                    val end = bounds.end
                    // label is set before the four edges are copied onto target and animate is
                    // called, so a suspension inside animate resumes in the label 1 branch, which
                    // only checks the result.
                    this.label = 1
                    target.start = start
                    target.top = top
                    target.bottom = bottom
                    target.end = end
                    if (target.animate(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                // Starts as the suspension marker, so a first step that registers the observer
                // always reports suspension.
                var outcome: Any? = suspended
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Resuming at label 1 never returns normally; the result is turned into a
                        // throwable and thrown.
                        throw Failures.toThrowable(result)
                    }
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultChecks.checkResult(result)
                    val holder = receiver as StateHolder
                    val listener = argument as StateListener
                    this.label = 1
                    Observers.observe(holder, listener, this)
                }
                return outcome
            }
            4 -> {
                val item = argument as MediaItem
                ResultChecks.checkResult(result)
                var thumbnail: Bitmap? = null
                try {
                    val path = item.path
                    // Here label holds the requested size, not a step. When applyOrientation
                    // returns a different bitmap the decoded one is recycled; when it returns the
                    // same object nothing is recycled.
                    val decoded = ThumbnailLoader.decodeBitmap(label, path)
                    val oriented = ThumbnailLoader.applyOrientation(decoded, item)
                    if (oriented !== decoded) {
                        decoded.recycle()
                    }
                    thumbnail = oriented
                } catch (e: Exception) {
                    // A failed decode yields no thumbnail.
                }
                return thumbnail
            }
            5 -> {
                var outcome: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // create placed the scope in receiver, and the collector is built from both
                    // the publisher and that scope.
                    val scope = receiver as CoroutineScope
                    val publisher = argument as StatePublisher
                    val flow = publisher.events.flow
                    val collector = EventCollector(publisher, scope)
                    this.label = 1
                    // The collect result is not used; this body always reports suspension.
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            6 -> {
                val fragment = receiver as SelectStorageFileFragment
                val activity: Activity = argument as FragmentActivity
                var outcome: Any? = unit
                val label = this.label
                if (label != 0) {
                    if (label != 1 && label != 2 && label != 3) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.checkResult(result)
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // The branch depends on fragment.action: move sets label 1, copy sets label 2,
                    // and any other value except ftps or m_cloud sets label 3. All three resume
                    // branches only check the result and end with Unit.
                    val step: Any? = when (fragment.action) {
                        "copy" -> {
                            this.label = 2
                            fragment.executeAction(this)
                        }
                        "ftps", "m_cloud" -> {
                            // ftps and m_cloud finish without suspending: the selected storage
                            // file, if any, is turned into a URI string and set on a result
                            // intent, and then the activity is finished.
                            val intent = Intent()
                            var uriText: String? = null
                            val location = SelectStorageFileFragment.selectedStorageFile
                            if (location != null) {
                                uriText = AppExtensions.toUriString(location, activity)
                            }
                            intent.data = Uri.parse(uriText)
                            activity.setResult(-1, intent)
                            activity.finish()
                            return unit
                        }
                        "move" -> {
                            this.label = 1
                            fragment.confirmAndExecute(this)
                        }
                        else -> {
                            this.label = 3
                            fragment.executeWithConfirm(this)
                        }
                    }
                    if (step == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Vault body: returns Unit at once when the option is disabled. Otherwise it runs
                // a query at label 1, then an update keyed by option.key at label 2, and each
                // suspension resumes into the next step.
                val manager = argument as VaultManager
                val option = receiver as VaultOption
                var current = result
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.checkResult(result)
                            return unit
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    if (!option.enabled) {
                        return unit
                    }
                    val firstKey = (VaultOption.options.first() as VaultOption).key
                    val dao = manager.dao
                    this.label = 1
                    val database: VaultDatabase_Impl = dao.database
                    // If the query completes without suspending, its result stays in current and
                    // execution falls through to the update. If it suspends, the resumed value
                    // arrives as result and is used the same way.
                    current = DbUtils.runSuspending(this, VaultQuery(2), database, true, false)
                    if (current == suspended) {
                        return suspended
                    }
                }
                val entries = current as List<*>
                val dao = manager.dao
                val key = option.key
                this.label = 2
                val database: VaultDatabase_Impl = dao.database
                // The update's own value is dropped; a non-suspended return ends the body with
                // Unit.
                if (DbUtils.runSuspending(this, VaultUpdate(key, 5), database, false, true) != suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
