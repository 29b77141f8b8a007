/*
 * A one-argument lambda that sets range info on a SemanticsReceiver. It passes size and the range
 * through NoteUtils.coerceInComparableRange, takes the float result and pairs it with that range,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FloatModifierFunction extends Lambda implements Function1 {

    public final float size;

    public final Range density;

    public FloatModifierFunction(float size, Range density) {
        super(1);
        this.size = size;
        this.density = density;
    }

    @Override
    public final Object invoke(Object receiver) {
        final Range density = this.density;
        SemanticsProperties.setRangeInfo(
            (SemanticsReceiver) receiver,
            new RangeInfo(((Number) NoteUtils.coerceInComparableRange(size, density)).floatValue(), density)
        );
        return Unit.INSTANCE;
    }
}
