/*
 * Gives each thread its own AES/GCM/NoPadding Cipher, created on that thread's first get, because
 * a Cipher object must not be shared across threads.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class GcmCipherHolder extends ThreadLocal {
    @Override
    public final Object initialValue()
    {
        try {
            if (false) {
                throw (GeneralSecurityException) null;
            }
            return (Cipher) CipherProvider.CIPHER.factory.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            // When creation fails, the exception goes to ExceptionHelper.handle and that thread's
            // value is null.
            ExceptionHelper.handle(e);
            return null;
        }
    }
}
