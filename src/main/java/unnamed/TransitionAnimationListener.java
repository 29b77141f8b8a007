/*
 * Serves two animation targets chosen by mode. Mode 0 casts target to BottomAppBar and any other
 * mode casts it to SearchTransitionHelper, so the wrong object throws ClassCastException. Only
 * mode 1 does work at the end. Every other mode's end goes to AnimatorListenerAdapter, whose
 * methods do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class TransitionAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;

    public TransitionAnimationListener(Object target, int i) {
        super();
        mode = i;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1:
                SearchView searchView = ((SearchTransitionHelper) target).searchView;
                // i() runs only when f() returns false, and the state is set to SHOWN in either
                // case.
                if (!searchView.f()) {
                    searchView.i();
                }
                searchView.setTransitionState(SearchTransitionState.SHOWN);
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                if (!((BottomAppBar) target).m0) {
                    ((BottomAppBar) target).G(((BottomAppBar) target).b0, ((BottomAppBar) target).n0);
                }
                break;
            default:
                ((SearchTransitionHelper) target).root.setVisibility(0);
                SearchBar searchBar = ((SearchTransitionHelper) target).searchBar;
                View centerView = searchBar.getCenterView();
                if (centerView != null) {
                    centerView.setAlpha(0.0F);
                }
                break;
        }
    }
}
