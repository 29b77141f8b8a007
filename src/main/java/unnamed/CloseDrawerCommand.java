/*
 * Accessibility command bound to one DrawerLayout: perform returns false without acting when
 * DrawerLayout.i rejects the view or the layout's f reports 2 for it; otherwise it calls the
 * layout's b with the view and true and reports the command as handled.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;

public final class CloseDrawerCommand implements AccessibilityViewCommand {
    public final /* synthetic */ DrawerLayout drawer;

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View v, AccessibilityViewCommand.CommandArguments arguments) {
        DrawerLayout drawerLayout = this.drawer;
        if (!DrawerLayout.i(v) || drawerLayout.f(v) == 2) {
            return false;
        }
        drawerLayout.b(v, true);
        return true;
    }

    public CloseDrawerCommand(DrawerLayout drawer) {
        this.drawer = drawer;
    }
}
