/*
 * Supplier for the restore bottom sheet whose result depends on the action code. Code 0 inflates
 * and returns the sheet's RestoreSheetBinding, while any other code closes the sheet and returns
 * Unit.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.melvavia.filemanager.RestoreBottomSheet;

public final class RestoreSheetSupplier implements Supplier {
    public final int action;
    public final RestoreBottomSheet sheet;

    public RestoreSheetSupplier(RestoreBottomSheet restoreBottomSheet, int action) {
        this.action = action;
        this.sheet = restoreBottomSheet;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        RestoreBottomSheet restoreBottomSheet = this.sheet;
        switch (action) {
            case 0:
                LayoutInflater inflater = restoreBottomSheet.w();
                int viewType = RestoreSheetBinding.VIEW_TYPE;
                DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;
                // Inflates layout 2131558463 from the sheet's inflater with no parent and without
                // attaching it.
                return (RestoreSheetBinding) BindingBase.inflateInternal(inflater, 2131558463, null, false, null);
            default:
                Activity activity = restoreBottomSheet.t();
                // Skipped unless t() returns an activity, G() is true and the activity is neither
                // finishing nor destroyed; Unit is returned either way. When it runs, the dialog
                // is released before k0() is called.
                if (activity != null && restoreBottomSheet.G() && !activity.isFinishing() && !activity.isDestroyed()) {
                    ((SheetDialog) restoreBottomSheet.e0()).release();
                    restoreBottomSheet.k0();
                }
                return Unit.INSTANCE;
        }
    }
}
