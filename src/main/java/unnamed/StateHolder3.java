package unnamed;

/**
 * Read and write access to a single HolderState.
 */
public interface StateHolder3 {
    HolderState getState();

    void setState(HolderState state);
}
