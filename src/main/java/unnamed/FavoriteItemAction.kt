package unnamed

import com.melvavia.filemanager.fragment.ListFragment

/** A breadcrumb tab was tapped: the folder list shows that folder (kind 0). */
class FavoriteItemAction(private val fragment: ListFragment, private val item: FavoriteItem, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (fragment.isAttachedToHost()) {
            fragment.getArgs().title = item.name
            fragment.reloadList(item)
        }
        return Unit
    }
}
