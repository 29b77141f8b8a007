/*
 * Optional hooks: onAttach and onDetach do nothing by default, and prepare returns Unit.INSTANCE
 * without suspending.
 */
package unnamed;

public interface SuspendLifecycleCallbacks extends ListenerHolder2 {
    default void onAttach(SuspendLambda observer) {
    }

    default Object prepare(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    default void onDetach(SuspendLambda observer) {
    }
}
