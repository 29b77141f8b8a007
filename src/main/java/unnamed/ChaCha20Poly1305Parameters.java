/*
 * Parameter object whose validity, equality, hash and text form all depend only on its single
 * variant value.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends CryptoParameters {
    public final ResultHandler2 variant;

    public ChaCha20Poly1305Parameters(ResultHandler2 variant) {
        this.variant = variant;
    }

    @Override
    public boolean isValid() {
        // Any variant other than NONE counts as valid.
        return this.variant != ResultHandler2.NONE;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        ChaCha20Poly1305Parameters that = (ChaCha20Poly1305Parameters) obj;
        // Variants are compared by reference, not with equals.
        return that.variant == this.variant;
    }

    @Override
    public int hashCode() {
        // Hashing the class object together with the variant keeps the hash apart from other types
        // that hold the same variant.
        return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public String toString() {
        return "ChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
    }
}
