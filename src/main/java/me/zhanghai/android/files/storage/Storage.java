/*
 * Base type for entries in the storage list. Subclasses supply the id, name, host, display name,
 * path and edit intent, while the defaults give no subtitle, a directory icon, no launch intent
 * and enabled set to true.
 */
package me.zhanghai.android.files.storage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import ax.filemanager.android.files.fileexplorer.folder.R;

import checks.NullChecks;

import ext.Extensions;

import paths.FilePath;

public abstract class Storage implements Parcelable {
    public Storage() {
        // enabled is final and set to true here, so isEnabled returns true unless a subclass
        // overrides it.
        enabled = true;
    }

    public abstract long getId();

    public abstract String getName();

    public abstract String getHost();

    public abstract String getDisplayName(Context context);

    public String getSubtitle() {
        return null;
    }

    public int getIconResource() {
        return R.drawable.directory_icon_white_24dp;
    }

    public abstract FilePath getPath();

    public boolean isEnabled() {
        return enabled;
    }

    public abstract Intent getEditIntent();

    public Intent getLaunchIntent() {
        return null;
    }

    public final boolean enabled;

    /**
     * Prefers the stored name. When that name is null or takeIfNotEmpty yields null, such as for
     * "", the title falls back to the subclass's getDisplayName.
     */
    public final String getTitle(Context context) {
        NullChecks.checkParameter("context", context);
        String name = getName();
        if (name != null) {
            String title = (String) Extensions.takeIfNotEmpty(name);
            if (title != null) {
                return title;
            }
        }
        return getDisplayName(context);
    }
}
