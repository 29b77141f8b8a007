package unnamed;

/** Supertype of WrappedTarget, which uses no member of it. */
public abstract class TargetEvent {
}
