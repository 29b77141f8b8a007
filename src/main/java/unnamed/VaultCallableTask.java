/*
 * Callable subtype that adds no members of its own.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface VaultCallableTask extends Callable {
}
