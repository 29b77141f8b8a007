/*
 * Function1 whose branch is chosen by type, with each branch using two captured values, first and
 * second. Type 0 adds one LazyColumn item per list element, rendered with the selection-mode
 * state. Type 1 runs a query with its arguments bound in order and collects LabeledCount rows.
 * Type 2 shows an InputDialog for a DocumentFile when the argument is true. Any other type stores
 * a string in one state and, if the other state already holds it, switches that state between "en"
 * and "hi". Any Throwable is rethrown unchanged.
 */
package unnamed;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListActionFunction implements Function1 {

   public final int type;
   public final Object first;
   public final Object second;

    public ListActionFunction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    // Takes the two captured values in the opposite order.
    public ListActionFunction(int type, Object second, Object first, boolean swapped) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.type) {
                case 0:
                    List $items = (List) this.first;
                    MutableState $selectionMode = (MutableState) this.second;
                    ScopeBuilder $this$LazyColumn = (ScopeBuilder) p1;
                    $this$LazyColumn.getClass();
                    ListKeyProvider keyProvider = new ListKeyProvider($items, 1);
                    List $receiver$iv$iv = $items;
                    SelectableItemContent itemContent = new SelectableItemContent($items, $selectionMode);
                    // The item count is read from the list's size at this call. Each item is keyed
                    // by ListKeyProvider and drawn by SelectableItemContent.
                    $this$LazyColumn.items($receiver$iv$iv.size(), null, keyProvider, new ComposableLambda(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                case 1:
                    String $query = (String) this.second;
                    List $queryArgs = (List) this.first;
                    ExecutionRequest $this$writeTransaction = (ExecutionRequest) p1;
                    SqlStatement _stmt = $this$writeTransaction.prepare($query);
                    try {
                        Iterator<String> it = $queryArgs.iterator();
                        // SQLite parameters are 1-based. For arguments ["a", null], "a" is bound
                        // as text at 1 and NULL at 2.
                        int i = 1;
                        while (it.hasNext()) {
                            String item = it.next();
                            if (item == null) {
                                _stmt.bindNull(i);
                            } else {
                                _stmt.bindText(i, item);
                            }
                            i++;
                        }
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // Column 0 is a nullable text label and column 1 is read as a long
                            // count with no null check. No rows gives an empty list.
                            LabeledCount entry = new LabeledCount(_stmt.isNull(0) ? null : _stmt.getText(0), _stmt.getLong(1));
                            _result.add(entry);
                        }
                        return _result;
                    } finally {
                        // The statement is closed even if binding or stepping throws.
                        _stmt.close();
                    }
                case 2:
                    ListFragment fragment = (ListFragment) this.first;
                    // Nothing happens when the argument is false or no file was captured.
                    if (((Boolean) p1).booleanValue()) {
                        DocumentFile it2 = (DocumentFile) this.second;
                        if (it2 != null) {
                            (fragment.activeDialog = new InputDialog(fragment.requireContext(), it2, new ActionDispatcher3(3, fragment, it2), 1)).show();
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    MutableState $selected = (MutableState) this.second;
                    MutableState $this_LaunchedEffect = (MutableState) this.first;
                    String str = (String) p1;
                    // A null string throws NullPointerException here, before any state is written.
                    str.getClass();
                    $selected.setValue(str);
                    // Prevents both states from holding the same code. If the other state equals
                    // the new value, "en" becomes "hi" and any other value becomes "en". For
                    // example, choosing "hi" while the other state is "hi" sets it to "en".
                    if (Intrinsics.areEqual((String) $this_LaunchedEffect.getValue(), str)) {
                        $this_LaunchedEffect.setValue(str.equals("en") ? "hi" : "en");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
