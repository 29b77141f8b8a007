/*
 * Deserializes objects but refuses any class the caller's allow list does not cover. resolveClass
 * first resolves the class as usual and only then checks it, so a class that cannot be found still
 * fails with ClassNotFoundException before the check runs.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

public final class AllowListObjectInputStream
        extends ObjectInputStream {
    /**
     * When this list is null the check is off and every resolved class is accepted.
     */
    private final List<Class<?>> allowed;

    public AllowListObjectInputStream(InputStream inputStream, List<? extends Class<?>> list) throws IOException {
        super(inputStream);
        this.allowed = (List<Class<?>>) (List) list;
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass objectStreamClass) throws ClassNotFoundException, IOException {
        Class clazz = super.resolveClass(objectStreamClass);
        // numbers, strings, booleans and arrays always pass; any other class must be in the allow list
        if (this.allowed != null && !Number.class.isAssignableFrom(clazz) && !String.class.equals(clazz)
                && !Boolean.class.equals(clazz) && !clazz.isArray() && !this.allowed.contains(clazz)) {
            MultiTypeProcessor.throwWithMessage(objectStreamClass.getName(), "Deserialization is not allowed for ");
            return null;
        }
        return clazz;
    }

}
