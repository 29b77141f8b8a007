/*
 * Runs as a no-argument action. It records in shared preferences that both the vault recovery
 * banner and the key recovery banner are dismissed, then sets both banner state holders to false.
 */
package unnamed;

public final class DismissBannersAction implements l45 {
    public final VaultViewModel prefsHolder;

    public final qu7 recoveryBannerState;
    public final qu7 keyBannerState;

    public DismissBannersAction(VaultViewModel prefsHolder, qu7 recoveryBannerState, qu7 keyBannerState) {
        this.prefsHolder = prefsHolder;

        this.recoveryBannerState = recoveryBannerState;
        this.keyBannerState = keyBannerState;
    }

    @Override
    public final Object invoke() {
        // apply writes the preferences asynchronously, while the two state holders below change at
        // once.
        this.prefsHolder.vaultStore.b.a.edit().putBoolean("vault_rec_banner_dismissed", true).putBoolean("key_recovery_banner_dismissed", true)
                .apply();

        Boolean valueOf = Boolean.FALSE;
        this.recoveryBannerState.setValue(valueOf);
        this.keyBannerState.setValue(valueOf);

        return l5c.a;
    }
}
