package unnamed;

public final class StateHolder2 extends StateHostBase {
    /**
     * Starts from a UiState with a null argument.
     */
    public final MutableValueFlow state = StateFlows.create(new UiState(null));
    /**
     * Read-only view over the same state flow.
     */
    public final ReadOnlyValueFlow repository = new ReadOnlyValueFlow(this.state);

}
