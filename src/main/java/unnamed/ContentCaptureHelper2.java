/*
 * Static helper that sets a view's content capture importance to the given mode.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureHelper2 {

  public static void setContentCaptureImportance(View view, int mode) {
    view.setImportantForContentCapture(mode);
  }
}
