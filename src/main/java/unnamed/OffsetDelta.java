/*
 * Function that maps an OffsetItem to its position minus the fixed offset, boxed as an Integer;
 * with offset 3, position 10 gives 7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetDelta extends Lambda implements Function1 {
    public final int offset;

    public OffsetDelta(int i) {
        super(1);
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((OffsetItem) obj).position - this.offset);
    }
}
