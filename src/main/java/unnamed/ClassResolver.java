/*
 * Finds the RawMessageInfo for a message class and reports whether a class is supported.
 */
package unnamed;

public interface ClassResolver {
    RawMessageInfo getFactory(Class<?> messageType);

    boolean supports(Class<?> messageType);
}
