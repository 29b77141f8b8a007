package com.melvavia.filemanager.fragment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A list opened with a query runs it: the query goes into the search field, which filters the rows. */
class SearchQueryBlock(private val fragment: ListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = fragment.getArgs().query ?: return
        fragment.getBinding().searchInput.setText(query)
        fragment.getBinding().searchInput.setSelection(query.length)
    }
}
