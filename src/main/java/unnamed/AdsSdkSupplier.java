/*
 * Returns a fresh kc1 instance each time get is called.
 */
package unnamed;

public final class AdsSdkSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new ads_mobile_sdk.kc1();
    }
}
