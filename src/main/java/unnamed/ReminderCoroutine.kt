/*
 * Two suspend helpers. One stores a reminder date for an item, then reports it through showError.
 * The other generates a thumbnail and, unless that fails, marks the entry and refreshes all
 * entries, returning the result either way.
 */
package unnamed

object ReminderCoroutine {
    suspend fun setReminder(
        fragment: EditorState,
        item: ItemWrapper,
        date: String,
    ) {
        fragment.database.updateEntry(item.id, item.path, date)
        fragment.showError("Reminder set for $date")
    }

    suspend fun generateAndRecord(
        handler: FileListStore,
        item: Event,
    ): ResultUtils<StorageUtil.MediaInfo?> {
        val success = MediaFileLoader
            .defaultInstance
            .generateThumbnail(handler.context, item)
        // A FailureResult skips marking and refreshing but is still returned to the caller.
        if (success !is FailureResult) {
            handler.withEntry(item.fileName, true)
            handler.refreshAll()
        }
        return success
    }
}
