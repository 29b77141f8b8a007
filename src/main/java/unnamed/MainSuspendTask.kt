/*
 * Runs one of nine suspend jobs picked by kind: kinds 0 to 7 each have a branch and any other
 * value takes the last one. first and second hold the chosen job's inputs, and receiver carries
 * the scope or flow collector that job needs. The jobs include opening a list fragment for a file
 * found on the IO dispatcher, emitting a map of storage paths to labels, and forwarding console
 * messages with a mapped severity. Every branch casts its inputs without checking, so a kind
 * paired with the wrong types throws ClassCastException.
 */
package unnamed

import ads_mobile_sdk.cy3
import ads_mobile_sdk.ff3
import ads_mobile_sdk.ms1
import ads_mobile_sdk.nh1
import ads_mobile_sdk.v31
import android.content.Context
import android.view.View
import android.webkit.ConsoleMessage
import androidx.fragment.app.FragmentActivity
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.clean.StorageDirectoryParcelable
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.fragment.PanelFragment
import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MainSuspendTask(
    var first: Any?,
    var second: Any?,
    val kind: Int,
) {
    /**
     * Leaves first null, for kinds whose branch reads only second.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Picks kind 4, which builds the storage directory map and needs neither first nor second.
     */
    constructor() : this(null, null, 4)

    /**
     * Returns Unit for every kind except 6, which returns the result of its coroutineScope block.
     */
    suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                (second as ScopeConsumer).consume(receiver as CoroutineScope)
            }

            1 -> {
                // One DualState instance is handed to the binding, the action and the state
                // handler, so all three share it.
                val dualState = DualState()
                val controller = second as Controller
                coroutineScope(
                    ControllerSession(
                        controller,
                        receiver as ControllerScope,
                        ControllerBinding(
                            controller,
                            dualState,
                        ),
                        ControllerAction(
                            0,
                            dualState,
                            controller,
                        ),
                        ControllerTask(
                            controller,
                            2,
                        ),
                        ControllerHandler(
                            controller,
                            1,
                        ),
                        ControllerStateHandler(controller, dualState),
                        null,
                    ),
                )
            }

            2 -> {
                val activity = second as FragmentActivity
                // The lookup runs on the IO dispatcher; a null result becomes an empty path
                // further down.
                val file = withContext(Dispatchers.IO, FileLookupTask(2, null, 1)) as File?
                val panel: PanelFragment = first as PanelFragment
                // After the suspension the panel or the activity may no longer be usable, so no
                // transaction is started in that case.
                if (!panel.isActive() || activity.isFinishing || activity.isDestroyed) return Unit

                val transaction = FragmentTransactionRecord(activity.d())
                val path = file?.absolutePath ?: ""

                val fragment = ListFragment()
                val args = ListFragment.Args("FILE", 8, "FILE", path)
                FragmentArguments.attach(fragment, args, ListFragment.Args::class)
                transaction.placeFragment(MainActivity.fragmentContainerId, fragment, null)
                transaction.prepare()

                transaction.commit(true, true)
            }

            3 -> {
                // Events from the stream go to a collector built from a fresh flag holder and the
                // receiver collector.
                val itemHolderState = receiver as FlowCollector<Any?>
                val flag = FlagHolder()
                (second as EventStream).collect(ForwardingCollector(flag, itemHolderState))
            }

            4 -> {
                val flowCollector = receiver as FlowCollector<Map<String, String>>
                // Keyed by path, so a later directory with the same path overwrites the earlier
                // label.
                val state = HashMap<String, String>()
                val context: Context? = AppContextHolder.instance.context()
                // With no context, or with a null directory list, an empty map is still emitted.
                if (context != null) {
                    val directories: List<StorageDirectoryParcelable>? =
                        StorageDirectories.load(
                            context,
                        ) as List<StorageDirectoryParcelable>?
                    directories?.forEach { directory ->
                        state[directory.path] = directory.label
                    }
                }

                flowCollector.emit(state)
            }

            5 -> {
                val worker = first as ViewWorker
                val view = second as View
                try {
                    // Collection may finish, fail or be cancelled; the finally step runs in every
                    // one of these cases.
                    FlowOps.collectWith(
                        worker.flow,
                        WorkerAction(2, null),
                    )
                } finally {
                    // Detach the worker only if it is still the one bound to the view.
                    if (ViewTags.workerOf(view) === worker) {
                        view.setTag(2131361937, null)
                    }
                }
            }

            6 -> {
                val rbp = first as ff3
                val rbApkProcessor = second as AtomicBoolean
                val check = FlagCheck(rbApkProcessor, 4)
                return coroutineScope(SdkTask(rbp, null, check))
            }

            7 -> {
                val scope = receiver as CoroutineScope
                // This call runs before the stored suspend block is invoked with the receiver as
                // its scope.
                cy3.a(
                    cy3.b(),
                    null,
                )

                (second as suspend (CoroutineScope) -> Any?)(scope)
            }

            else -> {
                val log = second as ConsoleMessage
                // When b is null the console message is dropped without logging.
                val m = (first as v31).b ?: return Unit
                if (nh1.a(m) as Boolean) {
                    // Console levels map to numbers: ERROR 4, WARNING 3, DEBUG 1, and any other
                    // level, such as LOG or TIP, 2.
                    val severity: Int =
                        when (log.messageLevel()) {
                            ConsoleMessage.MessageLevel.ERROR -> 4
                            ConsoleMessage.MessageLevel.WARNING -> 3
                            ConsoleMessage.MessageLevel.DEBUG -> 1
                            else -> 2
                        }

                    ms1.a(
                        log.lineNumber(),
                        severity,
                        log.message(),
                        log.sourceId(),
                    )
                }
            }
        }
        return Unit
    }
}
