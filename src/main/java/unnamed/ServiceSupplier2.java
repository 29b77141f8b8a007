/*
 * Zero-argument function whose result depends on kind. Kind 0 reports LocalAutofillTree as missing
 * through CompositionLocalErrors and returns no value, kind 1 builds a new main-looper Handler on
 * each call, and every other kind returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceSupplier2
        extends Lambda
        implements Function0 {
    public static final ServiceSupplier2 AUTOFILL_TREE_SUPPLIER;
    public static final ServiceSupplier2 HANDLER_SUPPLIER;
    public static final ServiceSupplier2 FALSE_SUPPLIER;
    public final int kind;

    public ServiceSupplier2(int n, int n2) {
        // The value passed to Lambda is the function's arity, which is 0 here to match Function0.
        super(n);
        this.kind = n2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CompositionLocalErrors.missingLocal("LocalAutofillTree");
                throw null;
            }
            case 1: {
                return new Handler(Looper.getMainLooper());
            }
        }
        return false;
    }

    static {
        AUTOFILL_TREE_SUPPLIER = new ServiceSupplier2(0, 0);
        HANDLER_SUPPLIER = new ServiceSupplier2(0, 1);
        FALSE_SUPPLIER = new ServiceSupplier2(0, 2);
    }
}
