/*
 * Extends MessageSender with a createResult factory; the default resume returns Unit without using
 * its argument.
 */
package unnamed;

public interface ResultProvider extends MessageSender {
    default Object resume(SuspendLambda invoke) {
        return Unit.INSTANCE;
    }

    Result createResult();
}
