package unnamed;

/** The theme in force: mode 1 is light, 0 dark. */
public final class ThemeSettings {
    public static final ThemeSettings current = new ThemeSettings();

    public volatile int mode = 1;
}
