/*
 * Wraps a one-argument function that looks up the element at the given numeric index in items,
 * discards it and returns null. Both kind branches do the same, so an out-of-range index raises
 * whatever the list throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                items.get(((Number) obj).intValue());
                return null;
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
