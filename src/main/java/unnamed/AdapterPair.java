/*
 * Holds a network adapter together with an ad interceptor; both fields are final and set once.
 */
package unnamed;

public final class AdapterPair {
    public final NetworkAdapter networkAdapter;
    public final AdInterceptor interceptor;

    public AdapterPair(NetworkAdapter networkAdapter, AdInterceptor interceptor) {
        this.networkAdapter = networkAdapter;
        this.interceptor = interceptor;
    }
}
