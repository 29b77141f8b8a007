package unnamed;

public interface ScopeObserver extends EntryValue {
    /**
     * Every hook defaults to a no-op. onCollect returns UnitValue.INSTANCE.
     */
    default void onEnter(ScopeOwner context) {
    }

    default Object onCollect(ContinuationRef context) {
        return UnitValue.INSTANCE;
    }

    default void onExit(ScopeOwner context) {
    }
}
