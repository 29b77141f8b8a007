/*
 * Exposes BaseDataHolder's empty and single-object constructors without adding state.
 */
package unnamed;

public class DataHolder extends BaseDataHolder {
    public DataHolder() {
    }

    public DataHolder(Object obj) {
        super(obj);
    }
}
