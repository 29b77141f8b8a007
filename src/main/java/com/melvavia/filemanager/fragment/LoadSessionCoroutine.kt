/*
 * Selects the item resolved from the fragment's path argument when a context is attached, then
 * marks the adapter loaded.
 */
package com.melvavia.filemanager.fragment

import unnamed.FocusTraversal

suspend fun ListFragment.loadSession() {
    val currentContext = context
    if (currentContext != null) {
        val resolveFile = FocusTraversal.resolveFile(currentContext, args.path ?: "")
        if (resolveFile != null) {
            selectedItems.add(resolveFile)
        }
    }
    // Set even when no context or item was found, so loading still completes.
    this.fileAdapter.loaded = true
}
