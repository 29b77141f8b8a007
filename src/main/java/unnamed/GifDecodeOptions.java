/*
 * Declares two string-keyed resource options for GIF decoding: the decode format, defaulting to
 * DEFAULT, and a disable-animation flag, defaulting to false.
 */
package unnamed;

public abstract class GifDecodeOptions {
    public static final ResourceOption decodeFormatOption = ResourceOption.create(BitmapDecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final ResourceOption disableAnimationOption = ResourceOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
