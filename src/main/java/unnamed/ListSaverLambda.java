/*
 * Wraps a save function so that its list result is checked before it is kept. A non-null item for
 * which the scope's registry check returns false goes to throwIllegalArgument with "item can't be
 * saved" and yields null. An empty list also saves as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListSaverLambda extends Lambda implements Function2 {
    public final Function2 saveFunction;

    public ListSaverLambda(Function2 function2) {
        super(2);
        this.saveFunction = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GestureScope gestureScope = (GestureScope) obj;
        List list = (List) this.saveFunction.invoke(gestureScope, obj2);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (item != null) {
                SaveableRegistry registry = gestureScope.b;
                // Without a registry, items are not checked at all.
                if (registry != null && !registry.c(item)) {
                    AesCtrHmacAeadParamsSerializer.throwIllegalArgument("item can't be saved");
                    return null;
                }
            }
        }
        // A non-empty result is copied into a new ArrayList; for example, [] gives null and [a]
        // gives a one-element copy.
        if (true ^ list.isEmpty()) {
            return new ArrayList(list);
        }
        return null;
    }
}
