/*
 * Resets the vault PIN after the user proves they may do so. It requires the new PIN in
 * passwordState to be four characters. It then verifies nothing in recovery mode, or else a
 * recovery key or a security answer, chosen by the selected index of securityStore. On success it
 * stores the PIN, clears every input and flag state and posts a success message; on bad input or
 * failure it only sets errorMessage.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class VaultUnlockAction implements Function0 {
    public final Context context;
    public final VaultViewModel vault;
    public final MutableState passwordState;
    public final MutableState errorMessage;
    public final MutableState recoveryMode;
    public final ProgressState securityStore;
    public final MutableState keyValue;
    public final MutableState answerValue;
    public final MutableState unlockedFlag;
    public final MutableState biometricFlag;

    public VaultUnlockAction(Context context, VaultViewModel vault, MutableState passwordState, MutableState errorMessage, MutableState recoveryMode, ProgressState securityStore, MutableState keyValue, MutableState answerValue, MutableState unlockedFlag, MutableState biometricFlag) {
        this.context = context;
        this.vault = vault;
        this.passwordState = passwordState;
        this.errorMessage = errorMessage;
        this.recoveryMode = recoveryMode;
        this.securityStore = securityStore;
        this.keyValue = keyValue;
        this.answerValue = answerValue;
        this.unlockedFlag = unlockedFlag;
        this.biometricFlag = biometricFlag;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        boolean z;
        // Length is checked before any verification, so a bad PIN is reported even when the key or
        // answer is also wrong.
        if (((String) this.passwordState.getValue()).length() != 4) {
            this.errorMessage.setValue(this.context.getString(2131952936));
            return Unit.INSTANCE;
        }
        // In recovery mode the verification is skipped entirely.
        if (((Boolean) this.recoveryMode.getValue()).booleanValue()) {
            z = true;
        } else if (this.securityStore.currentIndex() == 0) {
            if (StringsKt.isBlank((String) this.keyValue.getValue())) {
                this.errorMessage.setValue(this.context.getString(2131953189));
                return Unit.INSTANCE;
            }
            String value = (String) this.keyValue.getValue();
            value.getClass();
            VaultRepository repository = this.vault.repository;
            repository.getClass();
            SharedPreferences prefs = repository.preferences.sharedPreferences;
            String storedHash = prefs.getString("vault_rec_key_hash", "");
            // With no stored key hash (missing, null or blank), the key can never match.
            if (StringsKt.isBlank(storedHash == null ? "" : storedHash)) {
                z = false;
            } else {
                // The key is normalized by prepareKey, hashed with the stored salt and compared
                // with the stored hash; a null salt counts as empty.
                String prepared = HashUtils.prepareKey(value);
                String salt = prefs.getString("vault_rec_key_salt", "");
                String hashed = HashUtils.saltedHash(prepared, salt == null ? "" : salt);
                String expected = prefs.getString("vault_rec_key_hash", "");
                z = hashed.equals(expected == null ? "" : expected);
            }
        } else {
            if (StringsKt.isBlank((String) this.answerValue.getValue())) {
                this.errorMessage.setValue(this.context.getString(2131953190));
                return Unit.INSTANCE;
            }
            String value = (String) this.answerValue.getValue();
            value.getClass();
            VaultRepository repository = this.vault.repository;
            repository.getClass();
            VaultPreferences preferences = repository.preferences;
            // The answer is trimmed and lowercased with Locale.ROOT before hashing, so " Paris "
            // and "paris" give the same hash.
            String normalized = StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
            normalized.getClass();
            String hashed = HashUtils.hash(normalized);
            String expected = preferences.sharedPreferences.getString("vault_sec_answer_hash", "");
            z = hashed.equals(expected == null ? "" : expected);
        }
        if (z) {
            // The PIN is saved before passwordState is cleared, since clearing it first would lose
            // the value.
            this.vault.setPin((String) this.passwordState.getValue());
            Boolean bool = Boolean.FALSE;
            this.unlockedFlag.setValue(bool);
            this.answerValue.setValue("");
            this.keyValue.setValue("");
            this.passwordState.setValue("");
            this.biometricFlag.setValue(bool);
            this.recoveryMode.setValue(bool);
            this.errorMessage.setValue(null);
            String string = this.context.getString(2131953683);
            string.getClass();
            this.vault.setMessage(string);
        } else {
            // The failure message depends on which method was selected; recovery mode never
            // reaches here because it always passes.
            if (this.securityStore.currentIndex() == 0) {
                this.errorMessage.setValue(this.context.getString(2131952678));
            } else {
                this.errorMessage.setValue(this.context.getString(2131952665));
            }
        }
        return Unit.INSTANCE;
    }
}
