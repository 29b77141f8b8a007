/*
 * Pairs a BoundsSource with a PendingContinuation and renders both as a debug string.
 */
package unnamed;

public final class SuspendRequest {
    public final BoundsSource context;
    public final PendingContinuation continuation;

    public SuspendRequest(BoundsSource boundsSource, PendingContinuation pendingContinuation) {
        this.context = boundsSource;
        this.continuation = pendingContinuation;
    }

    @Override // java.lang.Object
    public final String toString() {
        PendingContinuation pending = this.continuation;
        String str = null;
        // Looks up an optional name element in the continuation's context. When it is present, its
        // name is printed in brackets after the hash.
        NamedContextElement namedContextElement = (NamedContextElement) pending.context.get(NamedContextElement.KEY);
        if (namedContextElement != null) {
            str = namedContextElement.name;
        }
        StringBuilder append = new StringBuilder("Request@");
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        // The hash code is printed in base 16: 255 becomes ff, giving Request@ff, and a negative
        // hash keeps its minus sign.
        String l = Integer.toString(hashCode, 16);
        l.getClass();
        // This yields Request@ff[name](currentBounds()=..., continuation=...), or no bracket part
        // when there is no name. The bounds source is invoked on every toString call.
        return append.append(l).append(str != null ? TextConcat.concat("[", str, "](") : "(").append("currentBounds()=").append(this.context.invoke()).append(", continuation=").append(pending).append(')').toString();
    }
}
