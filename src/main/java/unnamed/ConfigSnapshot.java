package unnamed;

/** Type that ConfigHolder names; they call no member of it. */
public interface ConfigSnapshot {
}
