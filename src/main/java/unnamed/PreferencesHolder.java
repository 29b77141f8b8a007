package unnamed;

import android.content.SharedPreferences;

/**
 * The FTP settings: the app's preferences and the root folder the server shares, which
 * FtpRootPathResolver picks.
 */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String rootPath() {
        return new FtpRootPathResolver(preferences).getFtpRootPath();
    }
}
