/*
 * Stateless shared three-argument function that ignores all its arguments and always returns null.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class NullInvoker implements Function3 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object self, Object ep, Object invoker) {
       return null;
    }
}
