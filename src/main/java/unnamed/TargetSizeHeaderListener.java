/*
 * Configures an ImageDecoder once the image header is known, using a target size and options read
 * at construction. It chooses hardware or software allocation from a shared policy and, if asked,
 * RGB 565 output. It installs a partial-image handler, scales the source size by the strategy's
 * factor and picks a target color space.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class TargetSizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;
    public final ColorSpace3 colorSpace;
    public final HardwareConfigState hardwarePolicy = HardwareConfigState.getInstance();
    public final int targetHeight;
    public final ColorMode resizeMode;
    public final int targetWidth;
    public final ScaleStrategy resizeScale;

    /**
     * If the options have no hardware flag, it is read as false; the other options are stored as
     * returned.
     */
    public TargetSizeHeaderListener(int i, int i2, Options options) {
        this.targetWidth = i;
        this.targetHeight = i2;
        this.resizeMode = (ColorMode) options.get(DecoderOptions.COLOR_MODE);
        this.resizeScale = (ScaleStrategy) options.get(ScaleStrategy.OPTION);
        OptionKey key = DecoderOptions.ALLOW_HARDWARE;
        this.allowHardware = options.get(key) != null && ((Boolean) options.get(key)).booleanValue();
        this.colorSpace = (ColorSpace3) options.get(DecoderOptions.COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        boolean z = this.allowHardware;
        HardwareConfigState hardwareConfigState = this.hardwarePolicy;
        int i = this.targetWidth;
        int i2 = this.targetHeight;
        // The policy is given the requested size and the hardware flag, and its last argument is
        // false here.
        if (hardwareConfigState.isHardwareConfigAllowed(i, i2, z, false)) {
            HardwareDecoding.enable(imageDecoder);
        } else {
            SoftwareDecoding.enable(imageDecoder);
        }
        if (this.resizeMode == ColorMode.PREFER_RGB_565) {
            Rgb565Decoding.enable(imageDecoder);
        }
        imageDecoder.setOnPartialImageListener(new PartialImageHandler());
        Size size = imageInfo.getSize();
        // Integer.MIN_VALUE means keep the source size on that axis: a 4000x3000 image with a
        // target of MIN_VALUE by 600 is scaled against 4000x600.
        if (i == Integer.MIN_VALUE) {
            i = size.getWidth();
        }
        if (i2 == Integer.MIN_VALUE) {
            i2 = size.getHeight();
        }
        // One factor scales both axes, so the aspect ratio holds: a factor of 0.2 on 4000x3000
        // gives 800x600 after rounding.
        float b = this.resizeScale.getScaleFactor(size.getWidth(), size.getHeight(), i, i2);
        int round = Math.round(size.getWidth() * b);
        int round2 = Math.round(b * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(round, round2);
        ColorSpace3 colorSpace3 = this.colorSpace;
        // With no color space option the decoder keeps its own color space. From API 28, Display
        // P3 is used only when it is requested and the source is wide gamut; otherwise, and on
        // older versions, sRGB is used.
        if (colorSpace3 != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                imageDecoder.setTargetColorSpace(ColorSpace.get(colorSpace3 == ColorSpace3.DISPLAY_P3 && imageInfo.getColorSpace() != null
                        && imageInfo.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                return;
            }
            imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
