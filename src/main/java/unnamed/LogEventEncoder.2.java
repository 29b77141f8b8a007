/*
 * Encodes per-log-source drop metrics as two fields, logSource and logEventDropped, tagged 1 and
 * 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldKey LOG_SOURCE;
    public static final FieldKey LOG_EVENT_DROPPED;

    static {
        // The keys and their tag annotations are built once here and shared by every encode call.
        HashMap map = MapUtils.singletonHashMap(FieldTag.class, new FieldTagImpl(1));
        LOG_SOURCE = new FieldKey("logSource", ImmutableMaps.copyOf(map));
        HashMap map1 = MapUtils.singletonHashMap(FieldTag.class, new FieldTagImpl(2));
        LOG_EVENT_DROPPED = new FieldKey("logEventDropped", ImmutableMaps.copyOf(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Fields are written in tag order, each under its shared static key.
        context.add(LOG_SOURCE, metrics.logSource);
        context.add(LOG_EVENT_DROPPED, metrics.logEventDropped);
    }
}
