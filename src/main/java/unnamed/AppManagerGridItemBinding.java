/*
 * Binds a grid item layout. The static map places four layout view IDs in slots 1 to 4 of a
 * five-slot array built by nhc.e, with the root ConstraintLayout in slot 0, and the constructor
 * passes four of those views to the base class. A dirty flag, read and written under the instance
 * lock, starts at 1 in the constructor before i() runs. a() clears it to 0, and b() reports true
 * while it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class AppManagerGridItemBinding extends AppManagerGridItemBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlag = -1L;

   static {
      viewIdMap.put(2131362466, 1);
      viewIdMap.put(2131362748, 2);
      viewIdMap.put(2131363015, 3);
      viewIdMap.put(2131362715, 4);
   }

   public AppManagerGridItemBinding(View root) {
      this(root, nhc.e(root, 5, viewIdMap));
   }

   private AppManagerGridItemBinding(View root, Object[] views) {
      super(root, (ShapeableImageView) views[1], (AppCompatImageView) views[4], (TextView) views[2], (TextView) views[3]);
      ((ConstraintLayout) views[0]).setTag(null);
      // Stores this binding on the root view under tag key 2131362210, so code holding only the
      // view can get the binding back.
      root.setTag(2131362210, this);
      synchronized (this) {
         this.dirtyFlag = 1L;
      }

      this.i();
   }

   @Override
   public final void a() {
      synchronized (this) {
         this.dirtyFlag = 0L;
      }
   }

   @Override
   public final boolean g(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean b() {
      synchronized (this) {
         if (this.dirtyFlag == 0L) {
            return false;
         }
      }

      return true;
   }
}
