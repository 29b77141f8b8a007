package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** How a preferences entry reads in a listing: "  name = value" (a byte array as its elements). */
public final class ListDisplay {
    public static final Function1 entryFormatter = entry -> {
        Map.Entry mapEntry = (Map.Entry) entry;
        Object value = mapEntry.getValue();
        String text = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
        return "  " + ((Preferences.Key) mapEntry.getKey()).getName() + " = " + text;
    };

    private ListDisplay() {
    }
}
