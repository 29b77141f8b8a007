package fileutils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ax.filemanager.android.files.fileexplorer.folder.R;

import paths.FilePath;

public final class FileUtils {
    private FileUtils() {
    }

    /** The app's provider uri through which other apps read the file. */
    public static Uri getContentUri(FilePath path) {
        Context context = base.AppContext.get();
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", path.toFile());
    }

    /** Starts the activity, or tells that no app can open the file. */
    public static void startActivitySafely(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.file_open_no_app, Toast.LENGTH_SHORT).show();
        }
    }
}
