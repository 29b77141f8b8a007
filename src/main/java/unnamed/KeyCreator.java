/*
 * Declares one operation that builds a key from a KeyFormat and an Integer and may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    EntityInsertionAdapter createKey(KeyFormat keyFormat, Integer num) throws GeneralSecurityException;
}
