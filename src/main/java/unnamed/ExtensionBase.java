package unnamed;

/** Type that ExtensionMarker names; they call no member of it. */
public interface ExtensionBase {
}
