/*
 * Decodes images with the platform ImageDecoder in one of two modes, chosen by the constructor
 * used. Kind 0 takes input streams: it accepts only animated AVIF (API 31 or higher) or animated
 * WebP, and decodes them by copying the stream into a direct buffer before taking the animated
 * path. Kind 1 takes ImageDecoder sources and decodes them to a bitmap wrapped with a pool
 * adapter. handles and decode cast their input differently per mode, so a caller must pass the
 * input type that matches the instance's kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class BitmapDecoder implements ResourceDecoder {

    /**
     * Mode selector: 0 when built with a ContinuationToken, 1 from the no-argument constructor;
     * the runtime type of payload follows it.
     */
    public final int kind;
    public final Object payload;

    public BitmapDecoder() {
        this.kind = 1;
        this.payload = new BitmapPoolAdapter();
    }

    public BitmapDecoder(ContinuationToken continuationToken) {
        this.kind = 0;
        this.payload = continuationToken;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                InputStream inputStream = (InputStream) obj;
                ContinuationToken continuationToken = (ContinuationToken) this.payload;
                ImageHeaderParser$ImageType type = Alignment2.getImageType((ArrayList) continuationToken.parsers, inputStream, (ArrayPool) continuationToken.arrayPool);
                // Animated AVIF counts only from API 31 on, animated WebP on any level; every
                // other detected type returns false.
                if ((Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser$ImageType.ANIMATED_AVIF) || type == ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    return true;
                }
                return false;
            default:
                // check is called on the source for its effect alone; if it returns normally, the
                // source is accepted.
                ImageSourceCompat.check(obj);
                return true;
        }
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                InputStream inputStream = (InputStream) obj;
                // The whole stream is read into a direct buffer first, and the decoder source is
                // created from that buffer.
                return ContinuationToken.decodeAnimated(ImageDecoder.createSource(FileBuffers.readToDirectBuffer(inputStream)), i, i2, options);
            default:
                return decodeBitmap((ImageDecoder.Source) obj, i, i2, options);
        }
    }

    public BitmapResource decodeBitmap(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        // The listener receives the requested width i, height i2 and the options, and is handed to
        // the platform decode call.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new TargetSizeHeaderListener(i, i2, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        // The cast of payload to BitmapPoolAdapter holds only for kind 1, the only mode that calls
        // this method.
        return new BitmapResource((BitmapPoolAdapter) this.payload, decodeBitmap);
    }
}
