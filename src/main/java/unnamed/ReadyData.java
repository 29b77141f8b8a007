package unnamed;

/** Type that DataReadyListener names; they call no member of it. */
public interface ReadyData {
}
