/*
 * List view over a ListSource whose getElement indexes straight into the source's element array.
 */
package unnamed;

public final class ArrayBackedList extends IndexedListBase {
    public final ListSource source;

    public ArrayBackedList(ListSource listSource) {
        super(listSource);
        this.source = listSource;
    }

    @Override
    public final Object getElement(int index) {
        Object empty = ListSource.EMPTY;
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return source.elements()[index];
    }
}
