/*
 * Adds the item loaded from the fragment's path argument to its selection when one is found, then
 * marks the adapter loaded either way.
 */
package com.melvavia.filemanager.fragment

import unnamed.ImageLoader

class DeepLinkPathLoader(private val fragment: ListFragment) {
    suspend fun load() {
        val context = fragment.context
        val item =
            context?.let { ImageLoader.loadItem(it, fragment.args.path ?: "") }
        if (item != null) {
            fragment.selectedItems.add(item)
        }
        fragment.adapter.loaded = true
    }
}
