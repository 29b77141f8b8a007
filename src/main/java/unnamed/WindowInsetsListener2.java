/*
 * Recomputes where a popup sits relative to its anchor each time new layout coordinates arrive. It
 * records the coordinates and the anchor width in the shared holders, measures the window's
 * visible frame from the root view, and stores in caretOffset the offset that PopupPositioning
 * returns for the alignment.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class WindowInsetsListener2 extends Lambda implements UnaryFunction {
    public final View $this_calculatePositionInWindow;
    public final int $popupAlignment;
    public final MutableValue $anchorCoords;
    public final MutableIntValue $anchorSize;
    public final MutableIntValue $caretOffset;

    public WindowInsetsListener2(View view, int popupAlignment, MutableValue anchorCoords, MutableIntValue anchorSize, MutableIntValue caretOffset) {
        super(1);
        this.$this_calculatePositionInWindow = view;
        this.$popupAlignment = popupAlignment;
        this.$anchorCoords = anchorCoords;
        this.$anchorSize = anchorSize;
        this.$caretOffset = caretOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutTransform layoutTransform = (LayoutTransform) obj;
        MutableValue anchorCoords = this.$anchorCoords;
        // Stored first, because the anchor bounds below are read back from this holder.
        anchorCoords.setValue(layoutTransform);
        // The width sits in the upper 32 bits of the packed size.
        int width = (int) (layoutTransform.getCachedId() >> 32);
        // E.g. a packed value of (200L << 32) | 50 gives width 200.
        this.$anchorSize.setIntValue(width);
        View rootView = this.$this_calculatePositionInWindow.getRootView();
        Rect rect = new Rect();
        // Fills rect with the visible display area of the window, which accounts for system
        // decorations.
        rootView.getWindowVisibleDisplayFrame(rect);
        FloatRect2 visibleFrame = SqlExecutor.toFloatRect(rect);
        LayoutTransform current = (LayoutTransform) anchorCoords.getValue();
        // An empty holder gives FloatRect2.EMPTY; otherwise the bounds start at the anchor's
        // origin mapped by toLocalOffset and take its packed size.
        FloatRect2 anchorBounds = current == null ? FloatRect2.EMPTY
                : RectFactory.fromOffsetAndSize(current.toLocalOffset(0L), SizeConversions.toSize(current.getCachedId()));
        int offset = PopupPositioning.offsetFor(this.$popupAlignment, visibleFrame, anchorBounds);
        this.$caretOffset.setIntValue(offset);
        return UnitResult.INSTANCE;
    }
}
