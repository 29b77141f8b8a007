/*
 * Holds an immutable long, alongside a static AtomicLong counter shared by all instances; the
 * DataSpec constructor always stores 0.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SequenceId {
   public static final AtomicLong idCounter;
   public final long value;

   static {
      idCounter = new AtomicLong();
   }

   public SequenceId(long value) {
      this.value = value;
   }

   public SequenceId(DataSpec dataSpec) {
      this(0L);
      Uri uri = dataSpec.uri;
      Map map = Collections.EMPTY_MAP;
   }
}
