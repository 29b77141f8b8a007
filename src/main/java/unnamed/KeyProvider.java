/*
 * Contract for a source that reports a set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeyProvider {
    Set getKeys();
}
