/*
 * Holds a loaded native ad with the unit id it was requested for and the wall-clock time of
 * construction. It gives value-style equality, hashing and a readable string over those three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedNativeItem {
   public final String unitId;
   public final ads_mobile_sdk.a42 nativeAd;
   public final long loadedTimestamp;

   public CachedNativeItem(ads_mobile_sdk.a42 nativeAd, String unitId) {
      long now = System.currentTimeMillis();
      // getClass() throws NullPointerException for a null unit id before any field is set, so
      // every instance has a non-null unitId.
      unitId.getClass();
      this.nativeAd = nativeAd;
      this.unitId = unitId;
      this.loadedTimestamp = now;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CachedNativeItem) {
            CachedNativeItem oc = (CachedNativeItem) other;
            // The ad is compared by reference, the unit id by value and the timestamp exactly, so
            // two items built from the same ad and id a millisecond apart are unequal.
            if (this.nativeAd != oc.nativeAd) {
               return false;
            }

            if (Intrinsics.areEqual(this.unitId, oc.unitId) && this.loadedTimestamp == oc.loadedTimestamp) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash mixes the same three fields that equals compares, so equal items always hash
      // alike.
      int nativeAdHash = this.nativeAd.hashCode();
      int combined = FloatHasher.combine(nativeAdHash * 31, 31, this.unitId);
      return Long.hashCode(this.loadedTimestamp) + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CachedNativeItem(nativeAd=");
      builder.append(this.nativeAd);
      builder.append(", unitId=");
      builder.append(this.unitId);
      builder.append(", loadedTimestamp=");
      return TextBuilders.finish(this.loadedTimestamp, ")", builder);
   }
}
