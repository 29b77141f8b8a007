/*
 * Deferred task that places a BottomAppBar's action menu horizontally. The bar, menu view, offset
 * and flag are captured once, at construction. Each run sets the menu's translationX to the value
 * that bottomAppBar.D returns for those inputs.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarTranslateTask implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int offset;
    public final boolean animate;

    public BottomBarTranslateTask(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.offset = i;
        this.animate = z;
    }

    @Override
    public final void run() {
        int i = this.offset;
        boolean z = this.animate;
        BottomAppBar bottomAppBar = this.bottomAppBar;
        ActionMenuView actionMenuView = this.menuView;
        actionMenuView.setTranslationX(bottomAppBar.D(actionMenuView, i, z));
    }
}
