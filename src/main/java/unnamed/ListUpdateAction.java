/*
 * Callback whose behaviour is chosen by variant. Variant 0 stores an incoming list into a
 * ListState. Any other value opens a ListFragment for a pair of strings and adds it to
 * MainActivity's container through a fragment transaction.
 */
package unnamed;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.fragment.ListFragment;

import java.util.List;
import kotlin.Unit;

public final class ListUpdateAction implements Func1 {
   public final int variant;
   public final Object target;

   public ListUpdateAction(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (variant) {
         case 0: {
            ListState state = (ListState) target;
            List list = (List) value;
            // A null list throws here, before setValue is reached.
            list.getClass();
            state.setValue(list);
            return unit;
         }
         default: {
            StoragePresenter presenter = (StoragePresenter) target;
            Pair2 pair = (Pair2) value;
            ListFragment fragment;
            // When StringSearch.contains matches "FILE" in the pair's first string, the pair's
            // second string is ignored and the presenter's directory is passed. Otherwise both
            // pair strings are passed, with a null directory.
            if (StringSearch.contains((CharSequence) pair.first, "FILE", false)) {
               String directory = presenter.directory;
               fragment = new ListFragment();
               ExtractedTextConverter.setArguments(fragment, new ListFragment.Args("FILE", 8, "FILE", directory), ClassRefs.kotlinClass(ListFragment.Args.class));
            } else {
               ListFragment.Args args = new ListFragment.Args((String) pair.first, 12, (String) pair.second, null);
               fragment = new ListFragment();
               ExtractedTextConverter.setArguments(fragment, args, ClassRefs.kotlinClass(ListFragment.Args.class));
            }
            ScreenManager manager = presenter.getHost().getSupportFragmentManager();
            TransactionRecord transaction = new TransactionRecord(manager);
            transaction.add(MainActivity.containerId, fragment, "");
            transaction.prepareCommit();
            transaction.commit();
            return unit;
         }
      }
   }
}
