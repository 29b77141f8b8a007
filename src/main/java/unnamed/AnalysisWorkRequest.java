/*
 * Work request whose id, work definition and tags go unchanged to the base class.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class AnalysisWorkRequest extends BaseWorkRequest {

   public AnalysisWorkRequest(UUID uuid, WorkDefinition workSpec, Set tags) {
      super(uuid, workSpec, tags);
   }
}
