/*
 * Holds one process-wide ProxyControllerImpl, created when this class is first loaded.
 */
package unnamed;

import androidx.webkit.internal.ProxyControllerImpl;

public abstract class ProxyControllerHolder {
    public static final ProxyControllerImpl proxyController = new ProxyControllerImpl();
}
