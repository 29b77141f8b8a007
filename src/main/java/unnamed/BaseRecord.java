package unnamed;

/** Supertype of AbstractBaseTask, BaseAction, which use no member of it. */
public abstract class BaseRecord {
}
