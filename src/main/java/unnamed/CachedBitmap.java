/*
 * Pairs a sample size and a timestamp, both fixed at construction, with a bitmap that starts null
 * and is assigned later.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap {
   public final int sampleSize;
   public Bitmap bitmap;
   public final long timestamp;

   public CachedBitmap(int sampleSize, long timestamp) {
      this.sampleSize = sampleSize;
      this.timestamp = timestamp;
   }
}
