package unnamed;

/** Type that ImmutableCollectionBase names; they call no member of it. */
public interface ImmutableSequence {
}
