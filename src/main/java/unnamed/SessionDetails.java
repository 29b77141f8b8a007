/*
 * Value type that holds one session id string, with equality, hash and toString all based on that
 * id alone.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String uniqueSessionId) {
        this.sessionId = uniqueSessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionDetails)) return false;
        // Both equals and hashCode call methods on sessionId, so a null id throws a
        // NullPointerException.
        return this.sessionId.equals(((SessionDetails) other).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
