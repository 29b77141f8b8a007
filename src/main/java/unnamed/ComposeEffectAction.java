/*
 * Two-argument lambda that renders effect content with the captured scope, handler and callback
 * each time the composer invokes it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeEffectAction extends AbstractLambda implements Action2 {
    public final EffectScope scope;
    public final EffectHandler handler;
    public final ComposableBlock callback;

    public ComposeEffectAction(EffectScope scope, EffectHandler effectHandler, ComposableBlock composableBlock, int i) {
        super(2);
        this.scope = scope;
        this.handler = effectHandler;
        this.callback = composableBlock;
    }

    @Override
    public final Object invoke(Object p00, Object p10) {
        UiComposer $composer = (UiComposer) p00;
        ((Number) p10).intValue();
        // The second argument is unboxed but its value is not used; the flags handed to render
        // come from updateChangedFlags(1).
        int flags = IntUtils.updateChangedFlags(1);
        EffectContent.render(this.scope, this.handler, this.callback, $composer, flags);
        return Unit.INSTANCE;
    }
}
