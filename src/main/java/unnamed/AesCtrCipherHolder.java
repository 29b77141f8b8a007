/*
 * Gives each thread its own AES/CTR/NoPadding Cipher, created on that thread's first get(),
 * because a Cipher keeps state between calls and cannot be shared across threads.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCtrCipherHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return (Cipher) CipherProvider.b.a.d("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            // If the provider lookup fails, the exception goes to throwWrapped, and null is
            // returned only if that call returns normally.
            AesCtrHmacAeadParamsSerializer.throwWrapped(e);
            return null;
        }
    }
}
