/*
 * Edits a string-keyed map held in the builder's ry0 message, this.b, and exposes a read-only view
 * of it. Each of the three mutators calls d$4() first. It then replaces the map with its f()
 * result when the map's d() check is false, and only after that writes.
 */
package unnamed;

import ads_mobile_sdk.ry0;
import ads_mobile_sdk.v01;
import ads_mobile_sdk.v01$a;
import ads_mobile_sdk.v9;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CacheEditor extends v01$a {
   public CacheEditor(v01 defaultInstance) {
      super(defaultInstance);
   }

   public final void removeEntry(String key) {
      Objects.requireNonNull(key);
      d$4();
      ry0 message = (ry0)this.b;
      if (!ry0.d(message).d()) {
         ry0.e(message, ry0.d(message).f());
      }

      ry0.d(message).remove(key);
   }

   public final void putEntry(String key, v9 value) {
      Objects.requireNonNull(key);
      d$4();
      ry0 message = (ry0)this.b;
      if (!ry0.d(message).d()) {
         ry0.e(message, ry0.d(message).f());
      }

      ry0.d(message).put(key, value);
   }

   public final void putAllEntries(Map entries) {
      d$4();
      ry0 message = (ry0)this.b;
      if (!ry0.d(message).d()) {
         ry0.e(message, ry0.d(message).f());
      }

      ry0.d(message).putAll(entries);
   }

   /**
    * Wraps the map from ry0.d twice in unmodifiable views, so any write through the result throws
    * UnsupportedOperationException.
    */
   public final Map getEntries() {
      return Collections.unmodifiableMap(Collections.unmodifiableMap(ry0.d((ry0)this.b)));
   }
}
