package unnamed;

import java.lang.reflect.Constructor;

/** The no-argument constructor of a class (ReflectiveFactory). */
public class ConstructorFactory {
    public final Constructor constructor;

    public ConstructorFactory(Class implClass) throws NoSuchMethodException {
        this.constructor = implClass.getDeclaredConstructor();
    }
}
