/*
 * Elliptic-curve and symmetric helpers working on raw byte arrays: 32-byte private scalars,
 * 65-byte uncompressed public points and 32-byte symmetric keys. generateKeyPair emits keys in the
 * same layouts that ecdhSharedSecret accepts, and ecdhSharedSecret yields 32 bytes, the key length
 * aesGcmEncrypt requires. Algorithm, curve and label values are resolved once at class load and
 * shared by every method. Failures inside the JCA calls are logged and reported as null rather
 * than thrown.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EcCryptoUtil {
    public static final String keyAlgorithm = StringFog.decrypt("", "");
    public static final String keyAgreementAlgorithm = StringFog.decrypt("", "");
    public static final String macAlgorithm = StringFog.decrypt("", "");
    public static final String cipherTransform = StringFog.decrypt("", "");
    public static final String curveName = StringFog.decrypt("", "");
    public static final byte[] label1Bytes;
    public static final byte[] label2Bytes;
    /**
     * Per-instance randomness, used only by generateKeyPair.
     */
    public final SecureRandom secureRandom = new SecureRandom();

    static {
        label1Bytes = StringFog.decrypt("", "").getBytes(StandardCharsets.US_ASCII);
        label2Bytes = StringFog.decrypt("", "").getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * Encrypts with a 32-byte key and 12-byte nonce using a 128-bit authentication tag, binding
     * assData as additional authenticated data; doFinal returns the ciphertext with the tag
     * appended.
     */
    public static EncryptedBytes aesGcmEncrypt(byte[] key, byte[] iv, byte[] plaintext, byte[] assData) {
        // A wrong length is passed to ValidationUtils.checkLength; if that call returns, the
        // method yields null.
        if (key.length != 32) {
            ValidationUtils.checkLength(key.length, StringFog.decrypt("", ""));
            return null;
        }
        if (iv.length != 12) {
            ValidationUtils.checkLength(iv.length, StringFog.decrypt("", ""));
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(cipherTransform);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, new SecretKeySpec(key, StringFog.decrypt("", "")), new GCMParameterSpec(128, iv));
            // Additional data must be supplied before doFinal, so this order is required.
            cipher.updateAAD(assData);
            return new EncryptedBytes(cipher.doFinal(plaintext));
        } catch (GeneralSecurityException e) {
            LogUtils.logError(StringFog.decrypt("", ""), e);
            return null;
        }
    }

    /**
     * Accepts only the 65-byte uncompressed form: byte 0 is 0x04, bytes 1 to 32 hold X and bytes
     * 33 to 64 hold Y, each read as an unsigned big-endian number; any other input goes to
     * throwIllegalArgument.
     */
    public static ECPublicKey decodePublicKey(byte[] bArr, ECParameterSpec eCParameterSpec) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (bArr.length == 65 && bArr[0] == 4) {
            return (ECPublicKey) KeyFactory.getInstance(keyAlgorithm).generatePublic(new ECPublicKeySpec(new ECPoint(new BigInteger(1, Arrays.copyOfRange(bArr, 1, 33)), new BigInteger(1, Arrays.copyOfRange(bArr, 33, 65))), eCParameterSpec));
        }
        AesCtrHmacAeadParamsSerializer.throwIllegalArgument(StringFog.decrypt("", ""));
        return null;
    }

    /**
     * Normalises a non-negative BigInteger to exactly 32 big-endian bytes. toByteArray can add a
     * leading sign byte, so a value with its top bit set yields 33 bytes, trimmed here to the last
     * 32; smaller values come back shorter, so 255 yields {0x00, 0xFF}, left-padded with zeros to
     * 32 bytes ending in 0xFF.
     */
    public static byte[] toFixedBytes(BigInteger bigInteger) {
        byte[] byteArray = bigInteger.toByteArray();
        int length = byteArray.length;
        if (length == 32) {
            return byteArray;
        }
        if (length > 32) {
            return Arrays.copyOfRange(byteArray, byteArray.length - 32, byteArray.length);
        }
        byte[] bArr = new byte[32];
        System.arraycopy(byteArray, 0, bArr, 32 - byteArray.length, byteArray.length);
        return bArr;
    }

    /**
     * Computes a 32-byte shared secret from a raw 32-byte private scalar (bArr) and a peer's
     * 65-byte uncompressed public point (bArr2), checking both lengths and the 0x04 prefix first.
     */
    public static byte[] ecdhSharedSecret(byte[] bArr, byte[] bArr2) {
        if (bArr.length != 32) {
            ValidationUtils.checkLength(bArr.length, StringFog.decrypt("", ""));
            return null;
        }
        if (bArr2.length != 65) {
            ValidationUtils.checkLength(bArr2.length, StringFog.decrypt("", ""));
            return null;
        }
        if (bArr2[0] != 4) {
            AesCtrHmacAeadParamsSerializer.throwIllegalArgument(StringFog.decrypt("", ""));
            return null;
        }
        try {
            // A throwaway key pair is generated only to obtain the curve's ECParameterSpec, which
            // both key specs need.
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(keyAlgorithm);
            keyPairGenerator.initialize(new ECGenParameterSpec(curveName));
            ECParameterSpec params = ((ECPublicKey) keyPairGenerator.generateKeyPair().getPublic()).getParams();
            ECPrivateKey eCPrivateKey = (ECPrivateKey) KeyFactory.getInstance(keyAlgorithm).generatePrivate(new ECPrivateKeySpec(new BigInteger(1, bArr), params));
            ECPublicKey decodePublicKey = decodePublicKey(bArr2, params);
            KeyAgreement keyAgreement = KeyAgreement.getInstance(keyAgreementAlgorithm);
            keyAgreement.init(eCPrivateKey);
            keyAgreement.doPhase(decodePublicKey, true);
            byte[] generateSecret = keyAgreement.generateSecret();
            // The secret is normalised to 32 bytes: shorter results are left-padded with zeros, a
            // 65-byte 0x04-prefixed point is reduced to its X coordinate, and any other longer
            // result keeps its last 32 bytes.
            if (generateSecret.length == 32) {
                return generateSecret;
            }
            if (generateSecret.length < 32) {
                byte[] bArr3 = new byte[32];
                System.arraycopy(generateSecret, 0, bArr3, 32 - generateSecret.length, generateSecret.length);
                return bArr3;
            }
            if (generateSecret.length == 65 && generateSecret[0] == 4) {
                return Arrays.copyOfRange(generateSecret, 1, 33);
            }
            return Arrays.copyOfRange(generateSecret, generateSecret.length - 32, generateSecret.length);
        } catch (GeneralSecurityException e) {
            LogUtils.logError(StringFog.decrypt("", ""), e);
            return null;
        }
    }

    /**
     * One extract step keyed by salt over ikm, then a single expand block computed over info
     * followed by counter 1 under the extracted key; there is no length parameter, so the output
     * is exactly one MAC output long.
     */
    public static byte[] hkdfDerive(byte[] ikm, byte[] salt, byte[] info) {
        try {
            String str = macAlgorithm;
            Mac mac = Mac.getInstance(str);
            mac.init(new SecretKeySpec(salt, str));
            byte[] doFinal = mac.doFinal(ikm);
            // info plus a trailing counter byte, so info {0xAA} becomes {0xAA, 0x01}.
            byte[] bArr = new byte[info.length + 1];
            System.arraycopy(info, 0, bArr, 0, info.length);
            bArr[info.length] = 1;
            Mac mac2 = Mac.getInstance(str);
            mac2.init(new SecretKeySpec(doFinal, str));
            return mac2.doFinal(bArr);
        } catch (GeneralSecurityException e) {
            LogUtils.logError(StringFog.decrypt("", ""), e);
            return null;
        }
    }

    /**
     * Produces the private scalar as 32 bytes and the public key as 65 bytes laid out 0x04, X, Y,
     * the layouts decodePublicKey and ecdhSharedSecret accept; returns null after logging on
     * failure.
     */
    public final EcKeyPair generateKeyPair() {
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(keyAlgorithm);
            keyPairGenerator.initialize(new ECGenParameterSpec(curveName), this.secureRandom);
            KeyPair generateKeyPair = keyPairGenerator.generateKeyPair();
            ECPrivateKey eCPrivateKey = (ECPrivateKey) generateKeyPair.getPrivate();
            ECPublicKey eCPublicKey = (ECPublicKey) generateKeyPair.getPublic();
            byte[] fixedBytes = toFixedBytes(eCPrivateKey.getS());
            ECPoint w = eCPublicKey.getW();
            byte[] fixedBytes2 = toFixedBytes(w.getAffineX());
            byte[] fixedBytes3 = toFixedBytes(w.getAffineY());
            byte[] bArr = new byte[65];
            bArr[0] = 4;
            System.arraycopy(fixedBytes2, 0, bArr, 1, 32);
            System.arraycopy(fixedBytes3, 0, bArr, 33, 32);
            return new EcKeyPair(fixedBytes, bArr);
        } catch (GeneralSecurityException e) {
            LogUtils.logError(StringFog.decrypt("", ""), e);
            return null;
        }
    }
}
