/*
 * At class load, builds an immutable three-element list of the nx2 keys r, n and p, after passing
 * the array to ArrayChecks.checkNoNulls.
 */
package unnamed;

public abstract class SupportedKeys {
    public static final ArrayFrozenList SUPPORTED_KEYS;

    static {
        Object[] keys = new Object[]{ads_mobile_sdk.nx2.r, ads_mobile_sdk.nx2.n, ads_mobile_sdk.nx2.p};
        FrozenListCursor cursor = FrozenList.defaultCursor;
        ArrayChecks.checkNoNulls(keys, 3);
        // The count of 3 must match the array length.
        SUPPORTED_KEYS = FrozenList.fromArray(keys, 3);
    }
}
