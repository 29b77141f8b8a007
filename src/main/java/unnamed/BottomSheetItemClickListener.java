/*
 * Handles a tap on one bottom sheet item. It applies the locale from the shared sheet state to the
 * activity, then passes the item's fixed position to the selection callback, and only then
 * dismisses the sheet. All five collaborators are set at construction, so each listener instance
 * stays bound to one position.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class BottomSheetItemClickListener implements android.view.View.OnClickListener {
   public final FragmentActivity activity;
   public final Pair2 sheetState;
   public final ItemSelectedCallback onItemSelected;
   public final int position;
   public final com.google.android.material.bottomsheet.b sheet;

   public BottomSheetItemClickListener(FragmentActivity activity, Pair2 sheetState, ItemSelectedCallback onItemSelected, int position, com.google.android.material.bottomsheet.b sheet) {
      super();
      this.activity = activity;
      this.sheetState = sheetState;
      this.onItemSelected = onItemSelected;
      this.position = position;
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View v) {
      LocaleHelper.applyLocale(this.activity, this.sheetState);
      this.onItemSelected.invoke(this.position);
      this.sheet.dismiss();
   }
}
