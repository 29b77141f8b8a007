/*
 * Holds one ConfigSnapshot, which is set once in the constructor.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSnapshot config;

    public ConfigHolder(ConfigSnapshot config) {
        this.config = config;
    }
}
