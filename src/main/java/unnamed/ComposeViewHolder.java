/*
 * Holds one AbstractComposeView, fixed at construction and never reassigned.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewHolder {
   public final AbstractComposeView view;

   public ComposeViewHolder(AbstractComposeView view) {
      this.view = view;
   }
}
