/*
 * Shares the given file as application/pdf through a chooser titled with the file's name. The file
 * is exposed as a content uri from the FileProvider whose authority is the package name plus
 * ".provider". A short toast replaces the chooser when building the uri or starting it fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/** Kind 10: shares the viewer's PDF through the app's FileProvider. */
public final class FileActionCallback implements Runnable {
    public final int kind;
    public final Activity activity;
    public final File file;

    public FileActionCallback(int kind, Activity activity, File file) {
        this.kind = kind;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void run() {
        try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths; the catch below turns that into a toast.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            // The read grant lets the receiving app open the content uri without any storage
            // permission of its own.
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(send, file.getName()));
        } catch (RuntimeException e) {
            // RuntimeException covers both a rejected path and ActivityNotFoundException from
            // startActivity.
            Toast.makeText(activity, "Cannot share " + file.getName(), Toast.LENGTH_SHORT).show();
        }
    }
}
