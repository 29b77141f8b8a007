/*
 * Window-insets controller backed by the platform WindowInsetsController. When it is built from a
 * Window, it also writes light status and navigation bar appearance and sticky immersive behavior
 * into the decor view's legacy system UI visibility flags. In show and hide, the type bit 8 goes
 * to the compat controller's ImeController, and all remaining type bits go to the platform
 * controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends Surface2 {

   public final WindowInsetsController mInsetsController;

   /**
    * Null when built from an insets controller directly; every caller of the flag helpers checks
    * for null before calling them.
    */
   public Window mWindow;
   public final PrefsAssetHolder mCompatController;

   public InsetsControllerImpl(Window window, PrefsAssetHolder compatController) {
      this(window.getInsetsController(), compatController);
      this.mWindow = window;
   }

   public InsetsControllerImpl(WindowInsetsController insetsController, PrefsAssetHolder compatController) {
      mInsetsController = insetsController;
      this.mCompatController = compatController;
   }

   @Override
   public final void setAppearanceLightNavigationBars(boolean value) {
      Window window = mWindow;
      // Both the legacy decor-view flag and the platform appearance are updated, and the flag only
      // when a window is present.
      if (value) {
         if (window != null) {
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
         }

         NavigationBarAppearance.setLight(mInsetsController);
      } else {
         if (window != null) {
            removeSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
         }

         NavigationBarAppearanceReset.clearLight(mInsetsController);
      }
   }

   @Override
   public void setImmersiveStickyBehavior() {
      Window window = mWindow;
      if (window != null) {
         // Remember the chosen bars behavior on the decor view.
         window.getDecorView().setTag(356039078, (int) 2);
         // Plain immersive and immersive sticky are separate bits, so plain is cleared before
         // sticky is set, leaving only sticky.
         removeSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
         addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
      } else {
         // Without a window, the behavior is applied to the platform controller alone.
         SystemBarsBehavior.apply(mInsetsController);
      }
   }

   @Override
   public final void show(int types) {
      // The IME type is shown through the compat controller.
      if ((types & 8) != 0) {
         ((ImeController) this.mCompatController.delegate).show();
      }
      // Masking with ~8 removes the IME bit, e.g. types 9 shows the IME through the compat path
      // and passes 1 to the platform.
      mInsetsController.show(types & ~8);
   }

   @Override
   public final void setAppearanceLightStatusBars(boolean value) {
      Window window = mWindow;
      if (value) {
         if (window != null) {
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
         }

         StatusBarAppearance.setLight(mInsetsController);
      } else {
         if (window != null) {
            removeSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
         }

         StatusBarAppearanceReset.clearLight(mInsetsController);
      }
   }

   @Override
   public boolean isAppearanceLightStatusBars() {
      InsetsControllerAccess.check(mInsetsController);
      // Reads only the platform appearance mask, not the legacy decor-view flags.
      return (mInsetsController.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
   }

   public final void addSystemUiFlags(final int flags) {
      final View decorView = mWindow.getDecorView();
      // OR keeps every flag already set on the decor view.
      decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
   }

   public final void removeSystemUiFlags(final int flags) {
      final View decorView = mWindow.getDecorView();
      // ANDing with the complement clears only the given bits.
      decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
   }

   @Override
   public final void hide(final int types) {
      // The IME type is hidden through the compat controller.
      if ((types & 8) != 0) {
         ((ImeController) this.mCompatController.delegate).hide();
      }
      // Same split as show: IME through the compat controller, every other type through the
      // platform controller.
      mInsetsController.hide(types & ~8);
   }

}
