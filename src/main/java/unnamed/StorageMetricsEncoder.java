/*
 * Encodes a StorageHolder by writing its dataSource to the output under a storageMetrics
 * descriptor. The descriptor is built once at class load from a y30(1) annotation map, and the
 * stateless INSTANCE is shared.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements gp5 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final vv2 STORAGE_METRICS_DESCRIPTOR;

    static {
        HashMap properties = LocaleUtils.annotationMap(tj6.class, new y30(1));
        STORAGE_METRICS_DESCRIPTOR = new vv2("storageMetrics", ReadOnlyMaps.of(properties));
    }

    @Override
    public final void a(Object value, Object output) throws IOException {
        StorageHolder storageHolder = (StorageHolder) value;
        ((hp5) output).a(STORAGE_METRICS_DESCRIPTOR, storageHolder.dataSource);
    }
}
