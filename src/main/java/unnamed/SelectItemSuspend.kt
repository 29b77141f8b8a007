/*
 * Selects the note item whose id matches the caret's query, waits on DelayStep(4) and then
 * advances the ad session controller to that item's 1-based position.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext

class SelectItemSuspend(
    private val viewModel: NoteEditorViewModel,
    private val navigator: AdSessionController,
    private val selectedItem: MutableState<String?>,
) {

    suspend fun run() {
        val caret = viewModel.caretFlow.stateFlow.value ?: return
        val query = caret.query
        // This gives -1 when there is no caret note, the items are null or no id matches, so the
        // next line stops there.
        val index = viewModel.noteFlow.stateFlow.value?.items()?.indexOfFirst { it.id == query } ?: -1
        if (index < 0) return
        selectedItem.value = query
        Dialog2.from(coroutineContext).await(DelayStep(4))
        // The position passed is one-based, so an item at index 0 advances to 1.
        AdSessionController.advance(navigator, index + 1)
    }
}
