/*
 * Accessibility command that moves the pager back one page and always reports the action as
 * performed.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerAccessibilityCommand implements AccessibilityViewCommand {
   public final AccessibilityPageCallback owner;

   public PagerAccessibilityCommand(AccessibilityPageCallback owner) {
      this.owner = owner;
   }

   @Override
   public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      // The target index comes from the view passed in, but the move goes to the owner's pager and
      // only when its r flag is set. For example, item 3 gives 2.
      int previous = ((ViewPager2)view).getCurrentItem() - 1;
      ViewPager2 pager = this.owner.viewPager;
      if (pager.r) {
         pager.c(previous);
      }

      return true;
   }
}
