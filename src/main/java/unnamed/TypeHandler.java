/*
 * Contract for handlers that report the type they handle and create a TypeHandle for a given
 * value.
 */
package unnamed;

public interface TypeHandler {
    Class getHandledType();

    TypeHandle createHandler(Object value);
}
