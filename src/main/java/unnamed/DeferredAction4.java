/*
 * A zero-argument callback whose result depends on kind. It can create a RangeState, report focus
 * inverted, refresh a focus node, map layout coordinates to a position, build content from a
 * packed size, return a pending value, or run a view holder's reset block. Kinds 2 and above 5
 * return Unit; the other kinds return a computed value.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction4 extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction4(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // bit pattern marking an unspecified value
        long unspecified = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The new RangeState starts at 0.0.
                return new RangeState((RangeSource) target, 0.0F);
            case 1:
                return !((FocusableNode) target).isFocused();
            case 2:
                {
                    ((FocusNode) target).refresh();
                    return unit;
                }
            case 3:
                {
                    LayoutTransform value = (LayoutTransform) ((PositionTracker) target).coordinates.getValue();
                    // When no coordinates are stored yet, the unspecified bit pattern is wrapped
                    // in place of a mapped origin, so callers still receive a DurationValue.
                    long position = value != null ? value.map(0L) : unspecified;
                    return new DurationValue(position);
                }
            case 4:
                {
                    SizedContent content = (SizedContent) target;
                    ObservableState size = content.size;
                    // Content is built only when the packed size is neither the unspecified
                    // pattern nor empty. In either of those cases the result is null and the
                    // factory is not called.
                    return ((SizeValue2) size.getValue()).packed == 9205357640488583168L
                            || SizeValue2.isEmpty(((SizeValue2) size.getValue()).packed) ? null
                            : content.factory.create(((SizeValue2) size.getValue()).packed);
                }
            case 5:
                return (PendingValue) target;
            default:
                {
                    AndroidViewHolder holder = (AndroidViewHolder) target;
                    View view = holder.view;
                    // The reset block receives the holder's own view as its argument.
                    holder.getResetBlock().invoke(view);
                    return unit;
                }
        }
    }
}
