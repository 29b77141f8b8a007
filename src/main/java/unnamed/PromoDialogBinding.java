/*
 * Binds a dialog layout's views: the constructor collects them into a six-slot array, keeps the
 * two buttons, tags the root view with this binding and asks for a first rebind. mDirtyFlags, read
 * and written under the instance lock, records whether a rebind is pending; onFieldChange always
 * returns false, so no field change marks anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public final class PromoDialogBinding extends ViewDataBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final AppCompatButton primaryButton;
   public final AppCompatButton secondaryButton;
   public long mDirtyFlags;

   static {
      // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root layout.
      sViewsWithIds.put(2131363194, 1);
      sViewsWithIds.put(2131363104, 2);
      sViewsWithIds.put(2131362584, 3);
      sViewsWithIds.put(2131362065, 4);
      sViewsWithIds.put(2131362058, 5);
   }

   public PromoDialogBinding(View root) {
      super(0, root, null);
      Object[] bindings = ViewDataBinding.mapBindings(root, 6, sViewsWithIds);
      AppCompatButton primary = (AppCompatButton)bindings[5];
      AppCompatButton secondary = (AppCompatButton)bindings[4];
      LinearLayout layout = (LinearLayout)bindings[3];
      TextView secondText = (TextView)bindings[2];
      TextView firstText = (TextView)bindings[1];
      this.primaryButton = primary;
      this.secondaryButton = secondary;
      // -1 marks every bit dirty until the locked write below narrows it to the single bit 1.
      this.mDirtyFlags = -1L;
      ((FrameLayout)bindings[0]).setTag(null);
      // Tagging the root under a fixed tag id lets this binding be found from the view later.
      root.setTag(2131362210, this);
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void clearDirtyFlags() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int i, int i2, Object obj) {
      return false;
   }

  
}
