/*
 * A no-argument action that selects one notebook entry. invoke adds the entry's key to the
 * selected set, makes it the current key, resets the item list to o44.a and returns the l5c.a unit
 * value.
 */
package unnamed;

import java.util.Set;

public final class LabelSelectionAction implements l45 {
    public final NotebookEntry entry;
    public final qu7 selectedKeys;
    public final qu7 currentKey;
    public final qu7 items;

    public LabelSelectionAction(NotebookEntry notebookEntry, qu7 mutableState, qu7 mutableState2, qu7 mutableState3) {
        this.entry = notebookEntry;
        this.selectedKeys = mutableState;
        this.currentKey = mutableState2;
        this.items = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The held set is not changed in place; SetOps.plusElement gets the current set, and its
        // result is written back into the same holder.
        qu7 mutableState = this.selectedKeys;
        Set set = (Set) mutableState.getValue();
        String str = this.entry.a;
        mutableState.setValue(SetOps.plusElement(set, str));
        // The current key is set after the selection update, so both holders name the same entry.
        this.currentKey.setValue(str);
        o44 emptyList = o44.a;
        this.items.setValue(emptyList);
        return l5c.a;
    }
}
