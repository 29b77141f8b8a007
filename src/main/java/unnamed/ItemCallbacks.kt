package unnamed

/** Clicks on a tool of the home grid, and its menu actions. */
interface ItemCallbacks {
    fun onItemAction(action: ActionItem, item: Item)
    fun onItemClick(item: Item)
}
