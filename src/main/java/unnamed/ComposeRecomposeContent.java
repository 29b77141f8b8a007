/*
 * Restart lambda that re-invokes contextMenuArea with the captured state, action, modifier and
 * menu items when Compose recomposes this scope.
 */
package unnamed;

public final class ComposeRecomposeContent extends Lambda implements Function2 {
    public final ContextMenuState state;
    public final Function0 action;
    public final Modifier2 modifier;
    public final MenuItems items;
    public final int changed;

    public ComposeRecomposeContent(ContextMenuState state, Function0 action, Modifier2 modifier, MenuItems items, int changed) {
        super(2);
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed but ignored; the stored changed value with its lowest bit
        // set (for example 6 becomes 7) goes through updateChangedFlags instead.
        int flags = IntUtils.updateChangedFlags(this.changed | 1);
        Alignment2.contextMenuArea(this.state, this.action, this.modifier, this.items, composer, flags);
        return Unit.INSTANCE;
    }
}
