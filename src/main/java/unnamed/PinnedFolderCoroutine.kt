/*
 * Gathers separate suspending helpers. Two of them pass an input block to UiHelpers2.runInContext.
 * One processes a single image entry and then updates the viewer on the main dispatcher. One
 * removes a pinned path from memory and from the PINNED_FOLDERS table, then refreshes the list.
 * One dispatches a store message, and one forwards a layout.
 */
package unnamed

import android.widget.RelativeLayout
import com.melvavia.filemanager.fragment.ListFragment
import com.melvavia.filemanager.viewer.ImageViewerActivity
import kotlinx.coroutines.withContext

suspend fun runPinnedFolderAction(scope: InputScope, node: InputHandlerNode) {
    UiHelpers2.runInContext(scope, InputHandlerBlock(node, null))
}

suspend fun refreshPinnedImages(document: FileEntry, activity: ImageViewerActivity) {
    val list = arrayListOf(document)
    // The entry is wrapped in a one-item list because processList takes a list.
    PreferencesSerializer.kindOne.processList(list)
    withContext(MainDispatcher.dispatcher, ViewerUiCoroutine(activity, document, null, 1))
}

suspend fun removePinnedFolder(path: String?, listFragment: ListFragment) {
    if (path != null) {
        // The in-memory set changes even if the database delete below fails.
        PinnedFolders.pinnedPaths.remove(path)
        try {
            // PATH=? binds the path as a parameter, and delete errors are swallowed.
            PinnedFolders.writableDatabase.delete("PINNED_FOLDERS", "PATH=?", arrayOf<String?>(path))
        } catch (e: Throwable) {
        }
    }
    // The list refresh runs even when path is null.
    withContext(MainDispatcher.dispatcher, UiActionSuspend(listFragment, null, 0))
}

suspend fun observePinnedFolder(scope: InputScope, state: InputState) {
    UiHelpers2.runInContext(scope, InputStateBlock(state, null))
}

suspend fun collectStateValue(store: PreferenceStore, target: StoreMessage) {
    if (target is ReadMessage) {
        // A read triggers loading only when the state is not data. Uninitialized state loads, a
        // read error reloads only when it is the same object the message saw, and final state
        // throws.
        val value = store.state.value
        if (value !is StoreData) {
            if (value is StoreReadError) {
                // only retry the read that failed for this message
                if (value === target.lastState) {
                    store.readAndInit()
                }
            } else if (value == StoreUninitialized) {
                store.readAndInit()
            } else if (value is StoreFinal) {
                throw IllegalStateException("Can't read in final state.")
            }
        }
    } else if (target is UpdateMessage) {
        store.handleUpdate(target)
    }
}

suspend fun layoutRelativeContent(view: ads_mobile_sdk.yz0, layout: RelativeLayout) {
    view.a(layout)
}
