/*
 * On each size change, excludes the whole area from system gestures, e.g. sizes 1080 by 200 give
 * Rect(0, 0, 1080, 200).
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionSetter extends SizeChangeHandler {
    @Override
    public final void onSizeChanged(ResultConsumer2 resultConsumer2, int i, int i2) {
        resultConsumer2.setSystemGestureExclusionRects(ArrayUtilsKt.asList(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public GestureExclusionSetter(int i) {
        super(i);
    }
}
