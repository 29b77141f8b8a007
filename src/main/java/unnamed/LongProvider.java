package unnamed;

/** Gives a long value (LongValueProvider). */
public interface LongProvider {
    long getValue();
}
