/*
 * Resolves the list fragment's path into an item and reloads the list with it; a null path is
 * passed as an empty string.
 */
package com.melvavia.filemanager.fragment

import unnamed.FavoriteItem
import unnamed.ImageLoader

class LoadStorageFileCoroutine(
    val fragment: ListFragment
) {
    suspend fun run() {
        var item: FavoriteItem? = null

        val safeContext = fragment.context
        // A detached fragment has no context, so reloadList then receives null.
        if (safeContext != null) {

            item = ImageLoader.resolve(safeContext, fragment.args.path ?: "")
        }
        fragment.reloadList(item)
    }
}
