package unnamed;

/** Supertype of DefaultPlaceholder, DefaultPolicy, DefaultSingleton, EmptyState, which use no member of it. */
public abstract class BaseObject {
}
