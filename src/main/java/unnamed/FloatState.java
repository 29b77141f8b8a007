package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A float that goes through a Parcel (ParcelCreator6, kind 1, reads it back). */
public final class FloatState implements Parcelable {
    public static final Parcelable.Creator<FloatState> CREATOR = new ParcelCreator6(1);

    public final float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(value);
    }
}
