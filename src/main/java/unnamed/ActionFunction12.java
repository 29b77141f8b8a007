/*
 * Serves four unrelated single-argument callbacks through one Function1 class. invoke() switches
 * on the kind given at construction, casts the stored target and the argument to that branch's
 * types, and acts on them. Kinds 0 to 2 return Unit. Any other kind hands the target and the
 * argument to a static method of the target's class and returns that method's result.
 */
package unnamed;

import android.view.View;

import com.melvavia.filemanager.SelectItemBottomSheet;
import com.melvavia.filemanager.fragment.ListFragment;
import com.inmobi.media.X;

public final class ActionFunction12 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionFunction12(Object callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object error) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                VaultViewModel viewModel = (VaultViewModel) obj;
                String err = (String) error;
                viewModel.setError(err);
                return unit;
            case 1:
                FtpServerFragment ftpServerFragment = (FtpServerFragment) obj;
                Boolean isRunning = (Boolean) error;
                boolean isRunning2 = isRunning.booleanValue();
                FtpServerBinding recyclerItemViewHolder2 = ftpServerFragment.binding;
                View statusBadge = recyclerItemViewHolder2.badgeView;
                // Visibility 0 is VISIBLE and 8 is GONE, so the badge shows only while the server
                // is not running.
                statusBadge.setVisibility(!isRunning2 ? 0 : 8);
                FtpServerBinding recyclerItemViewHolder22 = ftpServerFragment.binding;
                // The title uses one string resource while the server is running and another while
                // it is stopped.
                recyclerItemViewHolder22.titleView.setText(isRunning.booleanValue() ? ftpServerFragment.resolveString(2131951999) : ftpServerFragment.resolveString(2131951914));
                return unit;
            case 2:
                ListFragment listFragment = (ListFragment) obj;
                DocumentFile file = (DocumentFile) error;
                boolean isFile = listFragment.isFileCategory();
                FragmentStack fragments = listFragment.getFragmentStack();
                String name = SelectItemBottomSheet.class.getName();
                // The sheet is looked up with its class name as the tag, so a call made while one
                // is already present does nothing.
                if (fragments.findByTag(name) == null) {
                    SelectItemBottomSheet bottom = new SelectItemBottomSheet();
                    bottom.item = file;
                    // The sheet's arguments carry whether the list shows a file category, keyed by
                    // the Args class.
                    ExtractedTextConverter.putArgs(bottom, new SelectItemBottomSheet.Args(isFile), KClasses.of(SelectItemBottomSheet.Args.class));
                    bottom.showIn(fragments, name);
                    fragments.executePending();
                }
                return unit;
            default:
                return com.inmobi.media.a0.a((com.inmobi.media.a0) obj, (X) error);
        }
    }

}
