/*
 * Serves image data held in one ByteBuffer to bitmap decoding and header probing. Each operation
 * first rewinds the buffer through FileBuffers.rewind, so calls can come in any order.
 * decodeBitmap streams the bytes into BitmapFactory, getOrientation asks each parser in turn, and
 * getType hands the parser list to Alignment2. release does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageSourceReader implements ImageDataSource {
    public final ByteBuffer data;
    public final ArrayList parsers;
    public final BufferPool bufferPool;

    public ImageSourceReader(ByteBuffer byteBuffer, ArrayList arrayList, BufferPool bufferPool) {
        this.data = byteBuffer;
        this.parsers = arrayList;
        this.bufferPool = bufferPool;
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        // The rewound buffer is wrapped as an input stream for BitmapFactory; no padding rectangle
        // is requested.
        return BitmapFactory.decodeStream(new ByteBufferInputStream(FileBuffers.rewind(this.data)), null, options);
    }

    @Override
    public final void release() {
    }

    @Override
    public final int getOrientation() throws IOException {
        ByteBuffer buffer = FileBuffers.rewind(this.data);
        BufferPool bufferPool = this.bufferPool;
        // A null buffer from rewind yields -1, the same result as when no parser answers.
        if (buffer == null) {
            return -1;
        }
        ArrayList arrayList = this.parsers;
        int size = arrayList.size();
        // Parsers are tried in list order and the first result other than -1 wins: if the first
        // returns -1 and the second 6, 6 is returned. The finally block resets the position to 0
        // after every attempt, even one that throws, so each parser starts at the beginning.
        for (int i = 0; i < size; i++) {
            ImageTypeParser imageTypeParser = (ImageTypeParser) arrayList.get(i);
            try {
                int orientation = imageTypeParser.getOrientation(buffer, bufferPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                ((Buffer) buffer).position(0);
            }
        }
        // Reached when the list is empty or every parser returned -1.
        return -1;
    }

    @Override
    public final ImageHeaderParser.ImageType getType() throws IOException {
        ByteBuffer buffer = FileBuffers.rewind(this.data);
        return Alignment2.getType(this.parsers, buffer);
    }
}
