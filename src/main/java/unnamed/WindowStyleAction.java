/*
 * Styles a NotesActivity window when invoked. It turns off forced system-bar contrast on API 29
 * and above, fills the window background with the given colour, and picks an insets controller by
 * SDK level to set the system-bar icon appearance from the theme.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.ax.notes.NotesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowStyleAction implements Function0 {
   public final long $color;
   public final boolean $isDarkTheme;
   public final NotesActivity $tmp0_rcvr;

   public WindowStyleAction(NotesActivity $tmp0_rcvr, long color, boolean isDarkTheme) {
      this.$tmp0_rcvr = $tmp0_rcvr;
      this.$color = color;
      this.$isDarkTheme = isDarkTheme;
   }

   @Override
   public final Object invoke() {
      int marker = NotesActivity.marker;
      Activity activity = this.$tmp0_rcvr;
      Window window = activity.getWindow();
      // The contrast-enforcement switches exist only from API 29, so older versions skip them.
      if (Build.VERSION.SDK_INT >= 29) {
         WindowContrast.disableStatusBarContrast(window);
         NavigationContrast.disableNavigationBarContrast(window);
      }

      // The colour is held as a long and is converted to an ARGB int for the ColorDrawable.
      window.setBackgroundDrawable(new ColorDrawable(ColorConversions.toArgb(this.$color)));
      Window currentWindow = activity.getWindow();
      View decorView = activity.getWindow().getDecorView();
      KeyboardController controller = new KeyboardController(decorView);
      int sdk = Build.VERSION.SDK_INT;
      InsetsControllerImpl insets;
      // The insets controller is chosen by SDK level: API 35 and above, API 30 to 34, or the base
      // version for anything older.
      if (sdk >= 35) {
         insets = new InsetsControllerApi35(currentWindow, controller);
      } else if (sdk >= 30) {
         insets = new InsetsControllerApi30(currentWindow, controller);
      } else {
         insets = new InsetsControllerBase(currentWindow, controller);
      }

      // light system bar icons only when the theme is not dark
      boolean lightBars = !this.$isDarkTheme;
      // The status bar and the navigation bar always get the same setting.
      insets.setLightStatusBars(lightBars);
      insets.setLightNavigationBars(lightBars);
      return Unit.INSTANCE;
   }
}
