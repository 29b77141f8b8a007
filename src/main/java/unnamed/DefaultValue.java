package unnamed;

/** Supertype of DefaultInstanceHolder, which uses no member of it. */
public class DefaultValue {
}
