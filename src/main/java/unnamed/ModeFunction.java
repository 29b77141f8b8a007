/*
 * A two-argument function whose behavior is chosen by mode. SINGLE_MODE returns the item at an
 * integer index of an IndexedSource. RANGE_MODE saves an OffsetRange's start and end as two points
 * through ColorSpaceDefaults.pointSaver in the given scope and returns them as a two-element list.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;

public final class ModeFunction extends Lambda implements Function2 {
    public static final ModeFunction SINGLE_MODE = new ModeFunction(2, 0);
    public static final ModeFunction RANGE_MODE = new ModeFunction(2, 1);
    public final int mode;

    public ModeFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return ((IndexedSource) (first)).itemAt(((Number) second).intValue());
            default:
                Object[] parts = new Object[2];
                x6a scope = (x6a) first;
                OffsetRange range = (OffsetRange) second;

                // The start is saved at index 0 and the end at index 1, so code that restores the
                // range must read the list in that order.
                long start = range.start;
                bpb startPoint = new bpb(start);
                PairedFunctionAdapter saver = ColorSpaceDefaults.pointSaver;
                parts[0] = ColorSpaceDefaults.save(startPoint, saver, scope);

                long end = range.end;
                bpb endPoint = new bpb(end);
                parts[1] = ColorSpaceDefaults.save(endPoint, saver, scope);
                return ArraysKt.toList(parts);
        }

    }
}
