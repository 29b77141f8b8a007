/*
 * Restart callback that calls ScreenBlockKt.ScreenBlock again with the captured label, entries and
 * callbacks when the composer reruns that group.
 */
package unnamed;

import java.util.List;

public final class ScreenBlock implements Function2 {
    public final int $$changed;
    public final List $entries;
    public final String $label;
    public final Function0 $onRetry;
    public final Function1 $onSelect;

    public ScreenBlock(String str, List list, Function0 function0, Function1 function1, int i) {
        this.$label = str;
        this.$entries = list;
        this.$onRetry = function0;
        this.$onSelect = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them; for example 6
        // becomes 7.
        int i = this.$$changed | 1;
        ScreenBlockKt.ScreenBlock(this.$label, this.$entries, this.$onRetry, this.$onSelect, composer, IntUtils.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
