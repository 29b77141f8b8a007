/*
 * A list view over an object array that exposes every other slot, starting at offset; size is the
 * stored length. The constructor keeps a reference to the array and does not copy it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzaf;
import com.google.android.gms.internal.mlkit_common.zzt;

import java.util.Objects;

public final class ArraySliceList extends zzaf {
   public final transient Object[] array;
   public final transient int offset;
   public final transient int length;

   public ArraySliceList(Object[] array, int offset, int length) {
      this.array = array;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // The index and length are handed to zzt.a before the array is touched.
      zzt.a(index, this.length);
      Object[] array = this.array;
      // entries are stored in pairs, so every index spans two slots
      index = index + index + this.offset;
      // For example, with offset 1 and index 3 the slot read is 3 + 3 + 1 = 7. A null in that slot
      // throws NullPointerException instead of being returned.
      Object element = array[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
