package unnamed;

/** A byte position in a file. */
public final class FilePointer {
    public final long position;

    public FilePointer(long position) {
        this.position = position;
    }
}
