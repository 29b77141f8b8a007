/*
 * Forwards each search string emitted by the collected flow straight to the fragment's
 * applySearch.
 */
package com.ax.share.ui.fileselect

import kotlinx.coroutines.flow.FlowCollector

private class SearchCollector(private val fragment: FilesCategorySelectFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.applySearch(value)
    }
}
