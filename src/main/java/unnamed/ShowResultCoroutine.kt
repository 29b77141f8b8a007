/*
 * Runs VaultTask in context ia3.a and reads the result as a Boolean. On true it calls onConfirm;
 * on false it puts the incorrect-password text in messageState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

class ShowResultCoroutine(private val onConfirm: () -> Unit,private val context: Context,private val source: ObjectWrapper3,private val resultState: qu7<Any?>,private val messageState: qu7<Any?>,private val loadingState: qu7<Any?>) {

    suspend fun run() {

        try {
            if (withContext(ia3.a, VaultTask(source, resultState, null, 0)) as Boolean) {
                onConfirm()
            } else {
                messageState.value = context.getString(R.string.password_incorrect)
            }
        } catch (e : Exception){
            // An exception puts its message in messageState instead of propagating.
            messageState.value = e.message
        } finally {
            // Runs on every path, so loading always ends.
            loadingState.value = false
        }
    }
}
