package unnamed

/** What runs after a biometric unlock (kind 1: nothing more). */
class UnlockAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** A recognised fingerprint unlocks the vault like the right PIN, then runs the action. */
class UnlockSuccessHandler(private val kind: Int, private val viewModel: VaultViewModel, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        (viewModel.container.unlockedState as MutableStateHolder).value = true
        viewModel.uiState.value = (viewModel.uiState.value as VaultUiState).copy(isUnlocked = true)
        action()
    }
}

/** A failed or cancelled biometric prompt hands its message on. */
class UnlockErrorHandler(private val kind: Int, private val onError: ResultCallback) : (String) -> Unit {
    override fun invoke(message: String) = onError.onFailure(Exception(message))
}
