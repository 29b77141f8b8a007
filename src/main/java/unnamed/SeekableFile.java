package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

/** A file read at any position (a RandomAccessFile opened for reading). */
public class SeekableFile extends RandomAccessFile {
    public SeekableFile(File file) throws FileNotFoundException {
        super(file, "r");
    }
}
