/*
 * When invoked, moves one settings item up by one place in a copy of the list and hands the
 * reordered copy to a save callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MoveItemAction implements Function0 {
    public final List<SettingsHolder2> $items;
    public final int $position;
    public final Function1 $saveChanges;

    public MoveItemAction(int position, Function1 saveChanges, List items) {
        this.$position = position;
        this.$saveChanges = saveChanges;
        this.$items = items;
    }

    @Override
    public final Object invoke() {
        List<SettingsHolder2> list;
        int i = this.$position;
        // Position 0 is already first, so nothing changes and the callback is not called.
        if (i > 0) {
            // Only the new mutable list is changed; the held list stays as it is. A position at or
            // past the end makes remove throw IndexOutOfBoundsException.
            list = CollectionsKt.toMutableList(this.$items);
            // Moves the item one place up.
            list.add(i - 1, list.remove(i));
            this.$saveChanges.invoke(list);
        }
        return Unit.INSTANCE;
    }
}
