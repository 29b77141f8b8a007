/*
 * Parcelable pair of a string key and a map of string extras, with value equality over both and a
 * CREATOR from ParcelCreator6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableKey implements Parcelable {
   @Deprecated
   public static final Parcelable.Creator<ParcelableKey> CREATOR = new ParcelCreator6(0);
   public final String key;
   public final Map extras;

   public ParcelableKey(String key, Map extras) {
      this.key = key;
      this.extras = extras;
   }

   @Override
   public int describeContents() {
      // 0 declares that the parcelled content holds no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ParcelableKey) {
         ParcelableKey item = (ParcelableKey) other;
         // equals tolerates nulls, but hashCode dereferences key and extras, so both must be
         // non-null there.
         return Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.extras, item.extras);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.extras.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Key(key=" + this.key + ", extras=" + this.extras + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Written as key, then entry count, then key and value for each entry in the map's iteration
      // order; a reader must take them back in that order.
      parcel.writeString(this.key);
      Map extras = this.extras;
      parcel.writeInt(extras.size());
      for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
         // A non-String key or value fails here with ClassCastException.
         String entryKey = (String) entry.getKey();
         String entryValue = (String) entry.getValue();
         parcel.writeString(entryKey);
         parcel.writeString(entryValue);
      }
   }
}
