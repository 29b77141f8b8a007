/*
 * Value object for one feedback attachment, compared, hashed and printed by its uri, name, video
 * flag and formatted size.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMediaItem {
   public final Uri uri;
   public final String name;
   public final boolean isVideo;
   public final String formattedSize;

   public FeedbackMediaItem(Uri uri, String name, boolean isVideo, String formattedSize) {
      // getClass on null throws NullPointerException, so a null uri is rejected at construction.
      uri.getClass();
      this.uri = uri;
      this.name = name;
      this.isVideo = isVideo;
      this.formattedSize = formattedSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbackMediaItem)) {
         return false;
      } else {
         FeedbackMediaItem item = (FeedbackMediaItem) other;
         // uri is compared null-tolerantly, but this item's name and formattedSize are
         // dereferenced, so a null in either throws here and in hashCode.
         if (!Intrinsics.areEqual(this.uri, item.uri)) {
            return false;
         } else if (!this.name.equals(item.name)) {
            return false;
         } else if (this.isVideo != item.isVideo) {
            return false;
         } else {
            return this.formattedSize.equals(item.formattedSize);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from the uri hash times 31, runs through HashHelpers with multiplier 31
      // for name and then the flag, and finally adds formattedSize's hash.
      int hash = HashHelpers.mixBoolean(HashHelpers.combineString(this.uri.hashCode() * 31, 31, this.name), 31, this.isVideo);
      return this.formattedSize.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "FeedbackMediaItem(uri=" + this.uri + ", name=" + this.name + ", isVideo=" + this.isVideo + ", formattedSize=" + this.formattedSize + ")";
   }
}
