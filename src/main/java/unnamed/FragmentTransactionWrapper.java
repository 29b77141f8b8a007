package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction built in steps by the merged dispatchers: replace, keep on the back stack, commit. */
public final class FragmentTransactionWrapper {
    private final FragmentTransaction transaction;

    public FragmentTransactionWrapper(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final void replace(int containerId, Fragment fragment, String tag) {
        this.transaction.replace(containerId, fragment, tag);
    }

    /** Keeps the transaction on the back stack, so that Back returns to the screen it replaced. */
    public final void commit() {
        this.transaction.addToBackStack(null);
    }

    /** Commits the transaction on the next frame, losing it on restore when allowed and the state is already saved. */
    public final void configure(boolean allowStateLoss, boolean scheduled) {
        if (allowStateLoss) {
            this.transaction.commitAllowingStateLoss();
        } else {
            this.transaction.commit();
        }
    }
}
