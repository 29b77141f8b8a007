/*
 * Creates a new object on each get call, chosen by type: 0, 1 and 2 each have their own case, and
 * any other value falls back to a new w4.
 */
package unnamed;

public final class SdkObjectFactory
        implements Provider2 {
    public final int type;

    public SdkObjectFactory(int n) {
        this.type = n;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                return new ads_mobile_sdk.c73();
            }
            case 1: {
                return new ads_mobile_sdk.d43();
            }
            case 2: {
                return ComponentRegistry.createDefault();
            }
        }
        return new ads_mobile_sdk.w4();
    }
}
