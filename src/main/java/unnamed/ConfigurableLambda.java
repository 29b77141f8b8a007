/*
 * Single-argument callback whose action depends on kind: kind 0 returns a new SwitchRunnable for
 * the owner, and any other kind releases the owner and returns the unit result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConfigurableLambda extends Lambda<Object> implements OneArgCallback {
    public final int kind;
    public final Owner owner;

    public ConfigurableLambda(Owner owner, int kind) {
        // Declares an arity of 1 to the Kotlin lambda base class.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ViewEvent event = (ViewEvent) arg;
                return new SwitchRunnable(this.owner, 5);
            default:
                long longValue = ((OffsetValue) arg).value;
                this.owner.release();
                return UnitResult.INSTANCE;
        }
    }
}
