/*
 * Holds three small coroutine bodies. RunLoopCoroutine hands its input and target to the runner's
 * loop. IconStateCoroutine reads an item's marked flag on IO and then sets one of two drawables.
 * SaveItemsCoroutine sets a saving flag on the owner's state, saves through the repository, clears
 * the flag and posts a result message.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RunLoopCoroutine(private val input: LoopInput, private val target: LoopTarget) {

    // runLoop never returns normally
    suspend fun invoke(scope: RunnerScope): Nothing = scope.runLoop(input, target)
}

class IconStateCoroutine(private val imageView: ImageView, private val repository: ItemStateRepository, private val item: FileItem) {

    suspend fun invoke(scope: CoroutineScope) {
        // Only the lookup leaves the caller's dispatcher; setImageResource runs back in the
        // calling context, so this must be started from the main thread.
        val isMarked = withContext(Dispatchers.IO) {
            repository.isMarked(item)
        }
        if (isMarked) {
            imageView.setImageResource(2131231415)
        } else {
            imageView.setImageResource(2131231579)
        }
    }
}

class SaveItemsCoroutine(private val owner: ChatListViewModel, private val items: ArrayList<MimeEntry>, private val activity: Activity?) {

    suspend fun save(scope: CoroutineScope) {
        // Set saving state
        owner.state.update { it.copy(saving = true) }

        val result = owner.repository.saveItems(items)
        // The saving flag is cleared before branching, so it resets on both a failed and a
        // successful Result.
        owner.state.update { it.copy(saving = false) }
        if (result.isFailure) {
            val t = result.exceptionOrNull()
            // A failure without a message yields "Failed to save items: null".
            owner.state.update { it.copy(message = "Failed to save items: ${t?.message}") }
        } else {
            val itemCount = result.getOrDefault(items.size)
            // The selection is emptied and the noun follows the count: 1 gives "Saved 1 item
            // successfully!", while 3 gives "Saved 3 items successfully!".
            owner.state.update { it.copy(selectedItems = emptyList(), message = "Saved $itemCount ${if (itemCount == 1) "item" else "items"} successfully!") }

            val interstitialManager = owner.interstitialManager
            // The constant checks are always false, so no interstitial is shown here
            if (activity != null && 1 == 0 && 1 == 0 && AdConfig.isInterstitialEnabled() && itemCount >= 2) {
                val prefs: SharedPreferences = interstitialManager.prefsHolder.prefs
                val lastInterTime = prefs.getLong("key_last_interstitial_time", 0L)
                val now = System.currentTimeMillis()
                if (now - lastInterTime >= 150_000L) {
                    interstitialManager.show(activity)
                }
            }
        }
    }
}
