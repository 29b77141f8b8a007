/*
 * Static wrappers that forward to ViewGroup's child drawing order query and to its layout
 * suppression switch.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {

    public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
        return viewGroup.getChildDrawingOrder(i);
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        // Passing true pauses layout passes for the group; passing false lets them run again.
        viewGroup.suppressLayout(suppress);
    }
}
