/*
 * Wraps AdsInitHelper.isAdMobInitialized as a zero-argument function reference. The shared
 * INSTANCE is built with arity 0, and invoke returns that method's boolean result boxed as an
 * Object.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AdMobInitCheck extends FunctionReferenceImpl implements Function0 {
    public static final AdMobInitCheck INSTANCE = new AdMobInitCheck(0, AdsInitHelper.class, "isAdMobInitialized", "isAdMobInitialized()Z", 1);

    @Override
    public final Object invoke() {
        return AdsInitHelper.isAdMobInitialized();
    }

    public AdMobInitCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
