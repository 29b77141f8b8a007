/*
 * Draw lambda that paints one circle with the long value held in brushOffset, inset from the right
 * edge and centred vertically.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CircleIconDrawer extends Lambda implements Function1 {
    public final long brushOffset;

    public CircleIconDrawer(long j) {
        super(1);
        this.brushOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The diameter is 4 converted to pixels, capped by the height, and the right inset equals
        // the vertical gap. Example: height 20 and 8 px give radius 4 and gap 6, so the centre is
        // at width - 10, 10.
        float min = Math.min(drawScope.toPx(4.0f), SizeValue2.getHeight(drawScope.getSize()));
        float b = (SizeValue2.getHeight(drawScope.getSize()) - min) / 2.0f;
        float f = min / 2.0f;
        DrawScope.drawCircle(drawScope, this.brushOffset, f, LargerIconHelper.offset((SizeValue2.getWidth(drawScope.getSize()) - f) - b, SizeValue2.getHeight(drawScope.getSize()) / 2.0f), null, 120);
        return Unit.INSTANCE;
    }
}
