/*
 * Small suspend entry points that each hand work to another object. One is a list action that
 * either asks for directory access or launches a background copy task. The others are thin
 * wrappers that run a loader, a settings action, scheduled work or a processing call.
 */
package unnamed

import ads_mobile_sdk.q12
import ads_mobile_sdk.xg3
import com.melvavia.filemanager.fragment.ListFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ListFragment.runListAction() {
    val action = this.selectedItems
    val result = copyFilesToDirectory(action, null, null)
    // A true result means directory access is requested first, and in that case the background
    // task is not launched.
    if (result) {
        val fragment = this
        val callback = ActivityLauncherAction(fragment, 3)
        fragment.requestDirectoryAccess(callback)
        return
    }
    val context = v()
    val consumer = ListFragmentCallback(this, 1)
    val holder = Ref.ObjectRef<Any?>()
    // Launched in a new scope that is not tied to the caller, so it outlives this call and is not
    // awaited.
    CoroutineScope(Dispatchers.IO).launch(
        block = BackgroundListTask(holder, context, consumer, this.selectedItems, null)
    )
}

suspend fun runPendingDocument(callback: PendingDocument): Any? {
    return callback.loader.load()
}

suspend fun runSettingsBlock(viewModel: SettingsViewModel): Unit {
    // A null flag is treated as false.
    val value = PreferenceFlag.current() ?: false
    val supplier = ItemReorderAction(viewModel, value)
    performAction(supplier)
}

suspend fun runScheduledWork(node: q12): Unit {
    val work = node.f.get() as ScheduledWork
    work.execute()
}

suspend fun runProcessBlock(q: xg3): Unit {
    q.e.process()
}
