package unnamed;

/** A store of values by key that several threads may use at once. */
public interface KeyValueStore {
    boolean containsKey(String key);

    Object getOrPutIfAbsent(Object key, Object value);

    Object remove(Object key);

    Object replace(Object key, Object value);

    Object putIfAbsentValue(Object key, Object value);
}
