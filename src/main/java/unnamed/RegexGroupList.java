/*
 * Presents one of two sources as a read-only List through IndexedListBase. When kind is 0, the
 * source is a RegexMatch and the elements are its groups. For any other kind, the source is a List
 * that is read in reverse order. Elements are looked up on each access, so the view follows later
 * changes to the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class RegexGroupList extends IndexedListBase {

    /**
     * 0 selects regex groups, and any other value selects the reversed list. Only 1 switches the
     * iterators to ListIteratorImpl.
     */
    public final int kind;
    public final Object source;

    public RegexGroupList(
            Object value,
            int type
    ) {
        super(0);
        kind = type;
        source = value;
    }

    @Override public boolean contains(Object element) {
        switch (kind) {
            case 0 -> {
                // Group texts are always Strings, so for any other type of element the search is
                // skipped and the result is false.
                return element instanceof String
                        ? super.contains((String) element)
                        : false;
            }
            default -> {
                return super.contains(element);
            }
        }
    }

    @Override
    public final int getSize() {
        var value = source;

        switch (kind) {
            case 0 -> {
                // The +1 counts group 0, the whole match. A pattern with two groups therefore
                // gives a size of 3.
                return ((RegexMatch)
                        value).matcher.groupCount() + 1;
            }
            default -> {
                return ((List) value).size();
            }
        }
    }

    @Override
    public final Object get(int index) {
        var value = source;
        switch (kind) {
            case 0 -> {
                String str;
                str = ((RegexMatch)
                        value).matcher.group(index);

                // A group that took no part in the match is returned as "", so no element is ever
                // null.
                if (str == null) {
                    str = "";
                }

                return str;
            }

            default -> {
                int newSize = index;
                int size = size() - 1;
                var list = (List<?>) value;

                // Only indices from 0 to size() - 1 are accepted. Anything else, including a
                // negative index, throws.
                if (newSize < 0 || newSize > size) {
                    throw new IndexOutOfBoundsException(
                            InlineUtils.startMessage(
                                    "Element index ",
                                    newSize,
                                    " must be in range ["
                            )
                                    .append(new IntSpan(
                                            0,
                                            this.size() - 1,
                                            1
                                    ))
                                    .append("].")
                                    .toString()
                    );
                }

                // Reads from the end of the list, so for [a, b, c] get(0) returns c and get(2)
                // returns a.
                return list.get(
                        this.size() - 1 - newSize
                );
            }
        }
    }

    @Override public int indexOf(Object element) {
        switch (kind) {
            case 0 -> {
                // Returns -1 for any element that is not a String, because no group can equal it.
                return element instanceof String
                        ? super.indexOf((String) element)
                        : -1;
            }
            default -> {
                return super.indexOf(element);
            }
        }
    }

    @Override public int lastIndexOf(Object element) {
        switch (kind) {
            case 0 -> {
                return element instanceof String
                        ? super.lastIndexOf((String) element)
                        : -1;
            }
            default -> {
                return super.lastIndexOf(element);
            }
        }
    }

    @Override public Iterator iterator() {
        switch (kind) {
            // Kind 1 iterates with ListIteratorImpl, starting at 0 or at the given index. All
            // other kinds, including 0, use the inherited iterators.
            case 1 -> { return new ListIteratorImpl(this, 0); }
            default -> { return super.iterator(); }
        }
    }

    @Override public ListIterator listIterator() {
        switch (kind) {
            case 1 -> { return new ListIteratorImpl(this, 0); }
            default -> { return super.listIterator(); }
        }
    }

    @Override public ListIterator listIterator(int index) {
        switch (kind) {
            case 1 -> { return new ListIteratorImpl(this, index); }
            default -> { return super.listIterator(index); }
        }
    }
}
