/*
 * A deferred action whose behavior is chosen by mode. Mode 0 swaps a ListFragment for a path into
 * the main container, and any other mode restores a vault document to a file. The three generic
 * fields hold different types for each mode, so constructor arguments must be given in the order
 * that invoke casts them. Both branches return l5c.a.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MainFragment;

import java.io.File;

public final class FileOpenAction implements l45 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;

   public FileOpenAction(Object first, Object second, Object third, int mode) {
      super();
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch(mode) {
      case 0:
         f05 fragment = (MainFragment) first;
         FragmentActivity activity = (FragmentActivity) second;
         String path = (String) third;
         // The transaction is skipped unless fragment.G() is true and the activity is neither
         // finishing nor destroyed.
         if (fragment.G() && !activity.isFinishing() && !activity.isDestroyed()) {
            ListFragment listFragment = new ListFragment();
            // The arguments are built as Args("FILE", 8, "FILE", path).
            ExtractedTextConverter.setArguments(listFragment, new ListFragment.Args("FILE", 8, "FILE", path), xs9.a(ListFragment.Args.class));
            s15 manager = activity.d();
            du0 transaction = new du0(manager);
            // listFragment is put into MainActivity.containerId without a tag.
            transaction.k(MainActivity.containerId, listFragment, null);
            transaction.c();
            transaction.g(true, true);
         }
         return l5c.a;
      default:
         // In every non-zero mode, first is the Context, second is the File and third is the
         // VaultDocument.
         File file = (File) second;
         VaultFiles.restore((Context) first, file, (VaultDocument) third);
         return l5c.a;
      }
   }
}
