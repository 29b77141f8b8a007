/*
 * Rebuilds one of three parcelable types from a parcel, chosen by kind: 0 gives a media session
 * token wrapping a nested parcelable, 1 gives a named string list, and any other value gives a
 * record that reads itself. newArray uses the same mapping, so one instance must keep one kind for
 * both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class ParcelCreator2 implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        switch (kind) {
            case 0: {
                Parcelable parcelable = parcel.readParcelable(null);
                result = new MediaSessionCompat$Token(parcelable, null);
                break;
            }
            case 1: {
                // The fields must be read in the order they were written: name, a second string,
                // then a string array. The name and the array must be non-null, or getClass
                // throws.
                String name = parcel.readString();
                name.getClass();
                String readString = parcel.readString();
                String[] strArr = parcel.createStringArray();
                strArr.getClass();
                Lock2 copyOfArray = ImmutableList.copyOfArray(strArr);
                result = new NamedStringList(name, readString, copyOfArray);
                break;
            }
            default: {
                result = new ParcelableRecord(parcel);
                break;
            }
        }
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] result = switch (kind) {
            case 0 -> new MediaSessionCompat$Token[size];
            case 1 -> new NamedStringList[size];
            default -> new ParcelableRecord[size];
        };
        return result;
    }
}
