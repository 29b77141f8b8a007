/*
 * No-argument action that casts target according to kind and runs one fixed action per case. The
 * cases are UI resets on fragments or state holders, inflation or lookups that return a value, and
 * calls to static helpers. Action-only cases return l5c.a, and any kind above 11 uses Xn.j.
 */
package unnamed;

import android.view.LayoutInflater;

import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MoreFragment;
import com.inmobi.media.Rk;
import com.inmobi.media.Xn;
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class ThunkInvoker implements l45 {
   public final int kind;
   public final Object target;

   public ThunkInvoker(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      l5c unit = l5c.a;
      Object target = this.target;
      switch (kind) {
         // Kind is fixed at construction; cases 0, 3, 4, 7, 8, 9 and 11 run for side effects only.
         case 0:
            ScreenHostFragment.handleBackPress((ScreenHostFragment)target);
            return unit;
         case 1:
            return AndroidAdQualityVersionDataSource.b((ClassNotFoundException)target);
         case 2:
            return HandleInvocationsFromAdViewer.R((HandleInvocationsFromAdViewer)target);
         case 3:
            // Acts only when the binding is set, and a null binding leaves everything unchanged.
            // It marks isSpeaking and hides the progress view (8 is View.GONE). It then re-enables
            // the retry button and gives it new text, icon and color, re-reading fragment.binding
            // before each step.
            Refreshable fragment = (Refreshable)target;
            ExtractedTextBinding textBinding = fragment.binding;
            if (textBinding != null) {
               fragment.isSpeaking = true;
               textBinding.progress.setVisibility(8);
               textBinding = fragment.binding;
               textBinding.getClass();
               textBinding.retryButton.setEnabled(true);
               textBinding = fragment.binding;
               textBinding.getClass();
               textBinding.retryButton.setText(fragment.getString(2131952991));
               textBinding = fragment.binding;
               textBinding.getClass();
               textBinding.retryButton.setIconResource(2131231443);
               textBinding = fragment.binding;
               textBinding.getClass();
               textBinding.retryButton.setTextColor(fragment.requireContext().getColor(2131100288));
            }

            return unit;
         case 4:
            ((ListFragment)target).loadPageAt(4);
            return unit;
         case 5:
            LayoutInflater inflater = ((MoreFragment)target).getLayoutInflater();
            int version = MoreBinding.version;
            // Inflates with no parent and without attaching; getClass() fails if the binding is
            // null.
            MoreBinding moreBinding = (MoreBinding)ViewBindingInflater.inflate(inflater, 2131558515, null, false);
            moreBinding.getClass();
            return moreBinding;
         case 6:
            // Reads the sort setting, defaulting to Modified, and resolves it by name in
            // DefaultScope.DEFAULT.
            String sort = ((EditorState)target).settings.getString("sort", "Modified");
            sort.getClass();
            return ExtrasUtils.findByName(sort, DefaultScope.DEFAULT);
         case 7:
            ((ProgressState)target).setIndex(-1);
            return unit;
         case 8:
            ((ScreenState)target).setErrorMessage(null);
            return unit;
         case 9:
            ((MutableState2)target).setValue(Sentinel.INSTANCE);
            return unit;
         case 10:
            return Rk.c((Rk)target);
         case 11:
            SelectFileActivity.finishBackIfAlive((SelectFileActivity)target);
            return unit;
         default:
            return Xn.j((Xn)target);
      }
   }
}
