/*
 * Recompose-restart lambda. It replays a single render call with the state, action, colours and
 * shape it captured. The changed flags are passed on with bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentUpdateLambda extends Lambda implements Function2 {
    public final ComposeState state;
    public final Function0 onAction;
    public final FlagSet colors;
    public final ShapeSpec shape;
    public final int changed;
    public final int defaults;

    public ContentUpdateLambda(ComposeState composeState, Function0 function0, FlagSet flagSet, ShapeSpec shapeSpec, int i, int i2) {
        super(2);
        this.state = composeState;
        this.onAction = function0;
        this.colors = flagSet;
        this.shape = shapeSpec;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the low bit before conversion; for example, a captured 6 becomes 7. The
        // int argument of invoke is unboxed and ignored.
        int i = ComposerUtils.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        ComposeFunctions.render(this.state, this.onAction, this.colors, this.shape, composer, i, defaults);
        return Unit.INSTANCE;
    }
}
