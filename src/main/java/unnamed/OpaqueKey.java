/*
 * Value type wrapping one string key, with equality, hash and text form all based only on that
 * key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;
    public OpaqueKey(final String key) {
        super();
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is always equal; otherwise o must be another OpaqueKey with an equal
        // key string, so null or another type gives false.
        if (this != o) {
            boolean equal;
            check: {
                if (o instanceof OpaqueKey) {
                    OpaqueKey other = (OpaqueKey) o;
                    if (this.key.equals(other.key)) {
                        equal = true;
                        break check;
                    }
                }
                equal = false;
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash agrees with equals because both use only the key string.
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        // The text is built from the prefix, the key and a closing parenthesis.
        return DataClassSupport.appendAndClose(new StringBuilder("OpaqueKey(key="), key, ')');
    }
}
