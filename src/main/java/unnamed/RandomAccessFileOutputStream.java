package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream that forwards bytes to SplitFileWriter and counts them.
 */
public final class RandomAccessFileOutputStream extends OutputStream implements StreamReader2 {
    public SplitFileWriter file;
    /** Bytes written so far; reported as the position when no file is attached. */
    public long offset;

    @Override
    public long readLong() throws IOException {
        // Once a file is attached, the position comes from its pointer, not from offset.
        SplitFileWriter raf = file;
        if (raf != null)
            return raf.randomAccessFile.getFilePointer();
        return offset;
    }

    @Override
    public void close() throws IOException {
        file.close();
    }

    @Override
    public int getSize() {
        return hasFile() ? file.partIndex : 0;
    }

    /** True when a file is attached and it is written in parts. */
    public boolean hasFile() {
        SplitFileWriter raf = file;
        return raf != null && raf.splitLength != -1;
    }

    @Override
    public void write(byte[] data, int off, int len) throws IOException {
        file.write(data, off, len);
        // offset grows only after file.write returns, so a failed write leaves it unchanged.
        offset += len;
    }

    @Override
    public void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public void write(int b) throws IOException {
        // Only the low 8 bits are kept: 0x1FF writes 0xFF.
        byte[] d = {(byte) b};
        write(d, 0, 1);
    }

}
