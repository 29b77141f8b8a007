/*
 * Applies a selection predicate to the repository, then schedules a reminder for each note whose
 * id is in the selected set.
 */
package unnamed

class SelectedItemsRemover(
    private val owner: MutableEditorStateViewModel,
    private val selectedIds: Set<String>,
    private val source: (Any?) -> Any?
) {
    suspend fun invoke() {
        val repository = owner.repository
        repository.update(SelectionPredicate(selectedIds, source))

        // Read after the update, so it reflects the store's state once the predicate was applied.
        val notes = repository.store.state.value.notes
        val matching = mutableListOf<Note>()
        for (element in notes) {
            if (selectedIds.contains(element.id)) {
                matching.add(element)
            }
        }
        matching.forEach { note ->
            NoteTranslatorHelper.scheduleReminder(owner.context, note)
        }
    }
}
