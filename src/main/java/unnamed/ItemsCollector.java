/*
 * A FlowCollector with two behaviours, chosen by kind. Kind 0 tracks user interactions: start
 * events are added to an InteractionBuffer, end events remove the start they close, and the
 * tracker's flags are recomputed from what remains. Any other kind handles UI state for a
 * fragment's category list. On an ImmutableStateFlow it filters the list, then either refreshes
 * the cached FileCategoryAdapter or, on the first emission, builds a grid adapter and attaches an
 * ItemDragHelper to the RecyclerView. The adapter is cached in the shared ValueHolder2, so later
 * emissions only swap the items.
 */
package unnamed;

import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.fragment.MoreFragment;

import java.util.ArrayList;
import java.util.List;

public final class ItemsCollector implements FlowCollector {
    /**
     * 0 selects interaction tracking; any other value selects the category-list branch.
     */
    public final int kind;
    /**
     * An InteractionBuffer for kind 0, otherwise a ValueHolder2 that caches the adapter between
     * emissions.
     */
    public final Object state;
    /**
     * The InteractionTracker for kind 0, otherwise the MoreFragment that owns the category list.
     */
    public final Object owner;

    public ItemsCollector(int kind, Object state, Object owner) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override 
    public final Object emit(Object value, Continuation2 continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        Object ownerValue = this.owner;
        Object stateValue = this.state;
        switch (i) {
            case 0:
                UserInteraction interaction = (UserInteraction) value;
                InteractionTracker tracker = (InteractionTracker) ownerValue;
                InteractionBuffer buffer = (InteractionBuffer) stateValue;
                // HoverEnterInteraction, NoOpRequestFilter and TimestampValue are start events and
                // are added. Each end event carries the start it closes, and that start is
                // removed. Other interaction types change nothing but still trigger a recompute.
                if (!(interaction instanceof HoverEnterInteraction ? true : interaction instanceof NoOpRequestFilter) ? interaction instanceof TimestampValue : true) {
                    buffer.add(interaction);
                } else if (interaction instanceof HoverExitInteraction) {
                    buffer.remove(((HoverExitInteraction) interaction).enter);
                } else if (interaction instanceof UnfocusInteraction) {
                    buffer.remove(((UnfocusInteraction) interaction).focus);
                } else if (interaction instanceof ReleaseInteraction) {
                    buffer.remove(((ReleaseInteraction) interaction).press);
                } else if (interaction instanceof DelegatingWrapper) {
                    buffer.remove(((DelegatingWrapper) interaction).delegate);
                }
                // Rebuild the flag set from the interactions still active
                Object[] content = buffer.content;
                // The loop reads only the first size slots of content.
                int size = buffer.size;
                // The flags are 2 for a hover, 1 for a NoOpRequestFilter and 4 for a
                // TimestampValue. For example, one hover and one TimestampValue active give 6.
                // Duplicates of one kind set the same bit only once.
                int flags = 0;
                while (i2 < size) {
                    Object item = content[i2];
                    if (item instanceof HoverEnterInteraction) {
                        tracker.getClass();
                        flags |= 2;
                    } else if (item instanceof NoOpRequestFilter) {
                        tracker.getClass();
                        flags |= 1;
                    } else if (item instanceof TimestampValue) {
                        tracker.getClass();
                        flags |= 4;
                    }
                    i2++;
                }
                // The whole recomputed value is written, so the flags fall back to 0 once the
                // buffer is empty, for example after a hover exit with nothing else active.
                tracker.flags.setValue(flags);
                return unit;
            default:
                UiState uiState = (UiState) value;
                ValueHolder2 valueHolder2 = (ValueHolder2) stateValue;
                final MoreFragment moreFragment = (MoreFragment) ownerValue;
                // Other UiState types are ignored and leave the list as it is.
                if (uiState instanceof ImmutableStateFlow) {
                    final List list = (List) ((ImmutableStateFlow) uiState).value;
                    // Items matching PredicateLambda(4) are removed from the emitted list in place
                    // before display, so the list must be mutable.
                    list.removeIf((new PredicateLambda(4))::invoke);
                    Object current = valueHolder2.value;
                    // If an adapter is already cached, the list is already set up: only its items
                    // are replaced and a refresh is posted.
                    if (current != null) {
                        FileCategoryAdapter fileCategoryAdapter = (FileCategoryAdapter) current;
                        fileCategoryAdapter.items = list;
                        fileCategoryAdapter.postRefresh();
                    } else {
                        // On the first emission: set a four-column grid, cache a new adapter in
                        // valueHolder2, attach it, then add drag support.
                        moreFragment.getBinding().categoryList.setLayoutManager(new GridLayoutManager(moreFragment.v(), 4));
                        valueHolder2.value = new FileCategoryAdapter(moreFragment.c0(), list, moreFragment);
                        moreFragment.getBinding().categoryList.setAdapter((androidx.recyclerview.widget.p) valueHolder2.value);
                        FileCategoryAdapter adapter = (FileCategoryAdapter) valueHolder2.value;
                        LongList longList = new LongList(0, 0);
                        longList.size = -1;
                        longList.data = adapter;
                        final ItemDragHelper dragHelper = new ItemDragHelper(longList);
                        RecyclerView recyclerView = moreFragment.getBinding().categoryList;
                        RecyclerView recyclerView2 = dragHelper.recyclerView;
                        // The helper rebinds only when its RecyclerView differs from the target.
                        // Any previous RecyclerView is detached first, so its decoration and
                        // listeners are not left behind.
                        if (recyclerView2 != recyclerView) {
                            ItemTouchListener touchListener = dragHelper.itemTouchListener;
                            if (recyclerView2 != null) {
                                recyclerView2.removeItemDecoration(dragHelper);
                                dragHelper.recyclerView.removeOnItemTouchListener(touchListener);
                                dragHelper.recyclerView.removeOnChildAttachStateChangeListener(dragHelper);
                                ArrayList arrayList = dragHelper.recoverAnimations;
                                for (int index = arrayList.size() - 1; index >= 0; index--) {
                                    ReturnAnimation animation = (ReturnAnimation) arrayList.get(0);
                                    animation.animator.cancel();
                                    LongList.clear(animation.viewHolder);
                                }
                                arrayList.clear();
                                dragHelper.activeChild = null;
                                // The velocity tracker is recycled to the platform pool and
                                // nulled, so it is never used after recycle.
                                VelocityTracker velocityTracker = dragHelper.velocityTracker;
                                if (velocityTracker != null) {
                                    velocityTracker.recycle();
                                    dragHelper.velocityTracker = null;
                                }
                                DragGestureListener gestureListener = dragHelper.gestureListener;
                                if (gestureListener != null) {
                                    gestureListener.enabled = false;
                                    dragHelper.gestureListener = null;
                                }
                                if (dragHelper.gestureDetector != null) {
                                    dragHelper.gestureDetector = null;
                                }
                            }
                            // A null RecyclerView leaves the helper detached after cleanup.
                            dragHelper.recyclerView = recyclerView;
                            if (recyclerView != null) {
                                Resources resources = recyclerView.getResources();
                                // The escape and maximum swipe velocities come from two dimension
                                // resources, and the touch slop from the device's
                                // ViewConfiguration, all in pixels.
                                dragHelper.escapeVelocity = resources.getDimension(2131165426);
                                dragHelper.maxVelocity = resources.getDimension(2131165425);
                                dragHelper.touchSlop = ViewConfiguration.get(dragHelper.recyclerView.getContext()).getScaledTouchSlop();
                                // The helper registers itself as an item decoration and as a
                                // child-attach listener, plus its touch listener. These match the
                                // three removals done when detaching.
                                dragHelper.recyclerView.addItemDecoration(dragHelper);
                                dragHelper.recyclerView.addOnItemTouchListener(touchListener);
                                dragHelper.recyclerView.addOnChildAttachStateChangeListener(dragHelper);
                                dragHelper.gestureListener = new DragGestureListener(dragHelper);
                                // The GestureDetector is built on the new listener, so gestures on
                                // this RecyclerView reach the helper.
                                dragHelper.gestureDetector = new GestureDetector(dragHelper.recyclerView.getContext(), dragHelper.gestureListener);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
