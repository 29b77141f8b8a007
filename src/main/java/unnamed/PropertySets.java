/*
 * Holds two property sets, defaults and overrides, both null until assigned.
 */
package unnamed;

import java.util.Properties;

final class PropertySets {
    public Properties defaults;
    public Properties overrides;

    public PropertySets() {
    }
}
