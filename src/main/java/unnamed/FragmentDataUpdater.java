/*
 * Flow collector that pushes emitted values into the fragment's MainListAdapter, and
 * switching_field picks how each value is read. Mode 0 takes load states; on success it copies the
 * list into the adapter, then either refreshes the nested child adapter or redraws position 1. Any
 * other mode stores an info map on the adapter and redraws position 2. Both branches return the
 * unit result and leave the adapter alone when the fragment has none yet.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.fragment.MainFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FragmentDataUpdater implements FlowEmitter {
    public final int switching_field;
    public final MainFragment fragment;

    public FragmentDataUpdater(MainFragment mainFragment, int i) {
        this.switching_field = i;
        this.fragment = mainFragment;
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, SuspendContinuation continuation) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                LoadState state = (LoadState) obj;
                // Loading and failure states fall through without touching the adapter.
                if (state instanceof LoadStateSuccess) {
                    MainListAdapter adapter = this.fragment.adapter;
                    if (adapter != null) {
                        List list = (List) ((LoadStateSuccess) state).data;
                        // getClass() makes a null success payload throw before the adapter
                        // changes.
                        list.getClass();
                        adapter.beginUpdate();
                        // The adapter gets its own copy, and the child adapter then shares that
                        // same copy.
                        adapter.items = new ArrayList(list);
                        ChildListAdapter childAdapter = adapter.childAdapter;
                        if (childAdapter != null) {
                            childAdapter.items = adapter.items;
                            childAdapter.refresh();
                        } else {
                            adapter.notifyItemChanged(1);
                        }
                    }
                }
                return unit;
            }
            default: {
                HashMap hashMap = (HashMap) obj;
                MainListAdapter adapter = this.fragment.adapter;
                if (adapter != null) {
                    hashMap.getClass();
                    adapter.infoMap = hashMap;
                }
                RecyclerView.Adapter listAdapter = this.fragment.adapter;
                if (listAdapter != null) {
                    // The field is read again and null-checked a second time, so a missing adapter
                    // skips the redraw too.
                    listAdapter.notifyItemChanged(2);
                }
                return unit;
            }
        }
    }
}
