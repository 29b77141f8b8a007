package unnamed

/** A tool of the home grid: its label, its place, its key (a category key) and whether it is pinned. */
data class Item(
    @JvmField val title: String,
    @JvmField val index: Int,
    @JvmField val key: String,
    @JvmField val pinned: Boolean,
)
