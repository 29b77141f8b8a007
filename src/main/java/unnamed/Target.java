package unnamed;

/** Type that PositionState names; they call no member of it. */
public interface Target {
}
