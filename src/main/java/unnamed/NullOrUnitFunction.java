/*
 * Zero-argument function with two shared instances: NULL_FUNCTION returns null and UNIT_FUNCTION
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullOrUnitFunction extends Lambda implements Function0 {
    public static final NullOrUnitFunction NULL_FUNCTION = new NullOrUnitFunction(0, 0);
    public static final NullOrUnitFunction UNIT_FUNCTION = new NullOrUnitFunction(0, 1);
    public final int kind;

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kind 0 returns null; every other kind returns Unit.
        switch (kind) {
            case 0:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * i is the arity passed to Lambda, 0 for both instances; i2 picks the result.
     */
    public NullOrUnitFunction(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
