/*
 * Private suspend helpers, each serving a different screen. Some collect shared or loading flows
 * into collector objects. Another looks up a file path in the favorites table and updates the
 * viewer's favorite icon. Others persist a switch state on IO, or build folder names on IO and
 * then apply them to an adapter. The rest forward calls to listener and bridge objects.
 */
package unnamed

import com.melvavia.filemanager.viewer.ImageViewerActivity
import com.melvavia.filemanager.fragment.MoreFragment
import ads_mobile_sdk.s41
import ads_mobile_sdk.y02
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun collectFeedbackEvents(sharedFlow: SharedEventFlow, collector: FeedbackConfig) {
    sharedFlow.flow.collect(ChangeEventCollector(collector))
}

private suspend fun checkFavoriteAndOpen(fileItem: FileItem, activity: ImageViewerActivity) {
    val path = getRealPath(fileItem, activity)
    // Any failure counts as not favorite, including opening the database or running the query; the
    // result is true only when at least one row matches the path.
    val isFav = try {
        val db = AppDatabase.writableDatabase
        val cursor = db.rawQuery("SELECT 1 FROM TABLE_FAV WHERE PATH = ? LIMIT 1", arrayOf(path))
        val result = cursor.moveToFirst()
        cursor.close()
        result
    } catch (e: Throwable) {
        false
    }
    if (isFav) {
        runAction { activity.updateFavoriteIcon(true) }
    } else {
        runAction { activity.updateFavoriteIcon(false) }
    }
}

private suspend fun collectLoadingState(
    fragment: MoreFragment,
    holder: BottomSheetHolder
) {
    val loadingFlow = fragment.viewModel.loading
    loadingFlow.collect(ListenerHolder2(1, holder, fragment))
}

private suspend fun storeSwitchState(screen: SettingsScreen) {
    val isChecked = screen.getBinding().toggleSwitch.isChecked
    val updateAction = PrefsUpdate(isChecked)
    withContext(Dispatchers.IO) {
        ResultHandler.handle(updateAction)
    }
}

private suspend fun submitFolderNames(
    adapter: FolderListAdapter,
    folders: List<String>
) {
    // Layout mode is read before the IO step, so both the selection update and the scroll below
    // use that same value.
    val isGrid = adapter.useGridLayout
    val nameMapAndSelection = withContext(Dispatchers.IO) {
        adapter.buildFolderMap(folders)
    }
    adapter.folderNames = nameMapAndSelection.second
    if (!isGrid) {
        // In list mode, the selection and the scroll target both equal the item count, one past
        // the last index; for example, 5 items give position 5.
        adapter.selectedPosition = nameMapAndSelection.first.size
    }
    val items = nameMapAndSelection.first
    adapter.submitListDirect(items)
    if (!isGrid) {
        adapter.recyclerView?.scrollToPosition(items.size)
    }
}

private suspend fun invokeMraidUnload(name: String, listener: MraidListener) {
    AdLogger.debug("Invoking function [onMraidUnload] asynchronously on listener [", name, "]", null)
    // The cast throws ClassCastException for any MraidListener that is not a MraidListenerImpl.
    val handler = listener as MraidListenerImpl
    handler.onMraidUnload()
}

private suspend fun invokeBridgeCall(bridge: s41, holder: y02) {
    holder.c.a(bridge)
}
