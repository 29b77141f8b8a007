/*
 * Enumerates three integer encodings: default, signed and fixed.
 */
package unnamed;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
