/*
 * Three-argument composable lambda that takes a modifier, a composer and a changed-flags int. It
 * wraps the modifier with a graphics-layer block built from state, remembering that block until
 * the state object changes. It then emits a node measured by h81.d(to.b, false) and calls elb.b
 * inside it with seed, options and content. When the flags and composer.B() allow skipping, it
 * calls composer.P() instead.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

// Composable lambda: a box whose graphics layer block reads the state, wrapping the content.
public final class TimedContentLambda extends Lambda implements s45 {
    public final MutableState3 state;
    public final long seed;
    public final wob options;
    public final q45 content;

    public TimedContentLambda(nwb state, long seed, wob options, q45 content) {
        super(3);
        this.state = state;
        this.seed = seed;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        p52 composer;
        Modifier2 modifier2 = (Modifier2) modifierArg;
        composer = (p52) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the modifier's bits unset, they become 4 when composer.f reports true
        // and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier2) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (for example 2|16) and
        // composer.B() is true.
        if ((changed & 19) != 18 || !composer.B()) {

            // Graphics layer whose block reads the state.
            MutableState3 currentState = this.state;
            boolean stateChanged = composer.f(currentState);
            Object layerBlock = composer.K();
            // The layer block is recreated only when the state object changed or nothing has been
            // stored yet (Empty.b), so recompositions reuse one instance.
            if (stateChanged || layerBlock == Empty.b) {
                layerBlock = new StateLayerBlock(currentState, 6);
                composer.e0(layerBlock);
            }
            Modifier2 layered = androidx.compose.ui.graphics.a.a(modifier2, (m45) layerBlock);
            fb7 measurePolicy = h81.d(to.b, false);
            int compositeKey = composer.P;
            Measure ambientClock = composer.m();
            Modifier2 materialized = ExtractedTextConverter.y(composer, layered);
            Node.ap.getClass();
            Constructor2 constructor2 = b52.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.h0();
            }
            // Node properties are written in a fixed order: measure policy, ambientClock, then the
            // composite-key block, then the materialized modifier.
            BackCallbackFactory.K(composer, b52.f, measurePolicy);
            BackCallbackFactory.K(composer, b52.e, ambientClock);
            SetDensity setDensity = b52.g;
            if (composer.O || !DocumentVault.f(composer.K(), compositeKey)) {
                ComponentRegistry.n(compositeKey, composer, compositeKey, setDensity);
            }
            BackCallbackFactory.K(composer, b52.d, materialized);

            // The content is emitted inside the node before p(true) closes it, so it takes its
            // place under the layered modifier.
            elb.b(this.seed, this.options, this.content, composer, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        return l5c.a;
    }
}
