/*
 * Receives a packed size, multiplies its width and height by the scale fixed at construction, and
 * stores the result in sizeState.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SizeChangeHandler extends Lambda implements Function1 {

    public final float scale;

    public final MutableState sizeState;

    public SizeChangeHandler(float scale, MutableState sizeState) {
        super(1);
        this.scale = scale;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object value) {
        long packed = ((SizeValue2) value).packedValue;
        float width = SizeValue2.getWidth(packed);
        float scaledWidth = width * this.scale;
        float height = SizeValue2.getHeight(packed);
        float scaledHeight = height * this.scale;

        MutableState state = this.sizeState;
        float currentWidth =
                SizeValue2.getWidth(((SizeValue2) state.getValue()).packedValue);

        // Writes only when the width or height differs, so repeated identical sizes cause no state
        // write. With scale 2 and an input of 100 by 50, the state becomes 200 by 100, and a
        // second identical input changes nothing.
        if (currentWidth != scaledWidth
                || SizeValue2.getHeight(((SizeValue2) state.getValue()).packedValue) != scaledHeight) {
            long newSize = Surface2.pack(scaledWidth, scaledHeight);
            state.setValue(new SizeValue2(newSize));
        }

        return Unit.INSTANCE;
    }
}
