/*
 * Holds a one-element array with a property reference created for this class.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class PropertyRefHolder {
    public static final KProperty[] properties = {new PropertyReference(PropertyRefHolder.class)};
}
