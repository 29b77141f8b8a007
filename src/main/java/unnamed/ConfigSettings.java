package unnamed;

/** Type that ConfigHolder4 names; they call no member of it. */
public interface ConfigSettings {
}
