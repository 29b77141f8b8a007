package unnamed

import androidx.compose.runtime.MutableState

// Runs the check on the two entered values, stores whether it passed and clears both error states
class CredentialCheckCoroutine(
    private val editor: EditorState,
    private val usernameState: MutableState<String?>,
    private val passwordState: MutableState<String?>,
    private val validityState: MutableState<Boolean?>,
    private val usernameErrorState: MutableState<String?>,
    private val passwordErrorState: MutableState<String?>
) {
    /**
     * Any exception from the check counts as failed. Both errors are cleared whatever the result.
     */
    suspend fun run() {
        val result = runCatching {
            editor.dependencies.languageRepository.isLanguagePairDownloaded(
                usernameState.value,
                passwordState.value
            )
        }
        validityState.value = result.getOrElse { false }
        usernameErrorState.value = null
        passwordErrorState.value = null
    }
}
