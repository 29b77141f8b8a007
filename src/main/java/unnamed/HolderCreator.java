/*
 * Parcelable creator that rebuilds SavedState from a Parcel, passing the supplied ClassLoader or
 * null when none is given, and allocates SavedState arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HolderCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel( Parcel source ) {
      return new SavedState(source, null);
   }

   @Override
   public final Object createFromParcel(Parcel source, ClassLoader loader) {
      return new SavedState(source, loader);
   }

   @Override
   public final Object[] newArray(int size) {
    return new SavedState[size];
   }
}
