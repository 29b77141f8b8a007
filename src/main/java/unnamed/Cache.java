package unnamed;

/** Type that CacheProvider names; they call no member of it. */
public interface Cache {
}
