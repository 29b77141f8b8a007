package unnamed

/**
 * The undo history of the text editor: the texts typed, oldest first, and the position of the one
 * shown. The editor's watcher records each change; undo and redo step the position and show that
 * text, with [undoing] / [redoing] set so the watcher does not record it again.
 */
class EditHistory(@JvmField val maxSize: Int = 50) {
    @JvmField var entries: MutableList<String> = ArrayList()
    @JvmField var position = 0
    @JvmField var undoing = false
    @JvmField var redoing = false

    fun canUndo(): Boolean = position > 0

    fun canRedo(): Boolean = position < entries.size - 1

    /** The text before the one shown, or null when there is none. */
    fun undo(): String? {
        if (!canUndo()) return null
        position--
        return entries[position]
    }

    /** The text after the one shown, or null when there is none. */
    fun redo(): String? {
        if (!canRedo()) return null
        position++
        return entries[position]
    }
}
