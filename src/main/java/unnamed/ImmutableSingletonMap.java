/*
 * Implements a one-entry map backed by an array whose slot 0 is the key and slot 1 the value.
 * Lookups compare against slot 0, and the view factories hand the same array to ArrayBackedSet,
 * ListBackedSet and EntryIterator.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzz;

import java.util.Objects;

public final class ImmutableSingletonMap extends zzz {

    public final transient Object[] entries;

    public ImmutableSingletonMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public final ArrayBackedSet a() {
        return new ArrayBackedSet(this, this.entries);
    }

    @Override
    public final ListBackedSet b() {
        return new ListBackedSet(this, new EntryIterator(this.entries, 0));
    }

    @Override
    public final EntryIterator c() {
        return new EntryIterator(this.entries, 1);
    }

    @Override
    public final Object get(Object key) {
        Object obj = null;
        // A null key returns null without touching the array. A null in slot 0, or in slot 1 when
        // the key matches, throws NullPointerException through requireNonNull. A key that matches
        // nothing returns null; e.g. entries {"a", 1} give 1 for "a" and null for "b".
        if (key != null) {
            Object[] objArr = this.entries;
            Object obj2 = objArr[0];
            Objects.requireNonNull(obj2);
            if (obj2.equals(key)) {
                obj = objArr[1];
                Objects.requireNonNull(obj);
            }
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    @Override
    public final int size() {
        // Size is fixed at 1 whatever the array's length.
        return 1;
    }
}
