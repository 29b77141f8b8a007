/*
 * Exposes a density and layout scope over a ContextHolder2: unit conversions and layout building
 * are forwarded to the Controller captured at construction. subcompose first returns any children
 * already recorded for the slot id in slotNodes. Otherwise it records the id in the scheduledScope
 * queue at position evalDepth and composes the slot when abortedSkippables has no entry for it. It
 * then returns that entry's layout children after marking each one dirty, or an empty list if
 * there is no entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DensityScopeWrapper implements DensityScope, LayoutFactory {
    public final ContextHolder2 state;
    /**
     * Read once from state in the constructor, so reassigning state.density later does not reach
     * this wrapper.
     */
    public final Controller density;

    public DensityScopeWrapper(ContextHolder2 state) {
        this.state = state;
        this.density = state.density;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float spToPx(long value) {
        return this.density.spToPx(value);
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        ContextHolder2 state = this.state;
        ContextState contextState = (ContextState) state.slotNodes.get(slotId);
        List list;
        if (contextState != null) {
            list = contextState.getChildren();
        } else {
            list = null;
        }
        if (list != null) {
            return list;
        }
        HashMap map = state.abortedSkippables;
        CommandQueue commandQueue = state.scheduledScope;
        int size = commandQueue.size;
        int i = state.evalDepth;
        // The queue can grow only one id at a time: evalDepth equal to size appends, evalDepth
        // below size overwrites the id at that position, and evalDepth above size is rejected.
        // Example: with size 3 and evalDepth 1 the id goes to array[1] and evalDepth becomes 2.
        if (size >= i) {
            if (size == i) {
                commandQueue.add(slotId);
            } else {
                commandQueue.array[i] = slotId;
            }
            state.evalDepth++;
            // Composition runs only for ids absent from abortedSkippables. The resulting
            // Disposable is kept in toOffsetInternal, and the root is marked dirty through a call
            // chosen by its delegate's phase value.
            if (!map.containsKey(slotId)) {
                Disposable dispose = state.composeSlot(slotId, content);
                state.toOffsetInternal.put(slotId, dispose);
                ContextState root = state.root;
                if (root.delegate.phase == 3) {
                    root.markDirty(true);
                } else {
                    ContextState.markDirtyDefaults(root, true, 6);
                }
            }
            ContextState contextState3 = (ContextState) map.get(slotId);
            if (contextState3 != null) {
                List layoutChildren = contextState3.delegate.nodes.getLayoutChildren();
                ObjectListView objectListView = (ObjectListView) layoutChildren;
                int count = objectListView.store.size;
                // Every child's layout state is marked dirty before the list is returned. The list
                // must be an ObjectListView or the cast fails.
                for (int i2 = 0; i2 < count; i2++) {
                    ((ComposedNode) objectListView.get(i2)).layoutState.dirty = true;
                }
                return layoutChildren;
            }
            return EmptyList.INSTANCE;
        }
        ThrowHelper.throwIllegalArgument("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        return null;
    }

    @Override
    public final float getDensity() {
        return this.density.density;
    }

    @Override
    public final float intToDp(int value) {
        return this.density.intToDp(value);
    }

    /**
     * toDp divides by the controller's density and toPx multiplies by it, so with density 2.5 a
     * value of 10 becomes 4 and 25 respectively.
     */
    @Override
    public final float toDp(float f) {
        return f / this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.layoutDirection;
    }

    /**
     * createLayout and buildLayout both forward to the controller's buildLayout, so they give the
     * same result for the same arguments.
     */
    @Override
    public final Measurable createLayout(int width, int height, Map map, Function1 placementBlock) {
        return this.density.buildLayout(width, height, map, placementBlock);
    }

    @Override
    public final float toPx(float f) {
        return this.density.getDensity() * f;
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long toSize(long value) {
        return this.density.toSize(value);
    }

    @Override
    public final int roundSpToPx(long value) {
        return this.density.roundSpToPx(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.density.spToDp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public final Measurable buildLayout(int width, int height, Map map, Function1 placementBlock) {
        return this.density.buildLayout(width, height, map, placementBlock);
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }
}
