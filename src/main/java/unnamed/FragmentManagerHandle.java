package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The fragment manager a list shows its sheets in, under the names the list's callbacks use. */
public final class FragmentManagerHandle {
    public final FragmentManager manager;

    public FragmentManagerHandle(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public boolean executePending() {
        return manager.executePendingTransactions();
    }
}
