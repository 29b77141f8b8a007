package unnamed;

import java.util.ArrayList;

/** Ordered by lastEventTime only, so the ordering is inconsistent with equals. */
public final class TimedEntryQueue implements Comparable {
   public final ArrayList entries = new ArrayList();
   public long lastEventTime = -9223372036854775807L;

   @Override
   public final int compareTo(Object other) {
      TimedEntryQueue queue = (TimedEntryQueue)other;
      return Long.compare(this.lastEventTime, queue.lastEventTime);
   }
}
