/*
 * Computes a perceptual difference hash for image files and decides whether a file looks like an
 * image. computeHash first decodes only the bounds, then decodes a downsampled RGB_565 bitmap. It
 * hands that bitmap, with the original width and height, to dHash, which builds the 64-bit hash
 * and recycles the bitmaps. isImage accepts a MIME type starting with image/, or a file name whose
 * extension is in the fixed set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class ImageHashUtils {

    /**
     * Lowercase extensions; isImage lowercases the name's extension before the lookup.
     */
    public static final Set<String> supportedExtensions;

    public static final MetadataResult computeHash(final File file) {
        try {
            // Missing, non-regular or unreadable files, and files under 8192 bytes, yield null
            // without any decoding.
            if (file.exists() && file.isFile() && file.canRead() && file.length() >= 8192L) {
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels;
                // non-positive dimensions lead to null.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                final int outWidth = options.outWidth;
                final int outHeight = options.outHeight;
                if (outWidth > 0 && outHeight > 0) {
                    final BitmapFactory.Options options2 = new BitmapFactory.Options();
                    final int n = 128;
                    // halve until the longer side is at most 128 pixels
                    final int max = Math.max(outWidth, outHeight);
                    int n2;
                    // Example: 4000x3000 gives a max of 4000; n2 doubles through 2, 4, 8 and 16 to
                    // 32, where 4000/32 = 125 is at most 128.
                    for (n2 = 1; max / n2 > n; n2 *= 2) {}
                    int inSampleSize = n2;
                    if (n2 < 1) {
                        inSampleSize = 1;
                    }
                    options2.inSampleSize = inSampleSize;
                    // RGB_565 uses 2 bytes per pixel instead of 4, and only color values are
                    // needed for the hash.
                    options2.inPreferredConfig = Bitmap.Config.RGB_565;
                    final Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options2);
                    if (bitmap == null) {
                        return null;
                    }
                    return ImageHashUtils.dHash(bitmap, outWidth, outHeight);
                }
            }
            return null;
        }
        catch (final Throwable t) {
            return null;
        }
    }

    // 64-bit difference hash of a 9x8 grayscale copy; recycles the given bitmap
    public static final MetadataResult dHash(final Bitmap bitmap, final int n, final int n2) {
        Bitmap scaledBitmap = null;
        Object value = null;
        try {
            // Scaling to 9 columns by 8 rows gives each row one more pixel than it has
            // comparisons.
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 9, 8, true);
            value = new int[72];
            scaledBitmap.getPixels((int[])value, 0, 9, 0, 0, 9, 8);
            final int[] gray = new int[72];
            for (int i = 0; i < 72; ++i) {
                final int n4 = ((int[])value)[i];
                // Example: red 200, green 100, blue 50 gives (6000 + 5900 + 550) / 100 = 124 after
                // integer division.
                gray[i] = (Color.red(n4) * 30 + Color.green(n4) * 59 + Color.blue(n4) * 11) / 100;
            }
            long n5 = 0;
            int j = 0;
            while (j < 8) {
                for (int k = 0; k < 8; ++k) {
                    final int n6 = j * 9 + k;
                    // Bit row*8+col is set when a pixel is brighter than its right neighbour; for
                    // example, row 2, column 3 compares indices 21 and 22 and sets bit 19.
                    if (gray[n6] > gray[n6 + 1]) {
                        n5 |= 1L << j * 8 + k;
                    }
                }
                ++j;
            }
            // Width, hash and height are passed in that order, and the dimensions are the original
            // ones, not the scaled 9x8.
            return new MetadataResult(n, n5, n2);
        }
        finally {
            // The identity check avoids recycling one object twice when the scaled bitmap is the
            // input itself.
            if (scaledBitmap != null && scaledBitmap != bitmap && !scaledBitmap.isRecycled()) {
                scaledBitmap.recycle();
            }
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    public static final boolean isImage(final String s, final String s2) {
        // A MIME type starting with image/, in any letter case, settles the answer before the name
        // is looked at.
        if (s2 != null && StringsKt.startsWith(s2, "image/", true)) {
            return true;
        }
        final String extension = StringExt.substringAfterLast('.', s, "");
        final Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        final String lowerCase = LocaleUtils.lowercase(locale, extension, locale);
        final Set<String> supportedExtensions = ImageHashUtils.supportedExtensions;
        return supportedExtensions.contains(lowerCase);
    }

    static {
        supportedExtensions = ArrayCopies.toSet(new String[]{"jpg", "jpeg", "png", "webp", "heic", "heif", "bmp"});
    }
}
