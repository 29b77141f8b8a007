/*
 * Callback type taking one object argument and returning an object.
 */
package unnamed;

import kotlin.Function;

public interface OneArgCallback extends Function<Object> {
    Object invoke(Object context);
}
