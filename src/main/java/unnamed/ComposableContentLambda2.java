/*
 * Recomposition callback that re-invokes the modal dialog content with its four captured
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda2 extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function1 onAction;
    public final Modifier2 modifier;
    public final ComposableLambda content;

    /**
     * The trailing int parameter is not stored.
     */
    public ComposableContentLambda2(boolean z, Function1 function1, Modifier2 modifier2, ComposableLambda composableLambda, int i) {
        super(2);
        this.enabled = z;
        this.onAction = function1;
        this.modifier = modifier2;
        this.content = composableLambda;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags argument is read but discarded; ListUtils.updateChangedFlags(3121)
        // supplies the flags passed on instead.
        StorageUtils.ModalDialogContent(this.enabled, this.onAction, this.modifier, this.content, composer, ListUtils.updateChangedFlags(3121));
        return Unit.a;
    }
}
