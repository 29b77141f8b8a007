/*
 * Holds a kind code and one untyped value whose meaning depends on the method called. The value
 * can be a pointer-node queue for event dispatch and cleanup, a frame-metrics state for detaching
 * an activity, a Resources object for drawable transcoding, a task source, or a target for a
 * launched coroutine. The int constructor picks the value from the kind, while the other
 * constructors take or build it directly. Each method casts value to its own type, so a caller may
 * only use the methods that match how the instance was built.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MultiHolder implements MapFactory2, NodeDispatcher, FrameMetricsTracker {
    public final int kind;
    public final Object value;

    /**
     * Kind 3 gets a pointer-node queue backed by a 16-slot array, kind 4 an empty LinkedHashMap
     * and kind 8 an empty ArrayList; any other kind gets a new frame-metrics state.
     */
    public MultiHolder(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.value = new CommandQueue(new PointerNode[16]);
                return;
            case 4:
                this.value = new LinkedHashMap();
                return;
            case 8:
                this.value = new ArrayList();
                return;
            default:
                this.value = new FrameMetricsState();
                return;
        }
    }

    /**
     * Also kind 4, but the map comes from MapFactory.copyOf over the parameters' entries.
     */
    public MultiHolder(Parameters parameters) {
        this.kind = 4;
        this.value = MapFactory.copyOf(parameters.entries);
    }

    public void post(int i) {
        ads_mobile_sdk.yj1 target = (ads_mobile_sdk.yj1) this.value;
        // Launches a coroutine carrying the target and i on the target's scope c and returns
        // without waiting for it.
        Coroutines.launch(target.c, null, null, new ads_mobile_sdk.uj1(target, i, null), 3);
    }

    /**
     * Every node is called, even after one returns true, because the node call is evaluated before
     * the || z; the result is true if any node returned true.
     */
    public boolean dispatchMainEventPass(PointerChanges changes, LayoutCoordinates2 coordinates, InternalPointerEvent event, boolean inBounds) {
        CommandQueue commandQueue = (CommandQueue) this.value;
        int count = commandQueue.size;
        boolean bl = false;
        // An empty queue dispatches nothing and reports false.
        if (count <= 0) {
            return false;
        }
        Object[] objArr = commandQueue.content;
        int index = 0;
        boolean z = false;
        do {
            if (((PointerNode) objArr[index]).dispatchMainEventPass(changes, coordinates, event, inBounds) || z) {
                z = true;
                bl = true;
            } else {
                z = false;
            }
            index++;
        } while (index < count);
        return bl;
    }

    public void cleanUpHits(InternalPointerEvent event) {
        CommandQueue commandQueue = (CommandQueue) this.value;
        // Walks from the end so that removeAt never shifts a node that has not yet been visited;
        // nodes with no pointer ids left are dropped.
        for (int index = commandQueue.size - 1; -1 < index; index--) {
            if (((PointerNode) commandQueue.content[index]).pointerIds.size == 0) {
                commandQueue.removeAt(index);
            }
        }
    }

    public void removeActivity(Activity activity) {
        FrameMetricsState state = (FrameMetricsState) this.value;
        ArrayList activities = state.activityRefs;
        int size = activities.size();
        int i = 0;
        // Removes only the first weak reference that points to this activity and then stops; the
        // frame-metrics listener is taken off the window whether or not a reference was found.
        while (true) {
            if (i < size) {
                Object item = activities.get(i);
                i++;
                WeakReference weakReference = (WeakReference) item;
                if (weakReference.get() == activity) {
                    activities.remove(weakReference);
                    break;
                }
            } else {
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener(state.metricsListener);
    }

    @Override
    public LoadTask createTask(long j, LoadParams params, LoadContext context) {
        return new SimpleLoadTask((TaskSource) this.value);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) this.value;
        // A null resource gives null instead of a wrapper.
        if (resource == null) {
            return null;
        }
        return new LazyDrawableResource(resources, resource);
    }

    public void removeDetachedNodes() {
        CommandQueue commandQueue = (CommandQueue) this.value;
        int i = 0;
        // i moves on only for nodes that stay, because removeAt shifts the next node into slot i;
        // attached nodes are updated, and detached ones are disposed and removed.
        while (i < commandQueue.size) {
            PointerNode node = (PointerNode) commandQueue.content[i];
            if (node.modifierNode.isAttached) {
                i++;
                node.update();
            } else {
                node.dispose();
                commandQueue.removeAt(i);
            }
        }
    }

    /**
     * Kind 5 pairs the default key with the load context.
     */
    public MultiHolder(LoadContext context) {
        this.kind = 5;
        this.value = new ContextBinding(DefaultKey.INSTANCE, context);
    }

    @Override
    public String toString() {
        // Only kind 6 formats its value, which must then be a String, between '<' and '>'; every
        // other kind falls back to Object.toString.
        int i = this.kind;
        if (i == 0) {
            return super.toString();
        }
        if (i != 6) {
            return super.toString();
        }
        return StringBuilders.appendAndFinish(new StringBuilder("<"), (String) this.value, '>');
    }

    /**
     * Stores any value under the given kind; the value's type must match the methods that will
     * later be called.
     */
    public MultiHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
