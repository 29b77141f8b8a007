/*
 * Parcelable.Creator serving two types by kind. Kind 0 rebuilds an AnchorState from three ints,
 * and any other kind wraps a strong binder read from the parcel in zzd. newArray makes an array of
 * the same type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                AnchorState anchorState = new AnchorState();
                // Reads must follow the order the writer used: position, offset, then the end
                // flag.
                anchorState.anchorPosition = parcel.readInt();
                anchorState.anchorOffset = parcel.readInt();
                // Only 1 reads as true; any other value reads as false.
                anchorState.anchorFromEnd = parcel.readInt() == 1;
                return anchorState;
            default:
                return new com.google.android.gms.cloudmessaging.zzd(parcel.readStrongBinder());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new AnchorState[i];
            default:
                // Any kind other than 0 gets a zzd array, matching createFromParcel.
                return new com.google.android.gms.cloudmessaging.zzd[i];
        }
    }
}
