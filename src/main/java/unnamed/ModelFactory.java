/*
 * Provider that builds a new k83 on every get call and never caches it.
 */
package unnamed;

public final class ModelFactory implements Provider2 {
    @Override
    public final Object get() {
        return new ads_mobile_sdk.k83();
    }
}
