package unnamed;

/** Supertype of EmptyContainer, which uses no member of it. */
public abstract class ContainerBase {
}
