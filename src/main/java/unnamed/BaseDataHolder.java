package unnamed;

/** Holds one value, null when made without one (DataHolder). */
public class BaseDataHolder {
    public Object value;

    public BaseDataHolder() {
    }

    public BaseDataHolder(Object value) {
        this.value = value;
    }
}
