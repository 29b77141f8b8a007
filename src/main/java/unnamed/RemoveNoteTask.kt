/*
 * Removes the note currently shown in the editor when its id matches noteId. A saved note is
 * deleted from the repository by id and an unsaved one by the object itself, and then the editor's
 * lists, draft, saved state and close signal are reset. label records which delete call is
 * pending, and note keeps the note across resumption.
 */
package unnamed

class RemoveNoteTask(
    val editorState: EditorState,
    val noteId: String,
    completion: ContinuationHandle,
) : ContinuationLambda(1, completion), OneArgFunction {
    /**
     * Keeps the note across suspension, because the resume branch reads it from here rather than
     * from the editor state.
     */
    var note: Note? = null
    var label: Int = 0

    override fun create(completion: ContinuationHandle): ContinuationHandle {
        return RemoveNoteTask(editorState, noteId, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as ContinuationHandle) as RemoveNoteTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = Unit
        val editorState = this.editorState
        var current: Note?
        if (label != 0) {
            if (label != 1 && label != 2) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = this.note
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            // Returns without doing anything when no note is shown or its id differs from noteId.
            current = editorState.noteHolder.state.value as Note?
            if (current == null) {
                return unit
            }
            if (!Equality.areEqual(current.id, noteId)) {
                current = null
            }
            if (current == null) {
                return unit
            }
            // A saved note is deleted through a one-element id set with label 1, an unsaved one by
            // the object with label 2; both paths reach the same cleanup.
            val saved = current.isSaved()
            val repository = editorState.repository
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (saved) {
                val ids = SetUtils.singletonSet(current.id)
                this.note = current
                this.label = 1
                if (repository.deleteByIds(ids, this) == suspended) {
                    return suspended
                }
            } else {
                this.note = current
                this.label = 2
                if (repository.delete(current, this) == suspended) {
                    return suspended
                }
            }
        }
        // Cleanup runs once a delete finishes, directly or after resume: it removes the note from
        // notes, posts null to draft, drops the editor entry from savedState and updates
        // closeSignal.
        AppExtensions.removeItem(editorState.notes, current)
        editorState.draft.post(null)
        editorState.savedState.remove("editor")
        editorState.closeSignal.update(null, true)
        return unit
    }
}
