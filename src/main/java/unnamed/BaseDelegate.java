package unnamed;

/** Supertype of FallbackDelegate, which uses no member of it. */
public abstract class BaseDelegate {
}
