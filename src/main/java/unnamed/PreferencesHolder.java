package unnamed;

import android.content.SharedPreferences;
import android.os.Environment;

/**
 * The FTP settings: the app's preferences and the root folder the server shares (the saved
 * "ftpChosenPath", else the external storage).
 */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String rootPath() {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        return preferences != null ? preferences.getString("ftpChosenPath", root) : root;
    }
}
