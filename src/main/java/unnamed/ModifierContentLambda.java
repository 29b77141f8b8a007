/*
 * Two-argument composable lambda that draws with the captured modifier, size and color by calling
 * ContentRenderer.render with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentLambda extends Lambda implements TwoArgInvoker {
    public final ContentRenderer renderer;
    public final Modifier2 modifier;
    public final float size;
    public final long color;

    public ModifierContentLambda(ContentRenderer renderer, Modifier2 modifier, float size, long color, int flags)
    {
        // Arity two matches TwoArgInvoker's invoke(composer, changed).
        super(2);
        this.renderer = renderer;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // render always receives updateChangedFlags(3073) as its changed flags, whatever the
        // second argument holds.
        int changed = IntUtils.updateChangedFlags(3073);
        this.renderer.render(this.modifier, this.size, this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
