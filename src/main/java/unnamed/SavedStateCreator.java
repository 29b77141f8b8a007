package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the views' saved states, by the kind each state's CREATOR names: 0 a sparse array of
 * child states, 1 a search view's, 9 a recycler view's.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new SparseParcelableState(parcel, classLoader);
            case 1:
                return new SearchViewSavedState(parcel, classLoader);
            default:
                return new RecyclerViewSavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SparseParcelableState[size];
            case 1:
                return new SearchViewSavedState[size];
            default:
                return new RecyclerViewSavedState[size];
        }
    }
}
