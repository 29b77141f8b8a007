/*
 * Holds a request key, an enabled flag and an id set, all fixed at construction; the HashSet is
 * kept by reference, not copied.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PendingRequest {
   public final ads_mobile_sdk.RequestKey request;
   public final boolean isEnabled;
   public final Set pendingIds;

   public PendingRequest(ads_mobile_sdk.RequestKey request, boolean isEnabled, HashSet pendingIds) {
      this.request = request;
      this.isEnabled = isEnabled;
      this.pendingIds = pendingIds;
   }
}
