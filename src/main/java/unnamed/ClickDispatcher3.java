/*
 * Single click listener that routes each click, by kind, to one of six target objects: a document
 * screen, a list fragment, a main fragment, an onboarding screen, a folder adapter or the AppLovin
 * test-mode item. Each instance holds one target, and the kind decides how that target is cast and
 * called.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.OnboardingActivity;
import com.melvavia.filemanager.fragment.ListFragment;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * 0 DocumentActivity, 1 ListFragment, 2 MainFragment, 3 OnboardingActivity, 4
     * FolderListAdapter, any other value the AppLovin test-mode item; the target must match or the
     * cast throws.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                DocumentActivity documentActivity = (DocumentActivity) obj;
                int ignored = DocumentActivity.O;
                documentActivity.u();
                break;
            case 1:
                ListFragment listFragment = (ListFragment) obj;
                // The coroutine is launched only when G() returns true; otherwise the click does
                // nothing.
                if (listFragment.G()) {
                    vqf.A(h3e.s(listFragment), null, null,
                            new com.melvavia.filemanager.fragment.c(null, listFragment, false), 3);
                }
                break;
            case 2:
                com.melvavia.filemanager.fragment.MainFragment mainFragment = (com.melvavia.filemanager.fragment.MainFragment) obj;
                FragmentActivity activity = mainFragment.t();
                // When t() returns null, the click is dropped and bk2.b0 is never called.
                if (activity != null) {
                    bk2.b0(activity, "", new ActionThunk(2, mainFragment, activity));
                    break;
                }
                break;
            case 3:
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj;
                int ignoredState = OnboardingActivity.m;
                onboardingActivity.l();
                break;
            case 4:
                FolderListAdapter folderListAdapter = (FolderListAdapter) obj;
                // The old position is read before the reset so that both the previous row and row
                // 0 are redrawn; if it was already 0, row 0 is notified twice.
                int previousPosition = folderListAdapter.selectedPosition;
                folderListAdapter.selectedPosition = 0;
                folderListAdapter.notifyItemChanged(previousPosition);
                folderListAdapter.notifyItemChanged(folderListAdapter.selectedPosition);
                // The listener is called with null only after the selection has moved to row 0.
                folderListAdapter.listener.invoke(null);
                break;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a.a((com.applovin.impl.mediation.debugger.ui.testmode.a) obj, view);
                break;
        }
    }
}
