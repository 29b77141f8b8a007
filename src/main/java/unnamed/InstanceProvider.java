/*
 * Provider whose kind picks what get builds on each call: kind 0 creates an ads_mobile_sdk.n, sets
 * its a to 1 and copies that value to AdsSdkState.flag; any other kind returns a new
 * DefaultHolder.
 */
package unnamed;

public final class InstanceProvider implements Provider2 {
    public final int kind;

    public InstanceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ads_mobile_sdk.n nVar = new ads_mobile_sdk.n();
                nVar.a = 1;
                AdsSdkState.flag = nVar.a;
                return nVar;
            default:
                return new DefaultHolder();
        }
    }
}
