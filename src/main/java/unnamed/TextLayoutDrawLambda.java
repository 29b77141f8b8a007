/*
 * Placement pass that places every node of every laid-out item. For each item it first checks that
 * position was computed. For each node it then takes the item's position, shifts it by any running
 * placement animation's delta, adds the shared content offset, and places the node with or without
 * the animation's layer. Animations whose current and animated positions lie past the same edge of
 * the visible range are cancelled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class TextLayoutDrawLambda extends Lambda implements Function1 {
    public final ArrayList items;
    public final LayoutState layoutState;

    public TextLayoutDrawLambda(ArrayList arrayList, LayoutState layoutState) {
        super(1);
        this.items = arrayList;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LayoutItem layoutItem = (LayoutItem) arrayList.get(i);
            boolean vertical = layoutItem.vertical;
            // A layoutSize of -1 means position() was never called. The error is reported and the
            // whole pass returns null, leaving this item and every later item unplaced.
            if (layoutItem.layoutSize == -1) {
                ErrorUtils.reportIllegalState("position() should be called first");
                return null;
            }
            List list = layoutItem.nodes;
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                LayoutModifierNode layoutModifierNode = (LayoutModifierNode) list.get(i2);
                // The start bound is pulled back by the node's main-axis size (height when
                // vertical, width otherwise), so a node counts as past the start only once it is
                // fully beyond it. Example: minOffset 0 and height 40 give -40; a node at -50 is
                // out, while one at -30 is still partly inside.
                int minOffset = layoutItem.minOffset - (vertical ? layoutModifierNode.height : layoutModifierNode.width);
                int maxOffset = layoutItem.maxOffset;
                long position = layoutItem.position;
                // The animation is looked up by node index and item key. Null means the node is
                // placed at its plain position with no layer.
                LayoutRun layoutRun = layoutItem.animator.getAnimation(i2, layoutItem.key);
                DrawLayer layer;
                if (layoutRun != null) {
                    long animated = ScaledTime.offsetBy(position, ((ScaledTime) layoutRun.placementDelta.getValue()).value);
                    // Both the current and the animated position lie outside the visible range.
                    if (layoutItem.mainAxis(position) <= minOffset && layoutItem.mainAxis(animated) <= minOffset
                            || layoutItem.mainAxis(position) >= maxOffset && layoutItem.mainAxis(animated) >= maxOffset) {
                        // Cancelling does not change this frame: the node is still placed at the
                        // animated position and with the run's layer.
                        layoutRun.cancelAnimation();
                    }
                    layer = layoutRun.layer;
                    position = animated;
                } else {
                    layer = null;
                }
                // Both animated and static positions are shifted by the same content offset from
                // the layout state.
                long offset = ScaledTime.offsetBy(position, this.layoutState.contentOffset);
                if (layoutRun != null) {
                    // The run keeps the exact offset used for placement, including the content
                    // offset.
                    layoutRun.finalOffset = offset;
                }
                if (layer != null) {
                    DrawContext.placeWithLayer(drawContext, layoutModifierNode, offset, layer);
                } else {
                    DrawContext.place(drawContext, layoutModifierNode, offset);
                }
            }
        }
        LayoutState layoutState2 = this.layoutState;
        // The value is read and discarded, so this placement step reads placementTrigger on every
        // pass.
        layoutState2.owner.placementTrigger.getValue();
        return Unit.INSTANCE;
    }
}
