/*
 * Holds the title, subtitle, icon, detail, badge and footer views of a bound layout as final
 * fields for direct access, plus a settable clickListener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class FtpServerBinding extends ViewDataBinding {
   public static final int $stable = 0;
   public final AppCompatImageView iconView;
   public final TextView detailView;
   public final TextView subtitleView;
   public final AppCompatTextView badgeView;
   public final TextView titleView;
   public final TextView footerView;
   public FtpViewModel clickListener;

   public FtpServerBinding(View _root, TextView titleView, TextView subtitleView, AppCompatImageView iconView, TextView detailView, AppCompatTextView badgeView, TextView footerView) {
      // The 3 and null go to ViewDataBinding as given; the fields are assigned in a different
      // order from the parameters, but each one gets its matching argument.
      super(3, _root, (Object)null);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.iconView = iconView;
      this.detailView = detailView;
      this.badgeView = badgeView;
      this.footerView = footerView;
   }
}
