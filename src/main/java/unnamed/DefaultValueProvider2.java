/*
 * Shared zero-argument suppliers of default values, one per kind: a random UUID, null, false,
 * false again, and a MapCache over an empty LinkedHashMap; any kind outside 0 to 4 yields
 * IntPair(0, 0).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider2 extends Lambda implements Function0 {
    public static final DefaultValueProvider2 uuidSupplier = new DefaultValueProvider2(0, 0);
    public static final DefaultValueProvider2 nullSupplier = new DefaultValueProvider2(0, 1);
    public static final DefaultValueProvider2 falseSupplier = new DefaultValueProvider2(0, 2);
    public static final DefaultValueProvider2 falseFlagSupplier = new DefaultValueProvider2(0, 3);
    public static final DefaultValueProvider2 mapCacheSupplier = new DefaultValueProvider2(0, 4);
    /**
     * Taken from the second constructor argument; the first goes to Lambda.
     */
    public final int kind;

    public DefaultValueProvider2(int n, int n2) {
        super(n);
        this.kind = n2;
    }

    @Override
    public final Object invoke() {
        // Case 0 falls through to the return after the switch, so each kind 0 call makes a new
        // UUID, and each kind 4 call a new map.
        switch (this.kind) {
            default: {
                return new IntPair(0, 0);
            }
            case 4: {
                return new MapCache(new LinkedHashMap());
            }
            case 3: {
                return Boolean.FALSE;
            }
            case 2: {
                return Boolean.FALSE;
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return UUID.randomUUID();
    }
}
