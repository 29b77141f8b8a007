/*
 * Holds an Android Context, a read-only snapshot of the given list and a single-thread executor. A
 * shared read-only map sends keys produced by StringFog.decrypt to the codes 1 and 2.
 */
package unnamed;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StatusLoader {
    public final Context context;
    public final ExecutorService executor;
    public static final Map typeCodes;
    public final List items;

    static {
        final HashMap<String, Integer> m = new HashMap<String, Integer>();
        m.put(StringFog.decrypt("", ""), 1);
        m.put(StringFog.decrypt("", ""), 2);
        m.put(StringFog.decrypt("", ""), 1);
        m.put(StringFog.decrypt("", ""), 2);
        // The map is built once when the class loads, and the wrapper makes any put through
        // typeCodes throw UnsupportedOperationException.
        typeCodes = Collections.unmodifiableMap(m);
    }

    public StatusLoader(final Context context, final List list) {
        // Reading these fields makes sure both classes are initialized first
        final Object dependency = m3c.a;
        final Object otherDependency = tzb.a;
        this.context = context;
        // Copying into a new ArrayList first means later changes to the caller's list never show
        // through items.
        this.items = Collections.unmodifiableList(new ArrayList<>(list));
        // Tasks submitted to this executor run one at a time, in submission order.
        this.executor = Executors.newSingleThreadExecutor();
    }
}
