package unnamed;

/** Type that AdViewController names; they call no member of it. */
public interface AdEventCallback {
}
