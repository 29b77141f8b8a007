/*
 * Background task whose work sets the static field a of b to null and returns null.
 */
package unnamed;

public final class ClearCacheTask2
        extends ads_mobile_sdk.cg2 {
    @Override
    public final Object doInBackground(Object[] array) {
        b.a = null;
        return null;
    }

    public ClearCacheTask2(TaskHost host) {
        super(host);
    }
}
