/*
 * For each key and value in the map passed to the superclass, dispatch builds a SuspendBlockRunner
 * from the string key, the ListenerHolder2 value and the bundle. It passes that runner to
 * ads_mobile_sdk.sy3.a with flag 3, then returns Unit once every entry has been handed off.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public final class BundleDispatchJob extends ads_mobile_sdk.hr0 implements BundleHandler {

    public BundleDispatchJob(CoroutineScope coroutineScope, Map map, ads_mobile_sdk.kh3 handler) {
        super(coroutineScope, map, handler);
    }

    @Override
    public final Object dispatch(Bundle bundle, Continuation2 continuation) {
        Iterator it = ((Map) this.b).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ads_mobile_sdk.sy3.a(this.a, null, new SuspendBlockRunner((String) entry.getKey(), (ListenerHolder2) entry.getValue(), null, bundle), 3);
        }
        return Unit.INSTANCE;
    }
}
