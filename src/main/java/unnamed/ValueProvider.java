/*
 * Declares 15 getValue overloads for different key types: no argument, int, long, boolean,
 * BooleanSource, and ten ads_mobile_sdk types. The overload is chosen at compile time from the
 * argument's static type, and every overload returns Object.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();

    Object getValue(int i);

    Object getValue(long j);

    Object getValue(ads_mobile_sdk.a83 value);

    Object getValue(ads_mobile_sdk.aq1 value);

    Object getValue(ads_mobile_sdk.d63 value);

    Object getValue(ads_mobile_sdk.e33 value);

    Object getValue(ads_mobile_sdk.l2 value);

    Object getValue(ads_mobile_sdk.lc value);

    Object getValue(ads_mobile_sdk.tq2 value);

    Object getValue(ads_mobile_sdk.ub1 value);

    Object getValue(ads_mobile_sdk.uh3 value);

    Object getValue(ads_mobile_sdk.uz value);

    Object getValue(BooleanSource booleanSource);

    Object getValue(boolean z);
}
