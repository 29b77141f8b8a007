package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Writes one part of a split archive (RandomAccessFileOutputStream); splitLength is -1 when the archive is not split. */
public class SplitFileWriter {
    public final RandomAccessFile randomAccessFile;
    public final long splitLength;
    public int partIndex;

    public SplitFileWriter(RandomAccessFile randomAccessFile, long splitLength) {
        this.randomAccessFile = randomAccessFile;
        this.splitLength = splitLength;
    }

    public void write(byte[] data, int offset, int length) throws IOException {
        randomAccessFile.write(data, offset, length);
    }

    public void close() throws IOException {
        randomAccessFile.close();
    }
}
