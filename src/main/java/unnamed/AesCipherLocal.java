/*
 * Gives each thread its own lazily built value, chosen by the kind fixed at construction. In kind
 * 0 no thread shares one mutable cipher, and the cipher comes from the shared CipherProvider
 * policy.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

// Per-thread value: kind 0 holds an AES/CTR cipher, any other kind holds Boolean.TRUE.
public final class AesCipherLocal extends ThreadLocal {
    public final int kind;

    public AesCipherLocal(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                {
                    Cipher cipher;
                    try {
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        // ThreadLocal calls initialValue on a thread's first get. If creating the
                        // cipher fails, the error is logged and null is returned for that thread.
                        cipher = (Cipher) CipherProvider.CIPHER.policy.getInstance("AES/CTR/NOPADDING");
                    } catch (GeneralSecurityException e) {
                        CryptoErrors.log(e);
                        cipher = null;
                    }
                    return cipher;
                }
            default:
                return Boolean.TRUE;
        }
    }
}
