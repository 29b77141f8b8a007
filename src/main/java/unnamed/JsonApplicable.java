/*
 * A single-method contract for applying something to a supplied JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonApplicable {
    void applyTo(JSONObject json);
}
