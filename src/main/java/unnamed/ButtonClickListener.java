/*
 * Runs one of five click actions, picked by the mode given at construction, on a target whose type
 * that mode decides. Mode 0 opens a numeric go-to-page dialog over a document. Mode 1 shows a
 * restore bottom sheet at most once, and mode 2 opens a search list screen on the back stack. Mode
 * 3 forwards the click to the player's control handler, and any other mode shows a toast that
 * depends on storage permission. A mode paired with the wrong target type fails with
 * ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.RestoreBottomSheet;
import com.melvavia.filemanager.fragment.ListFragment;

public final class ButtonClickListener implements View.OnClickListener {
   public final int mode;
   public final Object target;

   public ButtonClickListener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      InputMethodManager manager = null;
      // Stays 0 when no document is loaded, and that skips the dialog below.
      int pageCount = 0;
      Object target = this.target;
      switch (mode) {
         case 0: {
            DocumentActivity activity = (DocumentActivity) target;
            DocumentCore document = activity.document;
            if (document != null) {
               pageCount = document.getPageCount();
            }

            if (pageCount > 0) {
               EditText input = new EditText(activity);
               // Input type 2 is the number class, so the keyboard offers digits.
               input.setInputType(2);
               // Shows the valid range, for example "1 - 12" for a 12-page document.
               input.setHint("1 - " + pageCount);
               input.setPadding(activity.dpToPx(16), activity.dpToPx(16), activity.dpToPx(16), activity.dpToPx(16));
               input.setBackgroundResource(2131231172);
               LinearLayout layout = new LinearLayout(activity);
               layout.setOrientation(1);
               layout.setPadding(activity.dpToPx(24), activity.dpToPx(24), activity.dpToPx(24), activity.dpToPx(24));
               layout.addView(input);
               // GoToPageClickListener gets the field, the page count and the activity to act on
               // Go; the null listener makes Cancel only close the dialog.
               new AlertDialog.Builder(activity).setTitle("Go to Page").setView(layout)
                       .setPositiveButton("Go", new GoToPageClickListener(input, pageCount, activity)).setNegativeButton("Cancel", null)
                       .show();
               // Focus goes to the field first so the keyboard request below targets it.
               input.requestFocus();
               Object systemService = activity.getSystemService("input_method");
               // The instanceof check also covers a null service, in which case no keyboard is
               // requested.
               if (systemService instanceof InputMethodManager) {
                  manager = (InputMethodManager) systemService;
               }

               if (manager != null) {
                  manager.showSoftInput(input, 1);
               }
            }

            return;
         }
         case 1: {
            BaseFragment fragment = (HiderEntryFragment) target;
            String tag = RestoreBottomSheet.class.getName().concat("_hider_restore");
            ChildFragmentManager fragmentManager = fragment.getChildManager();
            fragmentManager.getClass();
            // The tag lookup keeps repeated clicks from stacking another sheet while one is
            // already shown.
            if (fragmentManager.findByTag(tag) == null) {
               BottomSheetFragment sheet = new RestoreBottomSheet();
               ExtractedTextConverter.putArgs(sheet, new RestoreBottomSheet.Args(0, true, true), Reflect.classOf(RestoreBottomSheet.Args.class));
               sheet.show(fragmentManager, tag);
               // Runs the pending show at once, so a later click's tag lookup can find the sheet.
               fragmentManager.executePending();
            }

            return;
         }
         case 2: {
            HomeSectionsAdapter adapter = (HomeSectionsAdapter) target;
            String title = ResourcesKt.stringOf(2131952191);
            ListFragment fragment = new ListFragment();
            ExtractedTextConverter.putArgs(fragment, new ListFragment.Args("SEARCH", 8, "SEARCH", title), Reflect.classOf(ListFragment.Args.class));
            FragmentManager fragmentManager = adapter.activity.getManager();
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            transaction.replace(MainActivity.containerId, fragment, null);
            // Back then returns from the list to the screen it replaced in the container.
            transaction.addToBackStack();
            transaction.commit();
            return;
         }
         case 3: {
            PlayerActivity activity = (PlayerActivity) target;
            int controlMode = PlayerActivity.CONTROL_MODE;
            activity.onControlClick();
            return;
         }
         default: {
            BaseFragment fragment = (PermissionFragment) target;
            // The granted message uses toast length 0 (short) and the other message length 1
            // (long).
            if (PermissionUtils.isGranted(fragment.requireContext(), Permission.STORAGE)) {
               Toast.makeText(fragment.requireContext(), fragment.getString(2131953448), 0).show();
            } else {
               Toast.makeText(fragment.requireContext(), fragment.getString(2131953176), 1).show();
            }

            return;
         }
      }
   }
}
