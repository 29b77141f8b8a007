/*
 * Click action bound to a VaultViewModel. Action 0 records in preferences that the uninstall
 * warning was seen and updates the UI state, and any other id navigates to the settings
 * destination. Both paths return Unit.
 */
package unnamed;

public final class VaultWarningAction implements Function0 {
    public final int actionId;
    public final VaultViewModel viewModel;

    public VaultWarningAction(VaultViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        VaultViewModel viewModel = this.viewModel;
        switch (actionId) {
            case 0:
                {
                    // SharedPreferences.apply commits in memory at once and writes to disk in the
                    // background.
                    viewModel.settings.store.preferences.edit().putBoolean("vault_has_seen_uninstall_warning", true).apply();
                    // If another writer changes the state between getValue and compareAndSet, the
                    // copy is rebuilt from the fresh value, so concurrent updates are not lost.
                    MutableStateHolder uiState = viewModel.uiState;
                    Object value;
                    // retry until the state update is applied atomically
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            VaultUiState.copyWith((VaultUiState) value, false, false, null, null, null, null, null, 0, 0L, false, null, null,
                            null, null, null, false, null, false, 1048575))) {}
                    return unit;
                }
            default:
                viewModel.navigateTo(VaultDestination.SETTINGS, null);
                return unit;
        }
    }
}
