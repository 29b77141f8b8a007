/*
 * Walks the views reached from a ChildViewIterator depth first, returning each view before its
 * children. A stack holds the iterators of the levels above. next descends into a ViewGroup that
 * has children; after a leaf or an empty group, it climbs back to a level with views left. remove
 * always throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewTreeIterator implements Iterator<View>, KMappedMarker {
    /**
     * Holds the iterators of the levels above current, with the deepest last.
     */
    public final ArrayList stack = new ArrayList<>();
    public Iterator current;

    public ViewTreeIterator(ChildViewIterator itr) {
        this.current = itr;
    }

    @Override
    public final boolean hasNext() {
        // After each next, current is exhausted only if the stack is empty, so this single check
        // covers the whole tree.
        return this.current.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final View next() {
        ChildViewIterator children;
        Object next = this.current.next();
        View view = (View) next;
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            children = new ChildViewIterator(viewGroup);
        } else {
            children = null;
        }
        if (children == null || !children.hasNext()) {
            // Climb back up until an ancestor level still has views left.
            while (!this.current.hasNext() && !this.stack.isEmpty()) {
                this.current = (Iterator) CollectionsKt.last(this.stack);
                CollectionsKt.removeLast(this.stack);
            }
        } else {
            this.stack.add(this.current);
            this.current = children;
        }
        return view;
    }
}
