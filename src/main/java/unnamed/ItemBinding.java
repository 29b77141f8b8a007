/*
 * View-holder binding for one item row: it keeps the row's title text view and icon image view and
 * passes the root view to the base with 0 and null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemBinding extends BaseViewHolder {
   public static final int LAYOUT_ID;
   public final AppCompatTextView title;
   public final AppCompatImageView icon;

   static {
      LAYOUT_ID = 0;
   }

   public ItemBinding(View root, AppCompatTextView title, AppCompatImageView icon) {
      super(0, root, null);
      this.title = title;
      this.icon = icon;
   }
}
