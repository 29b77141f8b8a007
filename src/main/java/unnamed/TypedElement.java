package unnamed;

/** An element that names its type by an int code. */
public interface TypedElement {
    int getType();
}
