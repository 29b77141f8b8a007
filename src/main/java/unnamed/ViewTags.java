package unnamed;

import java.util.WeakHashMap;

/**
 * Views and what is attached to them, weakly held so a view that goes away takes its entry along.
 */
public final class ViewTags {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewTags() {
    }
}
