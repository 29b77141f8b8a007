package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The direct children of a view group, in drawing order; ViewTreeIterator descends through them. */
public final class ChildViewIterator implements Iterator<View> {
    public final ViewGroup group;
    public int index;

    public ChildViewIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
