/*
 * Rebuilds one of two Parcelable types from a Parcel, chosen by kind: 0 gives ToggleSavedState and
 * any other kind gives SlowMotionData; newArray follows the same choice.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator3 implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator3(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                ToggleSavedState savedState = new ToggleSavedState(parcel);
                // The checked flag is one byte read after the superclass state, so the writer has
                // to put it in that order; any non-zero byte means true.
                savedState.checked = parcel.readByte() != 0;
                return savedState;
            default:
                ArrayList arrayList = new ArrayList();
                // Segments are read with SlowMotionSegment's class loader and then wrapped in
                // SlowMotionData.
                parcel.readList(arrayList, SlowMotionSegment.class.getClassLoader());
                return new SlowMotionData(arrayList);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ToggleSavedState[size];
            default:
                return new SlowMotionData[size];
        }
    }
}
