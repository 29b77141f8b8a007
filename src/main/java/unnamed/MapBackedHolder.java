/*
 * For one key, builds a ValueRegistry from the map the store saved under that key and a
 * DispatchFunction over the store with selector 6; the holder starts active.
 */
package unnamed;

import java.util.Map;

public final class MapBackedHolder {
    public final Object key;
    public boolean isActive;
    public final ValueRegistry values;

    public MapBackedHolder(HolderStore store, Object key) {
        this.key = key;
        isActive = true;
        Map savedValues = (Map) store.savedValues.get(key);
        DispatchFunction canSave = new DispatchFunction(store, 6);
        CompositionKey local = HolderLocals.local;
        values = new ValueRegistry(savedValues, canSave);
    }
}
