/*
 * Builds a modifier that draws a border whose color is animated from the enabled and checked
 * flags, the color set and the boolean currently held by the shared event flow, with 2.0f and 1.0f
 * passed as fixed animation arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AnimatedBorderLambda extends Lambda implements Function3 {
    public final boolean checked;
    public final boolean enabled;
    public final ColorSet colors;
    public final SharedEventFlow state;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 composed = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.V(-891038934);
        // The flow's boolean is read through a state holder on each invocation and goes to
        // ColorAnimations.d as its third flag, after enabled and checked.
        boolean z = ((Boolean) LargerIconHelper.s(state, composer, 0).getValue()).booleanValue();
        Modifier2 c = androidx.compose.ui.draw.a.c(Modifier3.a, new BorderDrawer(ColorAnimations.d(this.enabled, this.checked, z, this.colors, 2.0f, 1.0f, composer, 0), 4));
        composer.p(false);
        return c;
    }

    public AnimatedBorderLambda(SharedEventFlow sharedEventFlow, boolean z, boolean z2, ColorSet colorSet) {
        super(3);
        this.state = sharedEventFlow;
        this.enabled = z;
        this.checked = z2;
        this.colors = colorSet;
    }
}
