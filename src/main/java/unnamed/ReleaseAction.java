/*
 * Function0 that calls release() on its target and returns Unit. Every type value takes the same
 * path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {

    public final Releasable target;
    public final int type;

    public ReleaseAction(Releasable releasable, int i) {
        this.type = i;
        this.target = releasable;
    }

    @Override
    public final Object invoke() {
        // Both switch branches make one release() call, so the stored type changes nothing.
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Releasable releasable = this.target;
        switch (i) {
            case 0:
                releasable.release();
                return unit;
            default:
                releasable.release();
                return unit;
        }
    }
}
