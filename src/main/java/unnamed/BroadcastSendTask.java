/*
 * For each receiver entry, puts the shared JSON payload into an Intent with a fixed action and
 * hands it to the udc instance for that entry's context. Per-receiver work runs only when
 * instance.a is true, under a lock on instance.c.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class BroadcastSendTask extends BaseTask {
    /**
     * Entries to notify, read in list order; each element must be a ReceiverEntry.
     */
    public final ArrayList receivers;
    /**
     * Converted to a string once per receiver and sent as the EXTRA_PAYLOAD extra.
     */
    public final JSONObject payload;

    public BroadcastSendTask(ArrayList receiverEntries, JSONObject json) {
        this.receivers = receiverEntries;
        this.payload = json;
    }

    @Override
    public void run() {
        ArrayList entries = this.receivers;
        int size = entries.size();
        int index = 0;
        // The size is read once before the loop, so entries added during run are not visited.
        while (index < size) {
            ReceiverEntry entry = (ReceiverEntry) entries.get(index);
            index++;
            JSONObject json = this.payload;
            // The context is reached through the entry's info and host, so each receiver may use a
            // different context.
            Context context = entry.info.host.context;
            String action = BroadcastKeys.ACTION;
            int i = LocalFlags.FLAG_DEBUG;
            Intent intent = new Intent(action);
            intent.putExtra(BroadcastKeys.EXTRA_PAYLOAD, json.toString());
            // Looks up the udc instance for this context; all further work for the entry is
            // skipped when its a flag is false.
            udc instance = udc.b(context);
            if (instance.a) {
                // Holds instance.c while reading from the instance, so other code locking on it
                // waits.
                synchronized (instance.c) {
                    intent.getAction();
                    intent.resolveTypeIfNeeded(instance.b.getContentResolver());
                    intent.getData();
                    intent.getScheme();
                    intent.getCategories();
                    // Intent.FLAG_DEBUG_LOG_RESOLUTION
                    boolean z = (intent.getFlags() & 8) != 0;
                    if (z) {
                        StringFog.decrypt("", "");
                        StringFog.decrypt("", "");
                        StringFog.decrypt("", "");
                        intent.toString();
                    }
                    // When no list exists for the action, nothing more happens for this entry and
                    // the loop moves to the next one.
                    ArrayList arrayList = (ArrayList) instance.d.get(intent.getAction());
                    if (arrayList != null) {
                        if (z) {
                            StringFog.decrypt("", "");
                            arrayList.toString();
                        }
                        if (arrayList.size() > 0) {
                            if (arrayList.get(0) != null) {
                                throw new ClassCastException();
                            }
                            if (z) {
                                StringFog.decrypt("", "");
                                throw null;
                            }
                            throw null;
                        }
                    }
                }
            }
        }
    }
}
