package com.melvavia.filemanager.fragment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the folder or category of the list again; [clearSelection] leaves selection mode first. */
class ListRefreshTask(completion: Continuation<*>?, private val fragment: ListFragment, private val clearSelection: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!fragment.isAttachedToHost()) return
        if (clearSelection) fragment.exitSelectionMode()
        fragment.reloadList(fragment.getViewModel().currentFolder())
    }
}
