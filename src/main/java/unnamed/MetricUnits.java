/*
 * Moshi name options matching "nm", "mm" and "hd" by index.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

public abstract class MetricUnits {
    public static final JsonReader.Options suffixes = JsonReader.Options.of("nm", "mm", "hd");
}
