package filejobs;

import android.content.Context;
import android.content.Intent;

import com.melvavia.filemanager.MainActivity;

import paths.FilePath;

/** Opens an archive in the app's own file list, as deep links to archives do. */
public final class OpenFileJob {
    public final FilePath path;
    public final String mimeType;
    public final boolean withChooser;

    public OpenFileJob(FilePath path, String mimeType, boolean withChooser) {
        this.path = path;
        this.mimeType = mimeType;
        this.withChooser = withChooser;
    }

    public void run(Context context) {
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("deep_link_path", path.path)
                .putExtra("is_archive", true);
        context.startActivity(intent);
    }
}
