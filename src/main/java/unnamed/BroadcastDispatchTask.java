/*
 * Sends one JSON payload to each receiver holder as an intent and looks up the listeners
 * registered for the intent's action. For each holder the intent carries the payload as a string
 * extra and is handled by the LocalBroadcastHelper tied to that holder's context; holders whose
 * helper is disabled are skipped. The lookup runs under a lock on the helper's receiversByAction
 * map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class BroadcastDispatchTask extends AbstractTask {
    /**
     * Elements are cast to ConfigHolder in dispatch, so any other element type throws
     * ClassCastException.
     */
    public final ArrayList receivers;

    public final JSONObject payload;

    public BroadcastDispatchTask(ArrayList arrayList, JSONObject jSONObject) {
        this.receivers = arrayList;
        this.payload = jSONObject;
    }

    @Override // unnamed.AbstractTask
    public final void dispatch() {
        int debugLog;
        ArrayList arrayList2 = this.receivers;
        int size = arrayList2.size();
        int index = 0;
        while (index < size) {
            Object obj2 = arrayList2.get(index);
            index++;
            ConfigHolder holder = (ConfigHolder) obj2;
            JSONObject jSONObject = this.payload;
            Context context = holder.config.environment.context;
            String action = JsonKeys.ACTION;
            int mode = BroadcastConstants.MODE;
            // The payload is serialized again for each holder, and the same JSON text goes to
            // every receiver.
            Intent intent = new Intent(action).putExtra(JsonKeys.EXTRA_PAYLOAD, jSONObject.toString());
            LocalBroadcastHelper helper = LocalBroadcastHelper.getInstance(context);
            if (!helper.enabled) {
                continue;
            }
            // Holding this lock keeps the action map and its filter lists from changing while they
            // are read.
            synchronized (helper.receiversByAction) {
                String string = "";
                intent.getAction();
                intent.resolveTypeIfNeeded(helper.context.getContentResolver());
                intent.getData();
                intent.getScheme();
                intent.getCategories();
                // Bit 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION; only when it is set does the extra
                // work in the debug branches run.
                if ((intent.getFlags() & 8) != 0) {
                    debugLog = 1;
                } else {
                    debugLog = 0;
                }
                if (debugLog != 0) {
                    StringFog.decrypt(string, string);
                    StringFog.decrypt(string, string);
                    StringFog.decrypt(string, string);
                    intent.toString();
                }
                ArrayList list = (ArrayList) helper.actionFilters.get(intent.getAction());
                // A missing or empty filter list ends the work for this holder, and the loop goes
                // on to the next one.
                if (list != null) {
                    if (debugLog != 0) {
                        StringFog.decrypt(string, string);
                        list.toString();
                    }
                    if (list.size() > 0) {
                        if (list.get(0) != null) {
                            throw new ClassCastException();
                        }
                        if (debugLog != 0) {
                            StringFog.decrypt(string, string);
                            throw null;
                        }
                        throw null;
                    }
                }
            }
        }
    }
}
