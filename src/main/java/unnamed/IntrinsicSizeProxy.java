/*
 * Placeable with only a fixed measured size, packed from the two constructor ints. Every
 * alignment-line query returns Integer.MIN_VALUE, and draw does nothing.
 */
package unnamed;

public final class IntrinsicSizeProxy extends LayoutPlaceable {
    public IntrinsicSizeProxy(int i, int i2) {
        setMeasuredSize(IntSizes.pack(i, i2));
    }

    @Override
    public final int measure(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void draw(long j, float f, Function1 function1) {
    }
}
