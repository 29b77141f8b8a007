/*
 * Click listener for bottom sheet options, with the behavior set by the constructor that was used.
 * Kind 0 dismisses the sheet and, if the fragment has a selected item, puts that item in the
 * shared FileTransferHolder and starts SelectFileActivity with an extract action through the
 * fragment's launcher. Kind 1 resets the sorting settings, passes 0 to a callback and then
 * dismisses the sheet.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.fragment.ListFragment;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class DialogClickListener4 implements View.OnClickListener {

    /**
     * 0 is set by the ListFragment constructor and 1 by the Function1 constructor; onClick casts
     * target to match.
     */
    public final int kind;

    public final com.google.android.material.bottomsheet.b dialog;

    public final Object target;

    public DialogClickListener4(ListFragment listFragment, com.google.android.material.bottomsheet.b bottomSheet) {
        this.kind = 0;
        this.dialog = bottomSheet;
        this.target = listFragment;
    }

    public DialogClickListener4(Function1 function1, com.google.android.material.bottomsheet.b bottomSheet) {
        this.kind = 1;
        this.target = function1;
        this.dialog = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        com.google.android.material.bottomsheet.b bottomSheet = this.dialog;
        Object obj = this.target;
        switch (i) {
            case 0:
                ListFragment listFragment = (ListFragment) obj;
                bottomSheet.dismiss();
                // Only the first selected item is used; when nothing is selected, the sheet is
                // dismissed and nothing else happens.
                mk3 selected = (mk3) CollectionsKt.firstOrNull(listFragment.selectedItems);
                if (selected != null) {
                    Intent intent = new Intent(listFragment.t(), (Class<?>) SelectFileActivity.class);
                    intent.putExtra("action", "extract");
                    ArrayList files = ArrayUtilsKt.arrayListOf(new mk3[]{selected});
                    FileTransferHolder.Companion.getClass();
                    // The single-item list goes into the shared holder instance rather than into
                    // the intent extras; only action and from travel in the intent.
                    FileTransferHolder.INSTANCE.files = files;
                    intent.putExtra("from", true);
                    listFragment.filePickerLauncher.a(intent);
                }
                break;
            default:
                Function1 function1 = (Function1) obj;
                AppSettings appSettings = AppSettings.INSTANCE;
                appSettings.getClass();
                // Sorting becomes 0 and sorting type becomes 3 before the callback runs, so the
                // stored settings are already updated when it receives 0.
                AppSettings.setSorting(0);
                AppSettings.setSortingType(3);
                function1.invoke(0);
                bottomSheet.dismiss();
                break;
        }
    }
}
