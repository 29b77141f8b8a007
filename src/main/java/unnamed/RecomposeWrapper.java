/*
 * A restart lambda that re-runs DialogComposables.renderContent with the captured scope, content,
 * state and modifier whenever it is invoked with a Composer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class RecomposeWrapper extends Lambda implements Function2 {
    public final ContentScope scope;
    public final Function0 content;
    public final ContextMenuColors state;
    public final ModifierChain modifier;
    public final int flags;
    public RecomposeWrapper(ContentScope scope, Function0 content, ContextMenuColors state, ModifierChain modifier, int flags) {
        super(2);
        this.scope = scope; this.content = content; this.state = state; this.modifier = modifier; this.flags = flags;
    }
    @Override public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed and ignored; the changed flags come from the stored flags
        // with the lowest bit set, passed through IntUtils.updateChangedFlags.
        Composer composer = (Composer) p1; ((Number) p2).intValue();
        int changed = IntUtils.updateChangedFlags(flags | 1);
        DialogComposables.renderContent(scope, content, state, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
