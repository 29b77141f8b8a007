/*
 * Holds one deferred canvas or text operation, and its mode picks the branch of invoke. Modes 0
 * and 3 translate the given Size by the offsets or by their negatives. Mode 1 centres it within an
 * offsetX by offsetY area, and mode 2 scales it. Any other mode treats offsetX and offsetY as a
 * text range and appends that range's selection outline to a PathBuffer. The payload's runtime
 * type must match the mode, or invoke fails with ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.jvm.internal.Lambda;

public final class CanvasOperation extends Lambda<Object> implements OneArgCallback {
    /**
     * Branch selector for invoke: only 0 to 3 have their own case, and every other value builds a
     * selection path.
     */
    public final int mode;
    public final int offsetX;
    public final Object payload;
    public final int offsetY;

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    ExpressionContext operation = (ExpressionContext) obj;
                    Size size = (Size) this.payload;
                    int i = this.offsetX;
                    int i2 = this.offsetY;
                    ExpressionContext.translate(operation, size, i, i2);
                    return lk8.a;
                }
            case 1:
                {
                    ExpressionContext operation2 = (ExpressionContext) obj;
                    Size size2 = (Size) this.payload;
                    int width = size2.width;
                    int i3 = this.offsetX;
                    // The centring offset is half the spare space, rounded. offsetX 100 with width
                    // 60 gives (100 - 60) / 2 = 20, and a payload wider than the area gives a
                    // negative shift.
                    int roundToInt = MathUtils.roundToInt((i3 - width) / 2.0f);
                    int height = size2.height;
                    int i4 = this.offsetY;
                    ExpressionContext.translate(operation2, size2, roundToInt, MathUtils.roundToInt((i4 - height) / 2.0f));
                    return lk8.a;
                }
            case 2:
                {
                    ExpressionContext operation3 = (ExpressionContext) obj;
                    Size size3 = (Size) this.payload;
                    ExpressionContext.scale(operation3, size3, this.offsetX, this.offsetY);
                    return lk8.a;
                }
            case 3:
                {
                    ExpressionContext operation4 = (ExpressionContext) obj;
                    Size size4 = (Size) this.payload;
                    int i5 = this.offsetX;
                    int i6 = this.offsetY;
                    ExpressionContext.translate(operation4, size4, -i5, -i6);
                    return lk8.a;
                }
            default:
                {
                    TextLayoutInfo info = (TextLayoutInfo) obj;
                    PathBuffer selection = (PathBuffer) this.payload;
                    int i7 = this.offsetX;
                    int i8 = this.offsetY;
                    qo textLayoutResult = info.layout;
                    int convertOffset = info.convertOffset(i7);
                    int convertOffset2 = info.convertOffset(i8);
                    CharSequence charSequence = textLayoutResult.e;
                    // Rejects a start below zero, a start past the end, or an end past the text
                    // length; start 4 with end 2 throws.
                    if (convertOffset < 0 || convertOffset > convertOffset2 || convertOffset2 > charSequence.length()) {
                        throw new IllegalArgumentException(HashUtil.builderOf("start(", convertOffset, ") or end(", convertOffset2, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    LayoutHolder holder = textLayoutResult.d;
                    holder.layout.getSelectionPath(convertOffset, convertOffset2, path);
                    int i9 = holder.topPadding;
                    // Moves a non-empty path down by the holder's top padding; zero padding or an
                    // empty path skips the shift.
                    if (i9 != 0 && !path.isEmpty()) {
                        path.offset(0.0f, i9);
                    }
                    // The layout offset is packed as the second value with zero as the first, and
                    // the unpacked pair becomes the matrix translation.
                    long packedOffset = ImageProcessor.packFloats(0.0f, info.offset);
                    Matrix matrix = new Matrix();
                    matrix.setTranslate(OffsetValue.getX(packedOffset), OffsetValue.getY(packedOffset));
                    path.transform(matrix);
                    // The already transformed path is added at the position unpacked from 0L.
                    selection.path.addPath(path, OffsetValue.getX(0L), OffsetValue.getY(0L));
                    return lk8.a;
                }
        }
    }

    public CanvasOperation(Object obj, int i, int i2, int i3) {
        super(1);
        this.mode = i3;
        this.payload = obj;
        this.offsetX = i;
        this.offsetY = i2;
    }

    /**
     * Shortcut for the centring mode 1 with a Size payload.
     */
    public CanvasOperation(int i, int i2, Size size) {
        super(1);
        this.mode = 1;
        this.offsetX = i;
        this.payload = size;
        this.offsetY = i2;
    }
}
