package unnamed;

/** Supertype of PlaceholderComponent, which uses no member of it. */
public abstract class AbstractComponent {
}
