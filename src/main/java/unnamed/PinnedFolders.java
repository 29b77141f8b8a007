package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/** The folders the user pinned from the selection sheet, kept in the "pinned_folders" preferences. */
public final class PinnedFolders {
    public static boolean loaded;
    public static final Set<String> paths = new LinkedHashSet<>();

    private PinnedFolders() {
    }

    private static SharedPreferences prefs() {
        return base.AppContext.get().getSharedPreferences("pinned_folders", Context.MODE_PRIVATE);
    }

    public static synchronized void load() {
        paths.clear();
        paths.addAll(prefs().getStringSet("paths", new LinkedHashSet<>()));
        loaded = true;
    }

    /** Adds (pin true) or removes the folder and saves the set. */
    public static synchronized void set(String path, boolean pin) {
        if (!loaded) {
            load();
        }
        if (pin) {
            paths.add(path);
        } else {
            paths.remove(path);
        }
        prefs().edit().putStringSet("paths", new LinkedHashSet<>(paths)).apply();
    }
}
