/*
 * Measure scope used during subcomposition. It forwards density, font scale, layout direction,
 * lookahead state, layout creation and unit conversions to the MeasureScopeImpl taken from a
 * SubcomposeState. It adds subcompose, which maps a slot id to that slot's child measurables.
 * subcompose reads and updates the state's slot maps, its reusable slot list and its
 * post-lookahead index.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements DensityScope, LayoutMeasureScope {
    public final MeasureScopeImpl scope;
    public final SubcomposeState source;

    /**
     * scope is copied from source once here, so a later reassignment of source.scope is not seen
     * by this object.
     */
    public DelegatingMeasureScope(SubcomposeState source) {
        this.source = source;
        this.scope = source.scope;
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final MeasuredLayout layout(int width, int height, Map alignmentLines, OneArgCallback placementBlock) {
        return this.scope.layout(width, height, alignmentLines, placementBlock);
    }

    /**
     * Gives the same result as layout, since both call scope.layout with identical arguments.
     */
    @Override
    public final MeasuredLayout layoutModifierNode(int width, int height, Map alignmentLines, OneArgCallback placementBlock) {
        return this.scope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long dpToLongSize(float value) {
        return this.scope.dpToLongSize(value);
    }

    /**
     * Divides by density instead of forwarding: 10 px at density 2 gives 5 dp.
     */
    @Override
    public final float pxToDp(float value) {
        return value / this.scope.getDensity();
    }

    @Override
    public final int roundToPx(float value) {
        return this.scope.roundToPx(value);
    }

    @Override
    public final int roundSpToPx(long value) {
        return this.scope.roundSpToPx(value);
    }

    @Override
    public final float toDp(long value) {
        return this.scope.toDp(value);
    }

    @Override
    public final float toDpFromPx(int value) {
        return this.scope.toDpFromPx(value);
    }

    @Override
    public final long toDpRect(long value) {
        return this.scope.toDpRect(value);
    }

    /**
     * Multiplies by density instead of forwarding: 10 dp at density 2 gives 20 px.
     */
    @Override
    public final float toPx(float value) {
        return this.scope.getDensity() * value;
    }

    @Override
    public final long toSizeLong(long value) {
        return this.scope.toSizeLong(value);
    }

    @Override
    public final long toSpSize(float value) {
        return this.scope.toSpSize(value);
    }

    @Override
    public final float toSpFromSize(long value) {
        return this.scope.toSpFromSize(value);
    }

    /**
     * Returns the slot's existing children when slotIdToNode already has a node for it. Otherwise
     * it records slotId at the current post-lookahead index, composes the slot if it has not been
     * precomposed, and returns the precomposed node's lookahead children.
     */
    @Override
    public final List subcompose(final Object slotId, TwoArgCallback composable) {
        SubcomposeState subcomposeState = this.source;
        NodeInfo nodeInfo = (NodeInfo) subcomposeState.slotIdToNode.get(slotId);
        List children = nodeInfo != null ? nodeInfo.getChildren() : null;
        if (children != null) {
            return children;
        }
        HashMap precomposedSlotIds = subcomposeState.precomposedSlotIds;
        final ObjectVector slotIds = subcomposeState.reusableSlotIds;
        int size = slotIds.size;
        int index = subcomposeState.currentPostLookaheadIndex;
        // The index may equal the list size, which means append, but must not exceed it; past that
        // the error is reported and null is returned.
        if (size < index) {
            ErrorHelper.fail("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
            return null;
        }
        // Example: with 3 recorded ids, index 3 appends a fourth id, while index 1 replaces the id
        // at position 1.
        if (size == index) {
            slotIds.add(slotId);
        } else {
            // overwrite the slot id at the current post-lookahead position
            Object[] items = slotIds.content;
            Object previous = items[index];
            items[index] = slotId;
        }
        subcomposeState.currentPostLookaheadIndex++;
        // Only a slot missing from precomposedSlotIds is composed. Its subcomposition is stored
        // and the root is asked to remeasure, through setRemeasurePending when the root's stage is
        // 3 and through the default request otherwise.
        if (!precomposedSlotIds.containsKey(slotId)) {
            Subcomposition subcomposition = subcomposeState.compose(slotId, composable);
            subcomposeState.precomposedSubcompositions.put(slotId, subcomposition);
            NodeInfo root = subcomposeState.rootNode;
            if (root.state.stage == 3) {
                root.setRemeasurePending(true);
            } else {
                NodeInfo.requestRemeasureWithDefaults(root, true, 6);
            }
        }
        NodeInfo node = (NodeInfo) precomposedSlotIds.get(slotId);
        // A slot with no registered node yields the shared empty list instead of null.
        if (node == null) {
            return EmptyItemList.INSTANCE;
        }
        List childList = node.state.lookahead.getChildren();
        NodeList nodeList = (NodeList) childList;
        int count = nodeList.backing.size;
        // Flags every lookahead child as pending lookahead before the list is handed back.
        for (int n = 0; n < count; n++) {
            ((ChildNode) nodeList.get(n)).state.pendingLookahead = true;
        }
        return childList;
    }
}
