/*
 * Value object for a transfer still in progress, holding a progress fraction, bytes moved, write
 * speed and file count. It has field-by-field equality, a matching hash and a toString labelled
 * InProgress.
 */
package unnamed;

public final class TransferProgress extends TransferState {
   public final int fileCount;
   public final long bytesMoved;
   public final int writeSpeed;
   public final float progress;

   /**
    * The parameters come in a different order from the field declarations: progress, bytesMoved,
    * writeSpeed, fileCount.
    */
   public TransferProgress(float progress, long bytesMoved, int writeSpeed, int fileCount) {
      this.progress = progress;
      this.bytesMoved = bytesMoved;
      this.writeSpeed = writeSpeed;
      this.fileCount = fileCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof TransferProgress)) {
            return false;
         }

         TransferProgress that = (TransferProgress)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if(Float.compare(this.progress, that.progress) != 0) {
            return false;
         }

         if(this.bytesMoved != that.bytesMoved) {
            return false;
         }

         if(this.writeSpeed != that.writeSpeed) {
            return false;
         }

         if(this.fileCount != that.fileCount) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the order progress, bytesMoved, writeSpeed, fileCount with
      // multiplier 31, the same fields equals checks.
      return Integer.hashCode(this.fileCount) + HashHelpers.mixInt(this.writeSpeed, HashHelpers.mixLong(Float.hashCode(this.progress) * 31, this.bytesMoved, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InProgress(progress=");
      builder.append(this.progress);
      builder.append(", bytesMoved=");
      builder.append(this.bytesMoved);
      // writeSpeed and fileCount are appended through the helper with their own labels, after
      // bytesMoved.
      ComponentBuilder3.appendIntPair(this.writeSpeed, this.fileCount, ", writeSpeed=", ", fileCount=", builder);
      builder.append(")");
      return builder.toString();
   }
}
