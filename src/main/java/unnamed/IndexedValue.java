/*
 * Pairs a value with an int index; both fields are final.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(Object obj, int i) {
        this.value = obj;
        this.index = i;
    }
}
