/*
 * Combines the readable and writable configuration views into one type and exposes the shared
 * default settings object to every implementer.
 */
package unnamed;

public interface ConfigInterface extends ReadableConfig, WritableConfig {
    ConfigDefaults DEFAULT = ConfigDefaults.INSTANCE;
}
