/*
 * Static pass-throughs that read and set whether an AbsListView's selected child view is enabled,
 * handing each call straight to the given view.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewSelectionHelper {

  public static boolean isSelectedChildViewEnabled(AbsListView view) {
    return view.isSelectedChildViewEnabled();
  }

  public static void setSelectedChildViewEnabled(AbsListView view, boolean selectedChildViewEnabled) {
    view.setSelectedChildViewEnabled(selectedChildViewEnabled);
  }
}
