/*
 * Resource wrapper for an animated GIF drawable that reports its memory footprint and, on recycle,
 * tears down its frame loader and decoder, returning bitmaps and arrays to their pools. getSize
 * and recycle reach the same loader and decoder through the drawable's state. getSize reads
 * rawData.limit(), and recycle sets rawData to null, so the size must be read before recycling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class GifDrawableResource extends DrawableResourceBase {
    public GifDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class getResourceClass() {
        // Reports the wrapper type, which matches the cast that every other method applies to
        // drawable.
        return GifResourceWrapper.class;
    }

    @Override
    public final int getSize() {
        // Size in bytes: the encoded data up to its limit, one byte per main pixel, four bytes per
        // scratch int, plus frameSize; for example limit 5000, 10000 pixels, 10000 ints and
        // frameSize 40000 give 5000 + 10000 + 40000 + 40000 = 95000.
        GifFrameLoader gifFrameLoader = ((GifResourceWrapper) this.drawable).state.frameLoader;
        GifFrameDecoder gifFrameDecoder = gifFrameLoader.gifDecoder;
        return gifFrameDecoder.rawData.limit() + gifFrameDecoder.mainPixels.length
                + (gifFrameDecoder.mainScratch.length * 4) + gifFrameLoader.frameSize;
    }

    /**
     * Calls prepareToDraw on the first frame bitmap; firstFrame must be non-null at this point,
     * and recycle is what sets it to null.
     */
    @Override
    public final void initialize() {
        ((GifResourceWrapper) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
    }

    @Override
    public final void recycle() {
        // Stopping and marking the drawable as recycled come before any frame is released.
        GifResourceWrapper gifResourceWrapper = (GifResourceWrapper) this.drawable;
        gifResourceWrapper.stop();
        gifResourceWrapper.isRecycled = true;
        GifFrameLoader gifFrameLoader = gifResourceWrapper.state.frameLoader;
        // Listeners are detached before the frames they would be told about are released.
        gifFrameLoader.callbacks.clear();
        Bitmap bitmap = gifFrameLoader.firstFrame;
        if (bitmap != null) {
            // The first frame goes back to the bitmap pool and the field is nulled, so a second
            // recycle does not pool it again.
            gifFrameLoader.bitmapPool.put(bitmap);
            gifFrameLoader.firstFrame = null;
        }
        gifFrameLoader.isRunning = false;
        FrameRequestManager requestManager = gifFrameLoader.requestManager;
        FrameTarget current = gifFrameLoader.current;
        // Each of the three frame targets is cleared through the request manager and then nulled;
        // the null checks let this step run when a target was never set.
        if (current != null) {
            requestManager.clear(current);
            gifFrameLoader.current = null;
        }
        FrameTarget next = gifFrameLoader.next;
        if (next != null) {
            requestManager.clear(next);
            gifFrameLoader.next = null;
        }
        FrameTarget pendingTarget = gifFrameLoader.pendingTarget;
        if (pendingTarget != null) {
            requestManager.clear(pendingTarget);
            gifFrameLoader.pendingTarget = null;
        }
        GifFrameDecoder gifFrameDecoder = gifFrameLoader.gifDecoder;
        GifDecoderFactory gifDecoderFactory = gifFrameDecoder.bitmapProvider;
        gifFrameDecoder.header = null;
        byte[] bArr = gifFrameDecoder.mainPixels;
        // Decoder arrays go back to the factory's array pool only when that pool exists; with no
        // pool the arrays are just dropped when the fields are released.
        if (bArr != null) {
            ArrayPool arrayPool = (ArrayPool) gifDecoderFactory.arrayPool;
            if (arrayPool != null) {
                arrayPool.put(bArr);
            }
        }
        int[] iArr = gifFrameDecoder.mainScratch;
        if (iArr != null) {
            ArrayPool arrayPool2 = (ArrayPool) gifDecoderFactory.arrayPool;
            if (arrayPool2 != null) {
                arrayPool2.put(iArr);
            }
        }
        Bitmap bitmap2 = gifFrameDecoder.previousImage;
        if (bitmap2 != null) {
            ((BitmapTarget) gifDecoderFactory.bitmapPool).put(bitmap2);
        }
        // Fields are nulled whether or not their contents were returned to a pool.
        gifFrameDecoder.previousImage = null;
        gifFrameDecoder.rawData = null;
        gifFrameDecoder.firstFrameTransparent = null;
        byte[] bArr2 = gifFrameDecoder.block;
        if (bArr2 != null) {
            ArrayPool arrayPool3 = (ArrayPool) gifDecoderFactory.arrayPool;
            if (arrayPool3 != null) {
                arrayPool3.put(bArr2);
            }
        }
        // isCleared is set last, after every frame and buffer has been handed back.
        gifFrameLoader.isCleared = true;
    }
}
