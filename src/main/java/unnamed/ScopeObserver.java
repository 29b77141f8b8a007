package unnamed;

import kotlin.Unit;

public interface ScopeObserver extends EntryValue {
    /**
     * Every hook defaults to a no-op. onCollect returns Unit.INSTANCE.
     */
    default void onEnter(ScopeOwner context) {
    }

    default Object onCollect(ContinuationRef context) {
        return Unit.INSTANCE;
    }

    default void onExit(ScopeOwner context) {
    }
}
