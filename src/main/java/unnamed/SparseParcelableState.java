/*
 * Saved view state that holds a sparse array of parcelables keyed by int. writeToParcel writes the
 * count, then the keys, then the values, and the parcel constructor reads them back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

public final class SparseParcelableState extends AbsSavedState {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new SavedStateCreator(0);
    public SparseArray sparseArray;

    public SparseParcelableState(Parcelable superState) {
        super(superState);
    }

    public SparseParcelableState(Parcel in, ClassLoader loader) {
        super(in, loader);
        int size = in.readInt();
        int[] keys = new int[size];
        in.readIntArray(keys);
        Parcelable[] parcelables = in.readParcelableArray(loader);
        // append expects keys in ascending order, and they arrive that way because they were
        // written in SparseArray index order.
        this.sparseArray = new SparseArray<>(size);
        for (int i = 0; i < size; i++) {
            this.sparseArray.append(keys[i], parcelables[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // A null array is written with size 0, so it is read back as an empty array, not as null.
        int size = (this.sparseArray != null) ? this.sparseArray.size() : 0;
        out.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] array = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            ids[i] = this.sparseArray.keyAt(i);
            array[i] = (Parcelable) this.sparseArray.valueAt(i);
        }
        out.writeIntArray(ids);
        out.writeParcelableArray(array, flags);
    }
}
