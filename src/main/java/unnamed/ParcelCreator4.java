/*
 * Rebuilds an r01 from a parcel in SafeParcelReader's field layout. It reads field 1 as an int and
 * field 2 as a byte array, and passes any other field to r. Fields that are absent keep 0 and
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // s is the end position of this object's data, and the loop stops when the read position
        // reaches it.
        int s = SafeParcelReader.s(parcel);
        int i = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < s) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which are used as the field id.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.n(parcel, header);
                    break;
                case 2:
                    bytes = SafeParcelReader.c(parcel, header);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        // Called once all fields are read, with the same end position.
        SafeParcelReader.j(parcel, s);
        return new ads_mobile_sdk.r01(i, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ads_mobile_sdk.r01[i];
    }
}
