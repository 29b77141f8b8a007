/*
 * Immutable holder for a single TypeHolder reference supplied at construction.
 */
package unnamed;

public final class SettingsHolder {
    public final TypeHolder config;

    public SettingsHolder(TypeHolder config) {
        this.config = config;
    }
}
