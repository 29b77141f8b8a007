/*
 * Collects one value per input of an ImmutableList into a same-sized list of ValueHolder slots.
 * setValueAt fills the slots by index. complete unwraps them, in input order, into an unmodifiable
 * result. reset with a non-zero argument drops both the inputs and the slots, after which
 * setValueAt and complete do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IndexedValueBuffer extends ResultAggregator {
    /**
     * Holds ValueHolder entries, or null for slots not yet set. It is null after reset.
     */
    public List values;

    public IndexedValueBuffer(ImmutableList immutableList) {
        super(immutableList, true, true);
        List list;
        // Empty input uses the shared immutable empty list. The null-filling loop then runs zero
        // times, so nothing is ever added to it.
        if (immutableList.isEmpty()) {
            list = Collections.EMPTY_LIST;
        } else {
            int size = immutableList.size();
            Effect.checkNonNegative(size, "initialArraySize");
            list = new ArrayList(size);
        }
        for (int i = 0; i < immutableList.size(); i++) {
            list.add(null);
        }
        this.values = list;
        // values is assigned before start runs, so any value delivered during start finds its
        // slot.
        start();
    }

    @Override
    public final void setValueAt(int index, Object newValue) {
        List list = this.values;
        if (list != null) {
            // The value is wrapped, so a null result can be told apart from a slot that was never
            // set. Setting the same index twice keeps the later value.
            list.set(index, new ValueHolder(newValue));
        }
    }

    @Override
    public final void complete() {
        List list = this.values;
        if (list != null) {
            int size = list.size();
            Effect.checkNonNegative(size, "initialArraySize");
            ArrayList arrayList = new ArrayList(size);
            for (ValueHolder holder : (List<ValueHolder>) list) {
                // A slot that was never set becomes null. With inputs [a, b] and only index 1 set
                // to "x", the result is [null, "x"].
                arrayList.add(holder != null ? holder.value : null);
            }
            setResult(Collections.unmodifiableList(arrayList));
        }
    }

    @Override
    public final void reset(int i) {
        if (i != 0) {
            this.inputs = null;
            this.values = null;
        } else {
            throw null;
        }
    }
}
