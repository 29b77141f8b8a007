/*
 * Describes the key size for AES-CMAC PRF keys. create accepts only 16 or 32 bytes, and equality,
 * hashing and the text form all depend on that size alone.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

/**
 * This class provides parameters for creating PRF keys for AES-CMAC.
 */
public final class AesCmacParameters extends Parameters {
  public final int keySize;

  public AesCmacParameters(int keySize) {
    this.keySize = keySize;
  }

  /**
   * Creates parameters for an AES key.
   *
   * @param keySize must be either 16 or 32 (bytes)
   */
  public static AesCmacParameters create(int keySize) throws InvalidAlgorithmParameterException {
    // Sizes are in bytes but the message reports bits, so create(24) fails with "Invalid key size
    // 192".
    if (keySize != 16 && keySize != 32) {
      throw new InvalidAlgorithmParameterException(
          String.format(
              "Invalid key size %d; only 128-bit and 256-bit are supported", keySize * 8));
    }
    return new AesCmacParameters(keySize);
  }

  @Override
  public boolean hasIdRequirement() {
    // Keys built from these parameters never carry an ID requirement.
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AesCmacParameters)) {
      return false;
    }
    AesCmacParameters other = (AesCmacParameters) o;
    return other.keySize == keySize;
  }

  @Override
  public int hashCode() {
    // Mixing in the class object makes the hash differ from a hash of the size alone.
    return Objects.hash(AesCmacParameters.class, keySize);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AesCmac PRF Parameters (");
    return ComponentBuilder3.appendToString(keySize, "-byte key)", sb);
  }
}
