/*
 * Holds a single empty JSONObject, created once when the class loads.
 */
package unnamed;

import org.json.JSONObject;

public abstract class EmptyJson {
   public static final JSONObject emptyObject = new JSONObject();
}
