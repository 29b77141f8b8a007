package unnamed;

import kotlin.Unit;

public final class ComposableInvocation extends ArityLambda implements TwoArgFunction {
    public final NoArgFunction callback;
    public final ScreenState state;
    public final int flags;
    public final ContentSlot body;

    public ComposableInvocation(ScreenState state, NoArgFunction callback, ContentSlot body, int flags) {
        super(2);
        this.state = state;
        this.callback = callback;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int changed = IntUtils.updateFlags(this.flags | 1);
        ScreenContent.render(this.state, this.callback, this.body, composer, changed);
        return Unit.INSTANCE;
    }
}
