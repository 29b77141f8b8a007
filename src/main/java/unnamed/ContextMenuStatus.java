package unnamed;

/** Supertype of ClosedState, which uses no member of it. */
public abstract class ContextMenuStatus {
}
