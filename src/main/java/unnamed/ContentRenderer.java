/*
 * Wraps a ContextMenuItem composable call as a two-argument lambda, so it can be invoked again
 * with a new Composer and passes the stored title, enabled flag, colors and click body each time.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {

    public final String title;

    public final boolean enabled;

    public final ContextMenuColors content;

    public final Function0 body;

    public final int changed;

    public ContentRenderer(String title, boolean enabled, ContextMenuColors contextMenuColors, Function0 function0, int changed) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.content = contextMenuColors;
        this.body = function0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The stored changed flags get their lowest bit set before conversion, so a stored 6
        // becomes 7; the incoming second argument is only read for its int value.
        int updatedFlags = IntUtils.updateChangedFlags(this.changed | 1);
        ContextMenuItems.ContextMenuItem(this.title, this.enabled, this.content, this.body, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
