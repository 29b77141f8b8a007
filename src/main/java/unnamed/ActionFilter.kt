package unnamed

/**
 * Which actions of the selection sheet a kind of selection drops: 8 a folder list (the item is
 * already shown in its folder), 9 a folder (only files are shared, opened with an app or hidden
 * in the hider), 10 a type the app's own viewers open (no "open with").
 */
class ActionFilter(private val kind: Int) : (ActionItem) -> Boolean {
    override fun invoke(item: ActionItem): Boolean = when (kind) {
        8 -> item.name == "show_in_folder"
        9 -> item.name == "Share" || item.name == "OpenWith" || item.name == "Hider"
        else -> item.name == "OpenWith"
    }
}
