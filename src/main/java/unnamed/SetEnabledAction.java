/*
 * No-argument lambda that applies the enabled flag captured at construction to its target on each
 * invoke and returns Unit. Repeated calls set the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetEnabledAction extends Lambda implements Function0 {

    public final boolean enabled;
    public final Switchable target;

    public SetEnabledAction(Switchable target, boolean enabled) {
        super(0);
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.target.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
