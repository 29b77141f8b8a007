/*
 * Mutable holder with one public ConfigSettings field, null until assigned.
 */
package unnamed;

public final class ConfigHolder4 {
    public ConfigSettings config;
}
