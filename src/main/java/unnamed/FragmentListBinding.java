/*
 * A list-screen binding that binds no values of its own. It passes its views up to
 * ListScreenBinding and keeps a dirty-flag word that is read and written under the instance lock.
 * A static table maps twelve view ids to the indices 1 through 12.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ax.admob.hybrid.view.HybridAdContainerView;

public final class FragmentListBinding extends ListScreenBinding {
   public static final SparseIntArray sViewsWithIds;
   public long pendingFlags;

   @Override
   public final void executeBindings() {
      // Clearing the flags under the same lock that hasPendingBindings takes means a reader never
      // sees a torn long. Since nothing is bound here, executing only resets the flags.
      synchronized (this) {
         this.pendingFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // A zero word means nothing is pending. Any set bit reports pending work after the lock
         // is released.
         if (this.pendingFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Returns false for every field, so no observed field change ever marks this binding dirty.
      return false;
   }

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131361986, 1);
      ids.put(2131363134, 2);
      ids.put(2131362206, 3);
      ids.put(2131362209, 4);
      ids.put(2131362208, 5);
      ids.put(2131363229, 6);
      ids.put(2131362207, 7);
      ids.put(2131362495, 8);
      ids.put(2131363058, 9);
      ids.put(2131363146, 10);
      ids.put(2131362153, 11);
      ids.put(2131362295, 12);
   }

   public FragmentListBinding(View root, AppCompatImageView imageView, RecyclerView recyclerView, TextView textView, TextView secondTextView, SwipeRefreshLayout refreshLayout, ProgressBar progressBar, TextView thirdTextView, HybridAdContainerView adContainer, TextView fourthTextView) {
      super(root, imageView, recyclerView, textView, secondTextView, refreshLayout, progressBar, thirdTextView, adContainer, fourthTextView);
   }
}
