package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

/** A launcher shortcut as DynamicShortcuts fills it in, field by field; build() makes androidx's ShortcutInfoCompat. */
public final class ShortcutInfoBuilder {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;
    public int rank;

    public ShortcutInfoCompat build() {
        return new ShortcutInfoCompat.Builder(context, id).setShortLabel(shortLabel).setLongLabel(longLabel)
                .setIcon(icon).setIntents(intents).setRank(rank).build();
    }
}
