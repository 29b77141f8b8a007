package unnamed;

/** Supertype of DefaultDispatcher, which uses no member of it. */
public abstract class DispatcherBase {
}
