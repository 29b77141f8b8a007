/*
 * One class stands for eight single-argument actions. The kind fixed in the constructor picks
 * which branch invoke runs, and the shared constants give one instance per kind.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DispatchLambda4 extends BaseLambda implements Invokable1 {
    public static final DispatchLambda4 NOOP_LONG = new DispatchLambda4(1, 0);
    public static final DispatchLambda4 RESET_PLAYER = new DispatchLambda4(1, 1);
    public static final DispatchLambda4 FLUSH_PENDING = new DispatchLambda4(1, 2);
    public static final DispatchLambda4 NOOP_MEDIA = new DispatchLambda4(1, 3);
    public static final DispatchLambda4 CONTEXT_CHECK = new DispatchLambda4(1, 4);
    public static final DispatchLambda4 CREATE_STRING = new DispatchLambda4(1, 5);
    public static final DispatchLambda4 NOOP_LIST = new DispatchLambda4(1, 6);
    public static final DispatchLambda4 DURATION_OF = new DispatchLambda4(1, 7);
    /**
     * Set only by the constructor. Values 0 to 6 select their own case, and any other value
     * reaches the default case.
     */
    public final int kind;

    public DispatchLambda4(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts its argument to the type it needs, so an argument of the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return UnitResult.INSTANCE;
            case 1:
                Layer layer = (Layer) obj;
                Layer.update(layer, ColorBlack.BLACK, 0L, 0L, 0.0f, 126);
                return UnitResult.INSTANCE;
            case 2:
                FocusModifier focusModifier = (FocusModifier) obj;
                // Modifiers that are not focused are left untouched.
                if (focusModifier.isFocused()) {
                    FocusModifier.invalidateFocus(focusModifier, false, 7);
                }
                return UnitResult.INSTANCE;
            case 3:
                DrawContext drawContext = (DrawContext) obj;
                return UnitResult.INSTANCE;
            case 4:
                Context context = (Context) obj;
                // The context is ignored, and the same empty list is returned for every input.
                return Collections.EMPTY_LIST;
            case 5:
                // A null argument throws NullPointerException before any NonNullString is built.
                return new NonNullString(Objects.requireNonNull((String) obj));
            case 6:
                List list = (List) obj;
                return UnitResult.INSTANCE;
            default:
                // DURATION_OF reaches this case, since its kind is 7.
                SizePair pair = (SizePair) obj;
                return new SizeValue2(MathUtils.compute(pair.first, pair.second));
        }
    }
}
