/*
 * Reads a file through a FileInputStream and tracks the byte position and, once it is known, the
 * file length, so the reader can seek from the start, the current point or the end. A backward
 * seek first tries FileInputStream.skip with a negative count; after that fails once, every later
 * backward seek reopens the file and skips forward instead. In its clock role, getCurrentTime adds
 * the time elapsed since start to a base offset, scaled by the current Params.
 */
package unnamed;

import android.os.SystemClock;

import com.artifex.mupdf.fitz.SeekableInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

// Seekable input stream over a file; the same fields also drive a playback clock.
public final class FileSeekableStream implements SeekableInputStream, StreamPosition {

    // Clock when used as a clock, source File when used as a stream.
    public Object source;
    // Params when used as a clock, open FileInputStream when used as a stream.
    public Object current;

    /**
     * In the stream role this is set after a backward skip throws, which makes later backward
     * seeks reopen the file; in the clock role it tells whether time is advancing.
     */
    public boolean running;
    /**
     * In the stream role this is the file length, negative while unknown; in the clock role it is
     * the base time that elapsed time is added to.
     */
    public long offset;
    /**
     * In the stream role this is the current byte position; in the clock role it is the
     * elapsedRealtime value at which timing last restarted.
     */
    public long bytesRead;

    public final void setOffset(long offset) {
        this.offset = offset;
        if (this.running) {
            ((Clock) this.source).getClass();
            bytesRead = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final Params getParams() {
        return (Params) this.current;
    }

    @Override
    public final void setParams(Params params) {
        if (this.running) {
            // Folds the time that elapsed under the old params into the offset before they change,
            // so that time is not rescaled by the new params.
            this.setOffset(getCurrentTime());
        }
        this.current = params;
    }

    @Override
    public final long getCurrentTime() {
        long currentTime = this.offset;
        if (this.running) {
            ((Clock) this.source).getClass();
            long increment = SystemClock.elapsedRealtime() - bytesRead;
            final Params tp = (Params) this.current;
            // Example: an offset of 5000, 2000 ms elapsed, speed 2f and rate 2 give 9000; at speed
            // 1f the elapsed part goes through TimeUtils.scale instead.
            currentTime += (tp.speed == 1f ? TimeUtils.scale(increment) : increment * tp.rate);
        }
        return currentTime;
    }

    public final void start() {
        if (!this.running) {
            ((Clock) this.source).getClass();
            bytesRead = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    @Override
    public final long position() {
        return this.bytesRead;
    }

    @Override
    public int read(byte[] buf) throws IOException {
        int len = ((FileInputStream) this.current).read(buf);
        // At end of stream the position equals the length, so an unknown length is recorded here;
        // for example, after 100 bytes and a -1 result, offset becomes 100.
        if (len > 0) {
            this.bytesRead += (long) len;
        } else if (len < 0 && this.offset < 0) {
            this.offset = this.bytesRead;
        }
        return len;
    }

    @Override
    public long seek(long offset, int whence) throws IOException {
        long pos = this.bytesRead;
        long cursor;
        switch (whence) {
            case 1: // relative to the current position
                cursor = pos + offset;
                break;
            case 2: { // relative to the end; an unknown length is found by reading to the end
                long length = this.offset;
                if (length < 0) {
                    int len;
                    final byte[] buf = new byte[0x4000];
                    while ((len = ((FileInputStream) this.current).read(buf)) != -1) {
                        this.bytesRead += len;
                    }
                    length = this.bytesRead;
                    this.offset = length;
                    pos = length;
                }
                // Example: a length of 1000 and an offset of -10 give a cursor of 990, which is
                // behind pos and so takes the backward path.
                cursor = length + offset;
                break;
            }
            case 0: // relative to the start
                cursor = offset;
                break;
            default:
                cursor = pos;
        }

        if (cursor < pos) {
            if (!this.running) {
                // FileInputStream.skip with a negative count tries to move backward and throws
                // IOException where the file cannot do so.
                try {
                    ((FileInputStream) this.current).skip(cursor - pos);
                } catch (IOException ex) {
                    this.running = true;
                }
            }
            if (this.running) {
                final FileInputStream stream = (FileInputStream) this.current;
                if (stream != null) {
                    stream.close();
                    this.current = null;
                }
                FileInputStream reopened = new FileInputStream((File) this.source);
                this.current = reopened;
                this.bytesRead = 0L;
                // The new stream starts at byte 0, so skipping cursor bytes reaches the target.
                reopened.skip(cursor);
            }

        } else if (cursor > pos) {
            ((FileInputStream) this.current).skip(cursor - pos);
        }

        // The position is set to the requested cursor no matter how many bytes skip actually
        // moved.
        this.bytesRead = cursor;
        return cursor;
    }
}
