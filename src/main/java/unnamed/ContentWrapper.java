/*
 * Packages a call to WrapperFunctions.render as a two-argument composable lambda, keeping the
 * state, modifier, content and flags captured at construction so the call can be replayed with
 * whatever Composer is passed in.
 */
package unnamed;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function3 content;
    public final BlockState state;
    public final Modifier2 modifier;
    public final int flags;

    public ContentWrapper(BlockState state, Modifier2 modifier, Function3 function3, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.content = function3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces the lowest bit of the saved flags on before updating them; for example, flags 6
        // become 7 going in.
        int V = IntUtils.updateChangedFlags(this.flags | 1);
        WrapperFunctions.render(this.state, this.modifier, this.content, composer, V);
        return Unit.INSTANCE;
    }
}
