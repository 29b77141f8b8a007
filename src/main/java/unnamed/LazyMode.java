package unnamed;

/**
 * How a lazy value may be computed when several threads ask at once.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
