/*
 * Passes an implementation class to ConstructorFactory, whose constructor may throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveFactory extends ConstructorFactory {

    public ReflectiveFactory(Class implClass) throws NoSuchMethodException {
        super(implClass);
    }
}
