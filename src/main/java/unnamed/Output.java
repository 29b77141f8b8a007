package unnamed;

/** Type that BaseDisposableCollector, DelegatingHolder name; they call no member of it. */
public interface Output {
}
