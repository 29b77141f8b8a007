/*
 * A Parcelable creator that rebuilds PlayerState from a Parcel, passing the given class loader or
 * null, and allocates PlayerState arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerStateCreator implements Parcelable.ClassLoaderCreator {
    @Override 
	public final Object createFromParcel(Parcel source) {
        return new PlayerState(source, null);
    }

    @Override 
	public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        return new PlayerState(source, classLoader);
    }

    @Override 
	public final Object[] newArray(int size) {
        return new PlayerState[size];
    }
}
