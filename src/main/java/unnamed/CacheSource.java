package unnamed;

/** Type that CacheKey2 names; they call no member of it. */
public interface CacheSource {
}
