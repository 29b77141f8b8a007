/*
 * Wraps an identifier string as a user id with value equality. Two ids are equal when their
 * strings are equal, the hash mixes the string's hash with 1000003, and toString prints
 * User{identifier=...}.
 */
package unnamed;

public final class UserIdentifier extends BaseUserId {
    public final String identifier;

    public UserIdentifier(String str) {
        this.identifier = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseUserId) {
            String str = ((UserIdentifier) ((BaseUserId) obj)).identifier;
            return this.identifier.equals(str);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal strings give equal hashes, so this XOR keeps hashCode consistent with equals.
        return identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User{identifier=");
        return DataClassSupport.appendClose(identifier, "}", sb);
    }
}
