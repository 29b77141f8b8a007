/*
 * Exposes SettingsProfile.standard as the default settings profile.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final SettingsProfile defaultValue = SettingsProfile.standard;
}
