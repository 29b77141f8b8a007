/*
 * Two-argument composable lambda that renders ItemListSection with its six stored values and
 * passes the composer through. The incoming number is unboxed but otherwise ignored.
 */
package unnamed;

import java.util.List;

public final class PipelineInvoker implements Function2 {

    public final List items;

    public final String title;

    public final Function0 onClick;

    public final u45 onItemAction;

    public final Function0 onSecondaryAction;

    public final Function0 onDismiss;

    /**
     * The trailing int is accepted but never stored.
     */
    public PipelineInvoker(List list, String str, Function0 function0, u45 itemAction, Function0 function02, Function0 function03, int i) {
        this.items = list;
        this.title = str;
        this.onClick = function0;
        this.onItemAction = itemAction;
        this.onSecondaryAction = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags are always computed from 1, not from the incoming int.
        int changed = IntUtils.updateChangedFlags(1);
        CloseablesKt.ItemListSection(this.items, this.title, this.onClick, this.onItemAction, this.onSecondaryAction, this.onDismiss, composer, changed);
        return Unit.a;
    }
}
