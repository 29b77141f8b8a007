package unnamed;

/**
 * The FTP screen's network settings; the address it serves on comes from Effect.hostAddress().
 */
public final class Settings {
}
