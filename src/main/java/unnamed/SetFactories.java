package unnamed;

/** The set functions that SetOps builds on (none are called through this type). */
public abstract class SetFactories {
}
