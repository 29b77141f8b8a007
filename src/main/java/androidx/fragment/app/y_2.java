package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityLauncher;

/**
 * The Fragment of the screens written against the shrunk fragment library: K builds the view
 * (onCreateView), r requires the host activity, t is the activity or null.
 */
public abstract class y_2 extends ActivityLauncher {

    public abstract View K(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return K(inflater, container);
    }

    public final FragmentActivity r() {
        return requireActivity();
    }

    public final FragmentActivity t() {
        return getActivity();
    }
}
