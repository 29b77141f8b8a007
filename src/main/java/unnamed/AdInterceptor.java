package unnamed;

/** Type that AdapterPair names; they call no member of it. */
public interface AdInterceptor {
}
