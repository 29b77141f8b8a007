/*
 * Packs seven no-argument suppliers into one lambda chosen by classId; most return a value taken
 * from the stored object, while branch 0 instead reports false to a callback.
 */
package unnamed;

import android.content.Context;

import androidx.work.Worker;

import com.melvavia.filemanager.fragment.ActivityScopedFragment;
import com.melvavia.filemanager.fragment.SharedActivityFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class SwitchedSupplier extends Lambda implements Function0 {
    public final int classId;
    public final Object first;

    public SwitchedSupplier(Object obj, int i) {
        super(0);
        this.classId = i;
        this.first = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((Function1) this.first).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Returns the hosting activity's ViewModelStore, so view models are shared at
                // activity scope; requireActivity throws if the fragment is detached.
                return ((ActivityScopedFragment) this.first).requireActivity().getViewModelStore();
            case 2:
                return ((SharedActivityFragment) this.first).requireActivity().getViewModelStore();
            case 3:
                ArrayList items = ((ItemGroup) this.first).items;
                Object best;
                // Finds the item with the largest ySum: an empty list gives 0.0, ties keep the
                // earlier item, and e.g. sums 3, 7 and 5 give 7.
                if (items.isEmpty()) {
                    best = null;
                } else {
                    best = items.get(0);
                    float ySum = ((GroupItem) best).node.layout.ySum();
                    int last = items.size() - 1;
                    // keeps the item with the largest sum
                    for (int index = 1; index <= last; index++) {
                        Object next = items.get(index);
                        float nextYSum = ((GroupItem) next).node.layout.ySum();
                        // Float.compare orders NaN above every number, so a NaN sum wins.
                        if (Float.compare(ySum, nextYSum) < 0) {
                            best = next;
                            ySum = nextYSum;
                        }
                    }
                }
                GroupItem bestItem = (GroupItem) best;
                return bestItem != null ? bestItem.node.layout.ySum() : 0.0F;
            case 4:
                return ((Worker) this.first).a();
            case 5:
                return ((ads_mobile_sdk.fz2) this.first).getViewSignals();
            default:
                // Any selector from 6 up resolves the named data store file for the given context.
                return ContextFiles.dataStoreFile((Context) this.first, "google_mobile_ads_h5_local_storage.pb");
        }
    }
}
