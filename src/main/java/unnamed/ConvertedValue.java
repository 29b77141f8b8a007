package unnamed;

/** Type that ValueConverter names; they call no member of it. */
public interface ConvertedValue {
}
