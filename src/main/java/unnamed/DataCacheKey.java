/*
 * Composite cache key built from two KeyWriter parts, source first and signature second. Digest
 * bytes, equality and hash code all depend on both parts, so two keys match only when both parts
 * match.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements KeyWriter {
  public final KeyWriter sourceKey;
  public final KeyWriter signature;

  public DataCacheKey(KeyWriter sourceKey, KeyWriter signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    // Order matters: swapping these two calls feeds the bytes in a different order and changes the
    // digest for the same pair.
    sourceKey.updateDigest(messageDigest);
    signature.updateDigest(messageDigest);
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = sourceKey.hashCode();
    // Standard 31-multiplier combine, e.g. part hashes 2 and 5 give 31 * 2 + 5 = 67.
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "DataCacheKey{"
        + "sourceKey="
        + sourceKey
        + ", signature="
        + signature
        + '}';
  }
}
