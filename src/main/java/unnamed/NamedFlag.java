/*
 * Immutable pairing of a flag's name with whether it is enabled.
 */
package unnamed;

public final class NamedFlag {
    public final String name;

    public final boolean enabled;

    public NamedFlag(String namedFlagName, boolean enabled) {
        this.enabled = enabled;
        this.name = namedFlagName;
    }
}
