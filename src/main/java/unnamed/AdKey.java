package unnamed;

/** A key that names one ad slot; AdIndex is the key of an ad by its position. */
public interface AdKey {
}
