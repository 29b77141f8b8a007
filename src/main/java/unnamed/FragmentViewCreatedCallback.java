/*
 * One-shot fragment lifecycle listener. When the view of its target fragment is ready, it hands
 * that view to the FragmentStateAdapter to be placed in the given FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentViewCreatedCallback extends FragmentCallbacks {
    @Override
    public final void onViewReady(FragmentHost host, ActivityLauncher fragment, View view) {
        // Views of other fragments are ignored. The listener removes itself before attaching, so
        // it acts at most once.
        if (fragment == this.fragment) {
            host.removeListener(this);
            this.fragmentAdapter.addViewToContainer(view, this.container);
        }
    }

    public FragmentViewCreatedCallback(FragmentStateAdapter fragmentStateAdapter, ActivityLauncher fragment, FrameLayout frameLayout) {
        this.fragmentAdapter = fragmentStateAdapter;
        this.fragment = fragment;
        this.container = frameLayout;
    }

    public final FragmentStateAdapter fragmentAdapter;
    public final ActivityLauncher fragment;
    public final FrameLayout container;
}
