/*
 * Recreates ParcelableState objects from a Parcel and allocates typed arrays of them, as the
 * Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableState[i];
    }
}
