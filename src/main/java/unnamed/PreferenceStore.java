package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The doc vault's settings: its PIN, security answer and recovery key hashes and flags. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("doc_vault_prefs", Context.MODE_PRIVATE);
    }
}
