/*
 * Runs one suspend step chosen by kind. The steps load shortcuts, check a list fragment's
 * selection, animate a retry flag, collect files into a select activity, count vault files, sync a
 * controller, and run two ad calls. payload is cast to the type that kind expects, so a mismatched
 * pair throws at the cast.
 */
package unnamed

import com.melvavia.filemanager.SelectFileActivity
import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Runs one of several suspend blocks chosen by kind; every kind above 6 runs the gesture load.
class MultiStepCoroutine2(private val payload: Any, private val kind: Int) {

    /**
     * Kind 0 returns the shortcut list and every other kind returns Unit. Negative kinds also fall
     * to the else branch.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadShortcuts(payload as ShortcutHolder)
        1 -> refreshList(payload as ListFragment)
        2 -> animateRetry(payload as RetryableTask)
        3 -> collectSelection(payload as SelectFileActivity)
        4 -> refreshVault(payload as VaultViewModel)
        5 -> runControllerSync(payload as ControllerHolder)
        6 -> runAdComponent(payload as ads_mobile_sdk.bv3)
        else -> loadGestureAd(payload as ads_mobile_sdk.nh1)
    }

    // Reads the shortcuts from the database; an absent repository or result gives an empty list.
    private suspend fun loadShortcuts(holder: ShortcutHolder): List<*> {
        val repository = holder.repositoryState.value as ShortcutRepository? ?: return ArrayList<Any?>()
        return DbCalls.performSuspending(ShortcutQuery(1), repository.database, true, false) as List<*>?
            ?: ArrayList<Any?>()
    }

    private suspend fun refreshList(fragment: ListFragment) {
        val ok = fragment.checkSelection(fragment.selectedItems, null, null)
        // The result of checkSelection is cast to Boolean, so a null or non-Boolean result throws
        // here.
        if (ok as Boolean) {
            fragment.runWithCallback(FragmentCallback(fragment, 5))
        } else {
            val context = fragment.requireContext()
            val items = fragment.selectedItems
            val action = FragmentAction(fragment, 8)
            val resultRef = BottomSheetHolder()
            // When the check fails, SelectionTask runs on a new IO scope that is not tied to the
            // caller. This function returns without waiting for it, and cancelling the caller does
            // not cancel it.
            CoroutineScope(Dispatchers.IO).launch(block = SelectionTask(resultRef, context, action, items, null))
        }
    }

    private suspend fun animateRetry(task: RetryableTask) {
        if (task.enabled) task.animator.animateTo(1.0f) else task.animator.animateTo(0.0f)
    }

    private suspend fun collectSelection(activity: SelectFileActivity) {
        val viewModel = activity.viewModel
        // FileListEmitter's upstream runs on IO through flowOn, while SelectFileCollector receives
        // the items in the caller's context.
        flow(FileListEmitter(2, null)).flowOn(Dispatchers.IO)
            .collect(SelectFileCollector(activity))
    }

    // Counts the files per category and stores the counts in the UI state.
    private suspend fun refreshVault(vm: VaultViewModel) {
        // Only the first emission of files is read, and an empty flow gives an empty map. For
        // example, rows in categories 1, 1 and 3 give {1=2, 3=1}.
        val rows = vm.repository.files.firstOrNull() ?: emptyList()
        val counts = rows.groupBy { it.categoryId }.mapValues { it.value.size }
        vm.uiState.update { it.copy(categoryCounts = counts) }
    }

    private suspend fun runControllerSync(holder: ControllerHolder) { holder.controller.manager.sync() }

    private suspend fun runAdComponent(holder: ads_mobile_sdk.bv3) { holder.c.o() }

    private suspend fun loadGestureAd(loader: ads_mobile_sdk.nh1) {
        ads_mobile_sdk.nh1.a(loader, ads_mobile_sdk.fg1.GESTURE, LoadRequest())
    }
}
