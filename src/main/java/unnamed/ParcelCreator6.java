/*
 * Parcelable creator that reads either a key with a string map or a single float, chosen by kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelCreator6 implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Reads in written order: the key, the entry count, then that many key and value
                // pairs. A count of 2, for example, reads four more strings, and any null string
                // throws at getClass.
                String key = parcel.readString();
                key.getClass();
                int size = parcel.readInt();
                // LinkedHashMap keeps the parcel's entry order; a negative count throws
                // IllegalArgumentException here.
                Map linkedHashMap = new LinkedHashMap(size);
                for (int index = 0; index < size; index++) {
                    String entryKey = parcel.readString();
                    entryKey.getClass();
                    String entryValue = parcel.readString();
                    entryValue.getClass();
                    linkedHashMap.put(entryKey, entryValue);
                }
                return new ParcelableKey(key, linkedHashMap);
            default:
                return new FloatState(parcel.readFloat());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type follows the same kind as createFromParcel.
        switch (this.kind) {
            case 0:
                return new ParcelableKey[size];
            default:
                return new FloatState[size];
        }
    }
}
