package unnamed;

/** The theme a screen asks for: light, dark or the system's. */
public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
