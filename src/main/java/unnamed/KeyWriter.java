package unnamed;

import java.security.MessageDigest;

/** A key that writes itself into a digest (DataCacheKey). */
public interface KeyWriter {
    void updateDigest(MessageDigest messageDigest);
}
