/*
 * A placement step for vertically scrolling text. Each call finds the cursor rectangle from the
 * state's cursor offset, request holder and current text layout. It updates the range state for
 * the vertical orientation with that rect, the position and the constraints' height, then places
 * the content shifted up by the rounded scroll offset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class VerticalScrollPlacement extends Lambda implements Function1 {
    public final LayoutFactory content;
    public final ScrollLayoutState state;

    public VerticalScrollPlacement(LayoutFactory layoutFactory, ScrollLayoutState scrollLayoutState, LayoutModifierNode layoutModifierNode, int i) {
        super(1);
        this.content = layoutFactory;
        this.state = scrollLayoutState;
        this.constraints = layoutModifierNode;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        int i = this.state.cursorOffset;
        RangeState rangeState = this.state.rangeState;
        RequestHolder requestHolder = this.state.requestHolder;
        TextLayoutHolder layoutHolder = (TextLayoutHolder) this.state.layoutProvider.invoke();
        // The range state must be updated before placing, because the offset read on the next line
        // comes from it.
        rangeState.update(ScrollOrientation.Vertical, RoomOpenHelperUtil.cursorRect(this.content, i, requestHolder, layoutHolder != null ? layoutHolder.layout : null, false, this.constraints.width), this.position, this.constraints.height);
        // Negating the offset moves the content up; an offset of 12.6 places it at y -13.
        DrawContext.place(drawContext, this.constraints, 0, Math.round(-rangeState.offset.floatValue()));
        return Unit.INSTANCE;
    }

    public final LayoutModifierNode constraints;
    public final int position;
}
