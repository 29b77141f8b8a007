package unnamed;

/** Type that FieldPair names; they call no member of it. */
public interface FieldRef {
}
