package utils;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import paths.FilePath;

/** The path and type an open-file intent carries. */
public final class AppUtils {
    public static final String EXTRA_PATH = "path";

    private AppUtils() {
    }

    /** A file:// uri's path, else the path extra, else null. */
    public static FilePath getIntentPath(Intent intent) {
        Uri data = intent.getData();
        if (data != null && "file".equals(data.getScheme()) && data.getPath() != null) {
            return new FilePath("file", "", data.getPath());
        }
        String path = intent.getStringExtra(EXTRA_PATH);
        return path != null ? new FilePath("file", "", path) : null;
    }

    public static void putPathExtra(Intent intent, FilePath path) {
        intent.putExtra(EXTRA_PATH, path.path);
    }

    /** Lower case without parameters: "Text/Plain; charset=utf-8" gives "text/plain". */
    public static String normalizeMimeType(String type) {
        int semicolon = type.indexOf(';');
        return (semicolon >= 0 ? type.substring(0, semicolon) : type).trim().toLowerCase(Locale.ROOT);
    }

    /** Throws unless the value has the form type/subtype. */
    public static void checkMimeType(String value) {
        int slash = value.indexOf('/');
        if (slash <= 0 || slash == value.length() - 1 || value.indexOf('/', slash + 1) >= 0) {
            throw new IllegalArgumentException("Not a MIME type: " + value);
        }
    }
}
