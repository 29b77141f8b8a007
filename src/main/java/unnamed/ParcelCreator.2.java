/*
 * One Parcelable.Creator for two types, chosen by kind: 0 builds TrackVariant objects and arrays,
 * and any other value builds CaptureLayerInfo. createFromParcel and newArray switch on the same
 * kind, so one instance yields matching element and array types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i)
    {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        switch (this.kind) {
            case 0:
                return new TrackVariant(parcel);
            default:
                return new CaptureLayerInfo(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        switch (this.kind) {
            case 0:
                return new TrackVariant[i];
            default:
                return new CaptureLayerInfo[i];
        }
    }
}
