/*
 * Value wrapper around a PrivacyRequest whose equality, hash and text all come from that request
 * alone.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContextBase {

    public final PrivacyRequest request;

    public ExternalPrivacyContext(PrivacyRequest privacyRequest) {
        this.request = privacyRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivacyContextBase) {
            // Equality is delegated to the two wrapped requests, so two wrappers of equal requests
            // compare equal.
            return this.request.equals(((ExternalPrivacyContext) ((PrivacyContextBase) obj)).request);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the hash derived only from the request, so equal
        // requests give equal hashes.
        return this.request.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.request);
        // Capacity is the request text length plus room for the fixed prefix and closing brace.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 49);
        sb.append("ExternalPrivacyContext{prequest=");
        sb.append(strValueOf);
        sb.append("}");
        return sb.toString();
    }
}
