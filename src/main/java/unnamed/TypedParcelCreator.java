package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TypedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public TypedParcelCreator(int n) {
        this.kind = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                int n = SafeParcelReader.s(parcel);
                String string = null;
                while (parcel.dataPosition() < n) {
                    int n2 = parcel.readInt();
                    char c = (char)n2;
                    if (c != '\u0001') {
                        SafeParcelReader.r(parcel, n2);
                        continue;
                    }
                    string = SafeParcelReader.f(parcel, n2);
                }
                SafeParcelReader.j(parcel, n);
                return new ads_mobile_sdk.am0(string);
            }
            case 2: {
                return new ParcelableRecord(parcel);
            }
            case 1: {
                SavedIndexState state = new SavedIndexState(parcel);
                state.value = (Integer)parcel.readValue(SavedIndexState.class.getClassLoader());
                return state;
            }
            case 0: 
        }
        return new ParcelableItem(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.kind) {
            default: {
                return new ads_mobile_sdk.am0[n];
            }
            case 2: {
                return new ParcelableRecord[n];
            }
            case 1: {
                return new SavedIndexState[n];
            }
            case 0: 
        }
        return new ParcelableItem[n];
    }
}
