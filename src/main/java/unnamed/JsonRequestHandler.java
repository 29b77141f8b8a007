/*
 * Contract that maps a string and a JSONObject to a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonRequestHandler {
	JSONObject request(String str, JSONObject jSONObject);
}
