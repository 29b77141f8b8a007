package unnamed;

/** Supertype of ExtensionHolder, which uses no member of it. */
public class ExtensionFactory {
}
