package unnamed;

/** A key (an extension, a category key or a file) paired with its value. */
public final class MimeEntry extends Pair2 {
    public final Object file;

    public MimeEntry(Object key, Object value) {
        super(key, value);
        this.file = key;
    }
}
