package unnamed;

/** Supertype of AbstractRandomList, ImmutableRandomList, which use no member of it. */
public abstract class ListBase {
}
