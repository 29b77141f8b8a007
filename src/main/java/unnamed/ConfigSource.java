package unnamed;

/** Where a configuration node reads its settings from. */
public interface ConfigSource {
}
