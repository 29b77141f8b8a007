/*
 * Binds a bottom banner layout. The constructor collects four views by id, passes the banner view
 * and the frame layout to the base class, tags the root view with this binding and marks it dirty
 * before invalidating. No bound variables exist, so field changes are never handled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.admob.hybrid.banner.BottomBannerView;

public final class BottomBannerBinding extends BannerBindingBase {
   /**
    * Maps view ids to slots in the array that bindViews returns; slot 0 is the root
    * ConstraintLayout and is not listed here.
    */
   public static final SparseIntArray VIEW_ID_MAP;
   /**
    * Starts with all bits set, and the constructor lowers it to 1. Every read and write holds the
    * instance lock, so hasPendingChanges sees a consistent value.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray map = new SparseIntArray();
      VIEW_ID_MAP = map;
      map.put(2131362660, 1);
      VIEW_ID_MAP.put(2131362020, 2);
      VIEW_ID_MAP.put(2131361905, 3);
   }

   public BottomBannerBinding(View view) {
      this(view, BindingSupport.bindViews(view, 4, VIEW_ID_MAP));
   }

   private BottomBannerBinding(View view, Object[] views) {
      super(view, (BottomBannerView)views[3], (FrameLayout)views[2]);
      FrameLayout layout = (FrameLayout)views[1];
      ((ConstraintLayout)views[0]).setTag(null);
      // Stores this binding on the root view under a fixed tag key, so code holding only the view
      // can look the binding up again.
      view.setTag(2131362210, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.invalidateBindings();
   }

   @Override
   public final void resetDirtyFlags() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingChanges() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChanged(int fieldId, int changeId, Object source) {
      return false;
   }
}
