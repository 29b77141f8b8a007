package unnamed;

/** Hands out a long value. */
public interface LongSource {
    long getLong();
}
