package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

/**
 * Wrapper class for a listener to be called when the "hash" entry in SharedPreferences is changed.
 */
public final class PreferenceHashListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Function0 callback;

    /**
     * Creates a new PreferenceHashListener object.
     *
     * @param callback the function to be called when the given preference is modified.
     */
    public PreferenceHashListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The hash-code test is only a quick pre-filter and equals decides; a null key, sent when
        // preferences are cleared, never triggers the callback.
        if (key != null && key.hashCode() == 3195150 && key.equals("hash")) {
            this.callback.invoke();
        }
    }
}
