package unnamed;

/** A node of a configuration, bound to the source it was read from. */
public abstract class ConfigNode {
    public final ConfigSource config;

    public ConfigNode(ConfigSource config) {
        this.config = config;
    }
}
