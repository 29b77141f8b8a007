/*
 * A filter type whose first argument is an effect callback; adding the effect appends that
 * callback to the effect state's list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class EffectFilterType extends BaseFilterType {
    /**
     * A shared instance; the constructor values go straight to the base class.
     */
    public static final EffectFilterType INSTANCE = new EffectFilterType(0, 1, 1);

    @Override // unnamed.BaseFilterType
    public final void addEffect(ArgumentList argumentList, FileRepository fileRepository, ProcessingContext processingContext, EffectState effectState) {
        ((ArrayList) effectState.effects).add((Function0) argumentList.get(0));
    }

    @Override // unnamed.BaseFilterType
    public final String nameForIndex(int i) {
        // Argument 0 is named effect, and every other index uses the base naming.
        return i != 0 ? super.nameForIndex(i) : "effect";
    }

    public EffectFilterType(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
