/*
 * Parcelable metadata holding a list of slow-motion segments, checked on construction to be in
 * time order without overlap. Equality, hashing, printing and parceling all go through that one
 * list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionData implements MetadataEntry {
   public static final Parcelable.Creator<SlowMotionData> CREATOR = new ParcelCreator3(1);
   public final ArrayList segments;

   public SlowMotionData(ArrayList segments) {
      this.segments = segments;
      boolean overlapping;
      // Only adjacent pairs are checked: each start must be at or after the previous segment's
      // end, so 0-100 then 100-200 passes while 0-100 then 50-150 fails. An empty or single-item
      // list passes.
      if (!segments.isEmpty()) {
         long previousEnd = ((SlowMotionSegment)segments.get(0)).endTimeMs;

         int index = 1;
         while (true) {
            if (index >= segments.size()) {
               overlapping = false;
               break;
            }

            if (((SlowMotionSegment)segments.get(index)).startTimeMs < previousEnd) {
               overlapping = true;
               break;
            }

            previousEnd = ((SlowMotionSegment)segments.get(index)).endTimeMs;
            ++index;
         }
      } else {
         overlapping = false;
      }

      AppUtils4.requireTrue(!overlapping);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else if (o != null && SlowMotionData.class == o.getClass()) {
         result = this.segments.equals(((SlowMotionData)o).segments);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.segments.hashCode();
   }

   @Override
   public final String toString() {
      return "SlowMotion: segments=" + this.segments;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeList(this.segments);
   }
}
