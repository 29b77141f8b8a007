/*
 * Function object with two unrelated jobs chosen by kind. Kind 0 takes a Notebook and returns a
 * copy with one label entry moved by a single step and every entry renumbered, or the same
 * notebook when no move is possible. Kind 1 sets a fragment's toggle switch to the stored flag and
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ItemReorderAction implements Function1 {
    public final int kind;
    public final boolean moveDown;
    public final Object payload;

    public ItemReorderAction(String id, boolean moveDown) {
        this.kind = 0;
        this.moveDown = moveDown;
        this.payload = id;
    }

    public ItemReorderAction(AiSettingsFragment fragment, boolean isLocal) {
        this.kind = 1;
        this.payload = fragment;
        this.moveDown = isLocal;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean moveDown = this.moveDown;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String id = (String) payload;
                Notebook book = (Notebook) obj;
                book.getClass();
                // Entries are first sorted with FocusOrderComparator(2), so the step is taken in
                // that order, not the stored one.
                Collection sortedEntries = (Collection) CollectionsKt.sortedWith((Iterable) book.labels, new FocusOrderComparator(2));
                ArrayList entries = new ArrayList(sortedEntries);
                Iterator it = entries.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((NotebookEntry) it.next()).id.equals(id)) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    // moveDown true moves the entry to the earlier index, false to the later one;
                    // a target outside the list or an unknown id leaves book unchanged.
                    int target = moveDown ? index - 1 : index + 1;
                    if (target >= 0 && target < entries.size()) {
                        // E.g. [A, B, C] with id C and moveDown true: index 2, target 1, giving
                        // [A, C, B], then positions 0, 1 and 2.
                        entries.add(target, (NotebookEntry) entries.remove(index));
                        ArrayList reindexed = new ArrayList(SizeUtils.collectionSizeOrDefault(entries, 10));
                        int position = 0;
                        for (Object entry : entries) {
                            int next = position + 1;
                            // Guards against the running index overflowing past Integer.MAX_VALUE.
                            if (position < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            reindexed.add(NotebookEntry.copy((NotebookEntry) entry, false, position, 7));
                            position = next;
                        }
                        book = Notebook.copy(book, null, reindexed, 5);
                    }
                }
                return book;
            default:
                AiSettingsFragment fragment = (AiSettingsFragment) payload;
                // For kind 1, moveDown holds the checked state to apply.
                fragment.getBinding().toggleSwitch.setChecked(moveDown);
                return Unit.INSTANCE;
        }
    }
}
