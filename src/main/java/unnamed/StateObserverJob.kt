/*
 * Two suspend observers: one forwards a pending timestamp to an event flow and then clears it, and
 * the other waits briefly before starting biometric authentication on the vault.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

object StateObserverJob {

    suspend fun observe(state: MutableState<TimestampValue?>, isUpload: Boolean, channel: SharedEventFlow?) {
        val value = state.value ?: return
        val ex = if (isUpload) ValueWrapper(value) else DelegatingWrapper(value)
        channel?.emit(ex)
        // The state is cleared even when the channel is null, so each value is handled at most
        // once.
        state.value = null
    }

    suspend fun awaitAndAuthenticate(isEncExpanded: Boolean, activity: FragmentActivity?, vm: VaultViewModel, state: MutableState<UiState>) {
        if (!isEncExpanded) return
        VaultUi.DEFAULT_INDEX
        // Authentication runs only when the section is expanded, the state is ready and has data,
        // and an activity is present; the 250 ms delay comes before the prompt.
        if (!state.value.isReady || !state.value.hasData || activity == null) return
        delay(250L)
        vm.authenticateBiometric(activity, BiometricCallback(2))
    }

}
