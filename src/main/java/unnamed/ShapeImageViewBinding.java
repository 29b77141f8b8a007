/*
 * Binds a view tree holding a shapeable image, an image view and two text views to the
 * StatusViewHolder fields. A static table maps view ids to slots, and the constructor hands those
 * slots to the superclass. A dirtyFlags word, guarded by synchronizing on this binding, records
 * whether updates are pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageViewBinding extends StatusViewHolder {
   // Maps view ids to their index in the bindings array.
   public static final SparseIntArray viewIdIndex;
   /**
    * This starts at -1 and the constructor sets it to 1. hasPendingUpdates treats any nonzero
    * value as pending.
    */
   public long dirtyFlags = -1L;

   static  {
      SparseIntArray ids = new SparseIntArray();
      viewIdIndex = ids;
      ids.put(2131362469, 1);
      viewIdIndex.put(2131362751, 2);
      viewIdIndex.put(2131363019, 3);
      viewIdIndex.put(2131362718, 4);
   }

   public ShapeImageViewBinding(View root) {
      // Five slots are allocated: slot 0 holds the root, read below as the ConstraintLayout, and
      // slots 1 to 4 come from viewIdIndex.
      this(root, BaseBinding.mapBindings(root, 5, viewIdIndex));
   }

   private ShapeImageViewBinding(View root, Object[] bindings) {
      super(root, (ShapeableImageView)bindings[1], (AppCompatImageView)bindings[4], (TextView)bindings[2], (TextView)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Storing this binding on the root under a fixed tag lets code holding only the view find
      // its binding.
      root.setTag(2131362211, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      init();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingUpdates() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
