/*
 * Closure that, when called with a composer and an int, renders ScreenContent again with the
 * captured state, callback, body and flags.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class ComposableInvocation extends ArityLambda implements TwoArgFunction {
    public final Function0 callback;
    public final ScreenState state;
    public final int flags;
    public final ContentSlot body;

    public ComposableInvocation(ScreenState state, Function0 callback, ContentSlot body, int flags) {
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
        // Sets bit 1 on the captured flags and passes the result through IntUtils.updateFlags
        // before render receives it.
        int changed = IntUtils.updateFlags(this.flags | 1);
        ScreenContent.render(this.state, this.callback, this.body, composer, changed);
        return Unit.INSTANCE;
    }
}
