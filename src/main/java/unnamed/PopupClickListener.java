/*
 * Click handler for entries in a MainFragment popup menu, where each click first dismisses the
 * popup. Types 0, 1 and 2 show a DialogUtils dialog with a PopupAction that carries the fragment,
 * its activity and 6, 3 or 5 respectively. Any other type opens an InfoBottomSheetFragment tagged
 * WidgetsBottomSheet.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.fragment.MainFragment;

public final class PopupClickListener
    implements View.OnClickListener
{
    public final int type;
    public final PopupWindow popup;
    public final MainFragment fragment;

    /**
     * The int argument becomes type and picks the branch in onClick.
     */
    public PopupClickListener(PopupWindow popup, MainFragment mainFragment, int i) {
        type = i;
        this.popup = popup;
        fragment = mainFragment;
    }

    @Override
    public final void onClick(View v) {
        int type2 = type; 
        MainFragment owner = fragment; 
        PopupWindow popupWindow = popup; 
        switch (type2) { 
            case 0: {
                popupWindow.dismiss();
                FragmentActivity activity = owner.getActivity();
                // If the fragment has no activity, no dialog is shown, but the popup has already
                // been dismissed.
                if (activity != null) {
                    DialogUtils.showDialog(activity, "", new PopupAction(owner, activity, 6));
                }
                return;
            }
            case 1: {
                popupWindow.dismiss();
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    DialogUtils.showDialog(activity, "", new PopupAction(owner, activity, 3));
                }
                return;
            }
            case 2: {
                popupWindow.dismiss();
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    DialogUtils.showDialog(activity, "", new PopupAction(owner, activity, 5));
                }
                return;
            }
            default:
                popupWindow.dismiss();
                // Shown through the fragment's getFragmentManager rather than the activity's
                // manager.
                new InfoBottomSheetFragment().show(owner.getFragmentManager(), "WidgetsBottomSheet");
                return;
        }
    }
}
