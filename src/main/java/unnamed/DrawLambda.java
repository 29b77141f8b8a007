/*
 * Two-argument function object that, when invoked with a Composer, draws through Alignment2.draw
 * using the modifier state, scale and duration captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda implements Function2 {
    public final Modifier2 modifierState;
    public final float scale;
    public final long durationMillis;

    public DrawLambda(Modifier2 modifier2, float scale, long durationMillis, int flags) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.modifierState = modifier2;
        this.scale = scale;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed to draw always come from updateChangedFlags(7), whatever the second
        // argument holds.
        int changedFlags = IntUtils.updateChangedFlags(7);
        Alignment2.draw(this.modifierState, this.scale, this.durationMillis, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
