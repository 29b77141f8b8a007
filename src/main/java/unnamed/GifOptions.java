/*
 * Decoding options for GIFs: the color mode defaults to ColorMode.DEFAULT, and animation stays
 * enabled unless DISABLE_ANIMATION is set to true.
 */
package unnamed;

public abstract class GifOptions {
   public static final Option DECODE_FORMAT = Option.of(ColorMode.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
   public static final Option DISABLE_ANIMATION = Option.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
