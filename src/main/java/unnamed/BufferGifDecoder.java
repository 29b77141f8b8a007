/*
 * Decodes a GIF held in a ByteBuffer into a resource that wraps its first frame together with a
 * frame decoder. Method a accepts the source only when the option under g75.b is false and the
 * header parsers report GIF. Method b takes a header parser from a shared static pool and resets
 * it onto a read-only little-endian view of the buffer. It passes the parser to decodeBuffer and
 * returns it to the pool afterward. decodeBuffer reads the header, picks a bitmap config and a
 * power-of-two sample size, advances the frame index and renders the frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public final class BufferGifDecoder implements ay9 {
    /**
     * Static, so every instance shares one parser deque; b locks on this object while it polls
     * that deque.
     */
    public static final mj1 decoderPool = new mj1();

    public final Context appContext;
    public final mj1 pool;
    public final ArrayList parsers;
    public final xa0 gifDecoderFactory;

    public BufferGifDecoder(
            Context context, ArrayList parsers, h31 bitmapTarget, u47 arrayPool) {
        this.appContext = context.getApplicationContext();
        this.parsers = parsers;
        // Built once per decoder with false, the bitmap target and the array pool, then handed to
        // every c3b created in decodeBuffer.
        this.gifDecoderFactory = new xa0(false, bitmapTarget, arrayPool);
        this.pool = decoderPool;
    }

    @Override
    public final boolean a(Object source, lk8 options) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;

        return !((Boolean) options.c(g75.b)).booleanValue()
                && c36.w(this.parsers, buffer) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final wx9 b(Object source, int width, int height, lk8 options) {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        mj1 pool = this.pool;

        f75 parser;
        synchronized (pool) {
            f75 pooled = (f75) ((ArrayDeque) pool.b).poll();
            if (pooled == null) {
                pooled = new f75();
            }
            // A pooled parser may still hold state from an earlier decode, so its fields are
            // cleared before it is pointed at the new data.
            pooled.b = null;
            Arrays.fill(pooled.a, (byte) 0);
            pooled.c = new e75();
            pooled.d = 0;
            // A read-only view leaves the caller's buffer position untouched. Position 0 and
            // little-endian order match GIF, whose multi-byte fields are little-endian.
            pooled.b = byteBuffer.asReadOnlyBuffer();
            ((Buffer) pooled.b).position(0);
            pooled.b.order(ByteOrder.LITTLE_ENDIAN);
            parser = pooled;
        }

        try {
            return this.decodeBuffer(byteBuffer, width, height, parser, options);
        } finally {
            this.pool.e(parser);
        }
    }

    public final x65 decodeBuffer(
            ByteBuffer byteBuffer, int width, int height, f75 parser, lk8 options) {
        int pageSize = q17.a;
        SystemClock.elapsedRealtimeNanos();
        try {
            e75 parseHeader = parser.b();
            // Only a header with c above zero and b equal to zero is decoded; any other header
            // yields null.
            if (parseHeader.c > 0 && parseHeader.b == 0) {
                Bitmap.Config config =
                        options.c(g75.a) == tv2.PREFER_RGB_565
                                ? Bitmap.Config.RGB_565
                                : Bitmap.Config.ARGB_8888;
                // The sample size is the largest power of two not above the smaller of g/height
                // and f/width, with a minimum of 1. For example, g=400, height=100, f=300 and
                // width=100 give min 3, highestOneBit gives 2, so max is 2; ratios below 1 give 0
                // and fall back to 1.
                int min = Math.min(
                        parseHeader.g / height,
                        parseHeader.f / width);
                int max = Math.max(1, min == 0 ? 0 : Integer.highestOneBit(min));
                Log.isLoggable("BufferGifDecoder", 2);
                c3b gifFrameDecoder = new c3b(
                        this.gifDecoderFactory, parseHeader, byteBuffer, max);
                gifFrameDecoder.c(config);
                // Moves the frame index forward by one, wrapping modulo l.c, before b renders the
                // frame.
                gifFrameDecoder.k =
                        (gifFrameDecoder.k + 1) % gifFrameDecoder.l.c;
                Bitmap bitmap = gifFrameDecoder.b();

                // A frame that fails to render yields null rather than a resource.
                if (bitmap == null) {
                    return null;
                }

                x65 gifResource = new x65(
                        new w65(
                                new v65(
                                        new c75(
                                                com.bumptech.glide.a.a(this.appContext),
                                                gifFrameDecoder,
                                                width,
                                                height,
                                                bitmap))));
                return gifResource;
            }

            return null;
        } finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }
}
