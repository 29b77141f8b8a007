package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

public final class LargerIconHelper {

    private LargerIconHelper() {
    }

    /** The name a uri shows: the provider's display name for content uris, else the last path segment. */
    public static String getDisplayName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // falls back to the path
            }
        }
        String path = uri.getPath();
        return path != null ? new File(path).getName() : uri.toString();
    }

    /** Whether a packed offset is specified, as {@link ImageProcessor#isSpecified} tells. */
    public static boolean isSpecified(long packedOffset) {
        return ImageProcessor.isSpecified(packedOffset);
    }

    /** Packs an offset into one long: x's float bits high, y's low. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
