/*
 * Growable list backed by an Object array. Only the first size slots are live, and the spare
 * capacity beyond them is reused before the array grows. Every mutator calls ensureMutable first
 * and bumps modCount afterwards, while get and set check bounds through checkIndex. h copies the
 * list into a new instance with a chosen capacity.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkr;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends BaseFixedList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY;
    /**
     * Shared empty instance over EMPTY_ARRAY, built with the flag false.
     */
    public static final ObjectArrayList EMPTY_LIST;
    public Object[] elements;
    /**
     * Count of live elements; slots from size up to elements.length are spare.
     */
    public int size;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY_LIST = new ObjectArrayList(objArr, 0, false);
    }

    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // The array grows only when every slot is used, after which the element goes at index
        // size.
        if (i == objArr.length) {
            int capacity = MessageFormatter.growCapacity(objArr.length, 3, 2, 1, 10);
            Object[] copyOf = Arrays.copyOf(this.elements, capacity);
            this.elements = copyOf;
        }
        Object[] objArr2 = this.elements;
        int index = this.size;
        this.size = index + 1;
        objArr2[index] = obj;
        modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // i may equal size, which appends at the end; anything outside 0..size fails.
        if (i < 0 || i > this.size) {
            ExceptionThrower.throwIndexError(MessageFormatter.concat(i, this.size, "Index:", ", Size:"));
            return;
        }
        Object[] objArr = this.elements;
        // With spare room, the tail shifts right in place. For example, with size 3, inserting at
        // 1 moves indexes 1 and 2 to 2 and 3. Otherwise both halves are copied into a larger
        // array, leaving a gap at i.
        if (this.size < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, this.size - i);
        } else {
            Object[] objArr2 = new Object[MessageFormatter.growCapacity(objArr.length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ExceptionThrower.throwIndexError(MessageFormatter.concat(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final zzkr h(int i) {
        // The new capacity i must be at least size, or ErrorReporter.fail runs. Capacity 0 (only
        // possible when empty) reuses EMPTY_ARRAY, and the copy keeps size but takes the flag
        // true.
        if (i >= this.size) {
            return new ObjectArrayList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, i), this.size, true);
        }
        ErrorReporter.fail();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int count = this.size;
        // Removing the last index needs no shift; otherwise the tail after i moves left by one.
        if (i < count - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (count - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object obj2 = this.elements[i];
        Object[] objArr = this.elements;
        objArr[i] = obj;
        // Replacing an element also bumps modCount, unlike many list implementations.
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
