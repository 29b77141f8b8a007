/*
 * Adapts one stored target to three callback interfaces, casting the target to whatever type each
 * callback needs. The transform and window-insets calls hand off to static helpers and ignore
 * kind. Activity results branch on kind: 2 reloads a MainFragment's recent files, and any other
 * value treats the target as an AiSettingsFragment.
 */
package unnamed;

import android.view.View;

import com.applovin.impl.m5;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.melvavia.filemanager.fragment.MainFragment;
import com.vungle.ads.internal.ui.AdActivity;

public final class ActionAdapter
      implements WindowInsetsListener,
      Transform,
      ActivityResultListener {
   // selects which callback body this instance runs
   public final int kind;
   /**
    * Cast to a different type by each callback, so the kind and the interface in use must match
    * its real type or a ClassCastException follows.
    */
   public final Object target;

   public ActionAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object obj) {
      TaggedCallback callback = (TaggedCallback) this.target;
      m5 ad = (m5) obj;
      return AppLovinNativeAdImpl.u(callback, ad);
   }

   @Override
   public final void onActivityResult(Object obj) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 2: {
            MainFragment mainFragment = (MainFragment) target;
            ((ActivityResultData) obj).getClass();
            mainFragment.loadRecentFiles();
            break;
         }
         default: {
            AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) target;
            ActivityResultData activityResultData = (ActivityResultData) obj;
            // Calling getClass on a null result throws NullPointerException, so a missing result
            // fails before resultCode is read.
            activityResultData.getClass();
            // -1 is Activity.RESULT_OK, so the message bar is shown for 5000 ms only on success;
            // other codes do nothing.
            if (activityResultData.resultCode == -1) {
               MessageBar.make(aiSettingsFragment.requireContext(), aiSettingsFragment.getBinding().container,
                     aiSettingsFragment.getString(2131952636), 5000)
                     .show();

               return;
            }
            break;
         }
      }
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
      return AdActivity.a((AdActivity) this.target, view, windowInsetsCompat);
   }
}
