/*
 * No-argument action whose behaviour depends on mode and which works on a target plus three
 * MutableState holders. Mode 0 treats the target as a VaultViewModel. It stores a hash of the
 * first state's text, salted with a fresh random salt, as the recovery key, then sets the second
 * and third states to false. Any other mode treats the target as a NotebookEntry and copies the
 * entry, its title and its content into the three states.
 */
package unnamed;

import java.util.List;

public final class SwitchableAction implements Function0 {
    public final int mode;
    public final Object target;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SwitchableAction(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.target = obj;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit obj2 = Unit.INSTANCE;
        MutableState it2 = this.thirdState;
        MutableState it3 = this.secondState;
        MutableState it4 = this.firstState;
        Object obj = this.target;
        switch (i) {
            case 0:
                VaultViewModel viewModel = (VaultViewModel) obj;
                String value2 = (String) it4.getValue();
                viewModel.getClass();
                // These getClass calls act as null checks: a null view model or null entered text
                // throws before any preference is written.
                value2.getClass();
                VaultKeyStore keyStore2 = viewModel.keyStore;
                keyStore2.getClass();
                VaultPrefs keyZonePrefs = keyStore2.vaultPrefs;
                String randomSalt = ComponentRegistry.randomSalt();
                List list2 = VaultPrefs.defaults;
                // The salt is created anew on each save and stored beside the hash, so checking a
                // later entry needs both preference values.
                String hash = ResetParagraphHelper.hash(ResetParagraphHelper.toBytes(value2), randomSalt);
                keyZonePrefs.prefs.edit().putString("vault_rec_key_hash", hash).putString("vault_rec_key_salt", randomSalt).apply();
                viewModel.setMessage("Emergency Recovery Key saved successfully!");
                keyStore2.vaultPrefs.prefs.edit().putBoolean("vault_rec_banner_dismissed", true).putBoolean("key_recovery_banner_dismissed", true).apply();
                // Both states are reset only after the key and the banner flags have been written.
                it3.setValue(false);
                it2.setValue(false);
                return obj2;
            default:
                // Here the first state receives the whole entry while the second and third receive
                // its title and content strings.
                NotebookEntry it = (NotebookEntry) obj;
                it4.setValue(it);
                it3.setValue(it.title);
                it2.setValue(it.content);
                return obj2;
        }
    }
}
