/*
 * Converts between bitmaps and the app's color space type. It can read a bitmap's color space,
 * with sRGB as the fallback, or create a bitmap with a given size, pixel config, alpha flag and
 * color space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapColorSpaces {
    public static final ColorSpaceType colorSpaceOf(Bitmap bitmap) {
        ColorSpace colorSpace = bitmap.getColorSpace();
        ColorSpaceType fromPlatform = colorSpace != null ? ColorSpaceMapper.fromPlatform(colorSpace) : null;
        // A bitmap with no color space, or one the mapper cannot match, is reported as sRGB.
        return fromPlatform == null ? ColorSpaceDefaults.SRGB : fromPlatform;
    }

    public static final Bitmap createBitmap(int i, int i2, int i3, boolean z, ColorSpaceType colorSpaceType) {
        Bitmap createBitmap;
        Bitmap.Config bitmapConfig = ImageLoader.toBitmapConfig(i3);
        // No display metrics are passed, z is the has-alpha flag, and i3 has already been mapped
        // to a Bitmap.Config.
        createBitmap = Bitmap.createBitmap(null, i, i2, bitmapConfig, z, ColorSpaceMapper.toPlatform(colorSpaceType));
        return createBitmap;
    }
}
