package unnamed;

import kotlin.Function;

/**
 * 4-argument function type `(Object, Object, Object, Object) -> Object`.
 */
public interface FourArgInvoker extends Function {

    /**
     * Arguments are passed in declared order, and the result is untyped.
     */
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
