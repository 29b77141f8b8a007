/*
 * Abstract closeable holder exposing storage, credentials and network access objects to callers.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseableProvider implements Closeable {
	public abstract StorageUtils getStorage();
	public abstract Credentials getCredentials();
	public abstract NetworkAccess getNetwork();
}
