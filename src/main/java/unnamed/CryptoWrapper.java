package unnamed;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/** The crypto object of a fingerprint authentication: one of a cipher, a signature or a MAC (FingerprintHelper). */
public final class CryptoWrapper {
    public final Object cipher;
    public final Object signature;
    public final Object mac;

    public CryptoWrapper(Cipher cipher) {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
    }

    public CryptoWrapper(Signature signature) {
        this.cipher = null;
        this.signature = signature;
        this.mac = null;
    }

    public CryptoWrapper(Mac mac) {
        this.cipher = null;
        this.signature = null;
        this.mac = mac;
    }
}
