/*
 * Recomputes which notes to show and publishes their ids. It reads the notebook held in itemsState
 * and keeps each note whose notebookId equals queryState's value, that carries the label in
 * categoryState when one is set, and whose text contains the search string when that string is not
 * blank. It then writes the matching ids to resultState and sets loadingState to null. Every input
 * is read from its state holder at call time, so each run reflects the current values.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilteredItemsCollector implements Function0 {
    public final MutableState3 itemsState;
    public final MutableState queryState;
    public final MutableState categoryState;
    public final MutableState searchState;
    public final MutableState resultState;
    public final MutableState loadingState;

    public FilteredItemsCollector(MutableState3 mutableState3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3_, MutableState mutableState4, MutableState mutableState5) {
        this.itemsState = mutableState3;
        this.queryState = mutableState;
        this.categoryState = mutableState2;
        this.searchState = mutableState3_;
        this.resultState = mutableState4;
        this.loadingState = mutableState5;
    }

    @Override
    public final Object invoke() {
        Notebook notebook = (Notebook) this.itemsState.getValue();
        Iterable notes = (Iterable) notebook.notes;
        ArrayList filtered = new ArrayList<>();
        for (Object next : notes) {
            Note note = (Note) next;
            // areEqual is null-safe, so a null notebookId matches a null query value.
            if (Intrinsics.areEqual(note.notebookId, (String) this.queryState.getValue())) {
                MutableState3 category = this.categoryState;
                // A null category turns the label filter off; otherwise the note must contain that
                // label.
                if ((String) category.getValue() != null && !ListUtils.containsItem((Iterable) note.labels, (String) category.getValue())) {
                    continue;
                }
                MutableState3 search = this.searchState;
                // A blank search, whether empty or whitespace only, turns the text filter off.
                if (!StringsKt.isBlank((String) search.getValue())) {
                    boolean titleSet = note.titleSet;
                    String noteText = note.title;
                    // When titleSet is false, the title and body are joined with a space and
                    // searched together. For example, with title "Shopping", body "milk eggs" and
                    // search "MILK", the note matches only when titleSet is false.
                    if (!titleSet) {
                        noteText = StringUtils.join(noteText, " ", note.getBody());
                    }
                    // The third argument, true, makes the match ignore case.
                    if (!StringsKt.contains(noteText, (String) search.getValue(), true)) {
                        continue;
                    }
                }
                filtered.add(next);
            }
        }
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int i = 0;
        while (i < size) {
            Object item = filtered.get(i);
            i++;
            arrayList.add(((Note) item).id);
        }
        // The whole id list is replaced, in the notebook's note order.
        resultState.setValue(arrayList);
        loadingState.setValue(null);
        return Unit.INSTANCE;
    }
}
