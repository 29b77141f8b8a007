/*
 * Maps TransportPriority values to integer codes and back. Both tables are filled once in the
 * static initializer from the same three pairs: DEFAULT to 0, VERY_LOW to 1 and HIGHEST to 2.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<TransportPriority> valueToPriority = new SparseArray<>();
    public static final HashMap<TransportPriority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(TransportPriority.DEFAULT, 0);
        priorityToValue.put(TransportPriority.VERY_LOW, 1);
        priorityToValue.put(TransportPriority.HIGHEST, 2);
        // The reverse table is built from the forward map. HashMap order is unspecified, and
        // SparseArray.append falls back to a sorted insert when a key is not larger than the last
        // one.
        for (TransportPriority priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority).intValue(), priority);
        }
    }

    public static int getValue(TransportPriority priority) {
        Integer integer = priorityToValue.get(priority);
        if (integer != null) {
            return integer;
        }
        // Reached only for a priority missing from the map; 0 is returned if failWith comes back.
        ErrorUtils.failWith(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static TransportPriority getPriority(int i) {
        TransportPriority priority = valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // Any code other than 0, 1 or 2 lands here; for example, 5 is placed into the message
        // text. null is returned only if the throw helper comes back.
        AesCtrHmacAeadParamsSerializer.throwIllegalArgument(StringConcat.concat(i, "Unknown Priority for value "));
        return null;
    }
}
