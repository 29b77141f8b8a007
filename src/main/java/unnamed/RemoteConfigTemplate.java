package unnamed;

/** Type that ConfigEntry names; they call no member of it. */
public interface RemoteConfigTemplate {
}
