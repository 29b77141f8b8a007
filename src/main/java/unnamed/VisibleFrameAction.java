/*
 * Computes a position from where an anchor sits within the window's visible frame and reports it
 * to callback each time invoke runs. The anchor is read from boundsState on every call, so the
 * latest value is used, and a null anchor counts as empty bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibleFrameAction extends Lambda<Object> implements Function0<Object> {
    public final View anchorView;
    public final int edge;
    public final MutableStateHolder boundsState;
    public final ItemCounter callback;

    public VisibleFrameAction(View anchorView, int i, MutableStateHolder stateHolder, ItemCounter itemCounter) {
        super(0);
        this.anchorView = anchorView;
        this.edge = i;
        this.boundsState = stateHolder;
        this.callback = itemCounter;
    }

    @Override
    public final Object invoke() {
        Bounds bounds;
        View rootView = this.anchorView.getRootView();
        Rect rect = new Rect();
        // The visible display frame is the part of the window that system bars and the keyboard do
        // not cover.
        rootView.getWindowVisibleDisplayFrame(rect);
        Bounds windowBounds = DocumentEditorUtils.toBoundsRect(rect);
        AnchorInfo anchor = (AnchorInfo) this.boundsState.getValue();
        if (anchor == null) {
            bounds = Bounds.EMPTY;
        } else {
            // The anchor rectangle is built from its offset at 0 and its raw size.
            bounds = AbstractSerializer.toRectFromOffsets(anchor.offsetAt(0L), ImageLoader.toSize(anchor.rawSize()));
        }
        // The edge, the window bounds and the anchor bounds together decide the reported position.
        int position = BoundsCalculator.compute(edge, windowBounds, bounds);
        this.callback.update(position);
        return NoValue.INSTANCE;
    }
}
