/*
 * Static helpers that pass an action-mode start with its type, or a search request with its
 * SearchEvent, straight to a Window.Callback and return the callback's result.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackDispatch {
  public static ActionMode dispatchStartActionMode(
      Window.Callback callback, ActionMode.Callback mode, int type) {
    return callback.onWindowStartingActionMode(mode, type);
  }

  public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
    return callback.onSearchRequested(searchEvent);
  }
}
