/*
 * Callback that, given an m69 scope, calls m69.d with the captured chunk, 0 and the negated
 * length; for example, length 5 passes -5.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ShiftAction extends Lambda implements Function1 {
    public final n69 $chunk;
    public final int $length;

    public ShiftAction(n69 chunk, int i) {
        super(1);
        this.$chunk = chunk;
        this.$length = i;
    }

    @Override
    public final Object invoke(Object obj) {
        m69 scope = (m69) obj;
        int offset = -this.$length;
        m69.d(scope, this.$chunk, 0, offset);
        return Unit.INSTANCE;
    }
}
