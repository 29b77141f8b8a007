/*
 * Merges two PropertyPair values, taking name and role from the first pair when it and that field
 * are non-null, else from the second. For example, ("a", null) and ("b", R) give ("a", R).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PropertyPairMerger extends Lambda implements Function2 {
    public static final PropertyPairMerger INSTANCE = new PropertyPairMerger(2);

    public PropertyPairMerger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyPair propertyPair = (PropertyPair) obj;
        PropertyPair propertyPair2 = (PropertyPair) obj2;
        String str;
        if (propertyPair == null || (str = propertyPair.name) == null) {
            str = propertyPair2.name;
        }
        Role role;
        if (propertyPair == null || (role = propertyPair.role) == null) {
            role = propertyPair2.role;
        }
        return new PropertyPair(str, role);
    }
}
