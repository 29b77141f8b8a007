/*
 * Reads the stored question index and, when it parses and lies within the question array, selects
 * that spinner row on the main thread.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Selects the security question saved before, if any. */
class SecurityQuestionLoader(
    private val binding: FragmentForgotHiderPasswordBinding,
    private val questions: Array<String>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A blank or non-numeric setting ends the load with nothing selected.
        val index = HiderSettings.hiderPasswordRestQuestionIndex.toIntOrNull() ?: return
        if (index in questions.indices) {
            withContext(Dispatchers.Main) { binding.spinnerSecurityQuestion.setSelection(index) }
        }
    }
}
