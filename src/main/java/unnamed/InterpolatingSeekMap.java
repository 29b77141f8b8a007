/*
 * Maps between two parallel sorted arrays by linear interpolation. getTimeUs searches timesUs and
 * converts the matching positions value from ms to us. getSeekPoints searches positions, with the
 * arrays swapped, and returns a single point as both seek points.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements PositionSeeker {
   public final long[] positions;
   public final long[] timesUs;
   public final long durationUs;

   public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positions) {
      super();
      this.timesUs = timesUs;
      this.positions = positions;
      // A duration equal to this sentinel is replaced by the last positions entry, converted from
      // ms to us.
      if (durationUs == -9223372036854775807L) {
         durationUs = Util.msToUs(positions[positions.length - 1]);
      }

      this.durationUs = durationUs;
   }

   public static Pair interpolate(long timeUs, long[] timesUs, long[] positions) {
      // Takes the last index whose key is at or below timeUs. For example, keys {0, 100}, values
      // {0, 1000} and timeUs 25 give fraction 0.25 and the pair (25, 250).
      int index = Util.binarySearchFloor(timesUs, timeUs, true);
      long floorTime = timesUs[index];
      long floorPosition = positions[index];
      int nextIndex = index + 1;
      if (nextIndex == timesUs.length) {
         // Past the last key, the floor pair itself is returned instead of the query.
         return Pair.create(floorTime, floorPosition);
      } else {
         long nextTime = timesUs[nextIndex];
         double fraction;
         if (nextTime == floorTime) {
            // Equal neighbouring keys give fraction 0, which avoids dividing by zero.
            fraction = 0.0;
         } else {
            fraction = ((double) timeUs - floorTime) / (nextTime - floorTime);
         }

         return Pair.create(timeUs, (long) (fraction * (positions[nextIndex] - floorPosition)) + floorPosition);
      }
   }

   @Override
   public final long getTimeUs(long timeUs) {
      return Util.msToUs((Long) interpolate(timeUs, this.timesUs, this.positions).second);
   }

   @Override
   public final SeekPointPair getSeekPoints(long timeUs) {
      // The query is clamped to 0..durationUs and converted to ms before the lookup.
      Pair pair = interpolate(Util.usToMs(Util.constrainValue(timeUs, 0L, this.durationUs)), this.positions, this.timesUs);
      long time = Util.msToUs((Long) pair.first);
      long position = (Long) pair.second;
      TimedPosition point = new TimedPosition(time, position);
      return new SeekPointPair(point, point);
   }

   @Override
   public final long getDataEndPosition() {
      return -1L;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final int getAverageBitrate() {
      return -2147483647;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }
}
