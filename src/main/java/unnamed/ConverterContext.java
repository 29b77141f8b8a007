package unnamed;

/** Type that ClientFactory, ValueConverter name; they call no member of it. */
public interface ConverterContext {
}
