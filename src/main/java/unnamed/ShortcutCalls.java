package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

/** The launcher-shortcut calls DynamicShortcuts makes, on androidx's ShortcutManagerCompat. */
public final class ShortcutCalls {
    private ShortcutCalls() {
    }

    /** Replaces the app's dynamic shortcuts with these. */
    public static boolean setDynamicShortcuts(Context context, List<ShortcutInfoBuilder> shortcuts) {
        List<ShortcutInfoCompat> infos = new ArrayList<>();
        for (ShortcutInfoBuilder shortcut : shortcuts) {
            infos.add(shortcut.build());
        }
        return ShortcutManagerCompat.setDynamicShortcuts(context, infos);
    }

    /** Adds or updates one dynamic shortcut (the oldest goes when the launcher's limit is reached). */
    public static void pushShortcut(Context context, ShortcutInfoBuilder shortcut) {
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut.build());
    }
}
