package unnamed;

/** Supertype of BaseFileSource, NoneItem, which use no member of it. */
public abstract class StateFactory {
}
