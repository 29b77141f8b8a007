/*
 * Pairs cipher parameters with key material. The factory rejects a pair whose declared key size
 * differs from the actual key length.
 */
package unnamed;

public final class CipherKeyPair extends c74 {
    public final ce parameters;
    public final fh keyBytes;

    public CipherKeyPair(ce parameters, fh keyBytes) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }

    public static CipherKeyPair of(ce parameters, fh keyBytes) {
        // On a mismatch, we.f is called and null is returned, so callers must handle null.
        if(parameters.a != ((gd1)keyBytes.b).a.length) {
            we.f("Key size mismatch");
            return null;
        }
        return new CipherKeyPair(parameters, keyBytes);
    }

    @Override  // unnamed.c74
    public final fp8 w() {
        return this.parameters;
    }

    @Override  // unnamed.c74
    public final Integer t() {
        return null;
    }
}
