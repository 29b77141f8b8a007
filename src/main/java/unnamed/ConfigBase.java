/*
 * A final ConfigNode that only passes its ConfigSource to the superclass.
 */
package unnamed;

public final class ConfigBase extends ConfigNode {
    public ConfigBase(ConfigSource config) {
        super(config);
    }
}
