package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the lazy lists' saved keys; kind 0 is DefaultLazyKey, the only kind written. */
public final class LazyKeyCreator implements Parcelable.Creator {
    public final int kind;

    public LazyKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
