/*
 * Task that builds a JSON object through the PayloadFactory, stores the JSONArray payload in it
 * and hands the result to the main thread. The flag is forwarded into the build call.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSendTask extends BaseTask {
    public final PayloadFactory sender;

    public final boolean flag;

    public final JSONArray payload;

    public final TaskListener callback;

    public JsonSendTask(PayloadFactory sender, boolean flag, JSONArray payload, TaskListener callback) {
        this.sender = sender;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
    }


    @Override
    public final void run() throws JSONException {
        JSONObject json = sender.build(null, flag, false, false);
        try {
            // The key for the payload comes from StringFog.decrypt at run time.
            json.put(StringFog.decrypt("", ""), payload);
        } catch (JSONException e) {
            String tag = StringFog.decrypt("", "");
            ErrorReporter.report(tag, tag, StringFog.decrypt("", ""), e, null, false);
        }
        // JsonResultRunnable receives this task and the built object and is posted to the main
        // thread.
        MainThread.post(new JsonResultRunnable(this, json));
    }
}
