package unnamed;

/** Holds a long value; read(true) reads it afresh instead of taking the cached one. */
public interface ValueStore {
    long read(boolean forceRefresh);
}
