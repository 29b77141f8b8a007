/*
 * Forwards each non-null AdValueEvent to ads_mobile_sdk.sy3.a, together with the target's b field
 * and a new vn built from the target and the event. Null events are dropped.
 */
package unnamed;

public final class ResultCallbackAdapter implements AdValueListener {
    public final ads_mobile_sdk.ll0 target;

    public ResultCallbackAdapter(ads_mobile_sdk.ll0 target) {
        this.target = target;
    }

    @Override
    public final void onAdValue(AdValueEvent adValue) {
        ads_mobile_sdk.ll0 target = this.target;
        if (adValue != null) {
            ads_mobile_sdk.sy3.a(target.b, null,
                    new ads_mobile_sdk.vn(target, adValue, null, 5), 3);
        }
    }
}
