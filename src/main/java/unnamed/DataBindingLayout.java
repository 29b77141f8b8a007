/*
 * Data binding for a card layout. mapBindings fills ten view slots using viewIdMap; the root
 * CardView is in slot 0 and slots 2 to 9 go to the base class as its typed views. The constructor
 * tags the root with this binding, marks it dirty and runs executeBindings once. Pending state is
 * the dirtyFlags word, read and written under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class DataBindingLayout extends DataBindingBase {
   /**
    * Maps each listed view id to its slot, 1 to 9, in the array built by mapBindings.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(2131362469, 1);
      viewIdMap.put(2131362061, 2);
      viewIdMap.put(2131362511, 3);
      viewIdMap.put(2131362749, 4);
      viewIdMap.put(2131362059, 5);
      viewIdMap.put(2131363181, 6);
      viewIdMap.put(2131362307, 7);
      viewIdMap.put(2131362108, 8);
      viewIdMap.put(2131362796, 9);
   }

   public DataBindingLayout(View view) {
      this(view, BindingSupport.mapBindings(view, 10, viewIdMap));
   }

   private DataBindingLayout(View view, Object[] views) {
      super(view, (FrameLayout) views[5], (FrameLayout) views[2], (TextView) views[8], (TextView) views[7],
            (LinearLayout) views[3], (EditText) views[4], (TextView) views[9], (TextView) views[6]);
      ((CardView) views[0]).setTag(null);
      view.setTag(2131362210, this);
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.executeBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any nonzero flag counts as pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are bound, so a field change never reports a rebind.
      return false;
   }
}
