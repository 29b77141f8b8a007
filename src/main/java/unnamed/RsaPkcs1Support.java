/*
 * Builds an RSA PKCS#1 v1.5 signature verifier from public key data. It prefers the Conscrypt
 * provider: on Android only above SDK level 21, and on any other Java vendor whenever one is
 * found. Without it, the key is built from modulus and exponent and wrapped in RsaVerifierImpl
 * with the mapped hash type, the output prefix and an optional trailing zero byte. HASH_TYPES maps
 * the three SHA hash types both ways.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Objects;

public abstract class RsaPkcs1Support implements Verifier
{
    /**
     * Message suffixes: an empty one for most variants and a single zero byte for the ZERO_SUFFIX
     * variant.
     */
    public static final byte[] EMPTY;
    public static final byte[] ZERO_BYTE;
    public static final ModelUpdateContinuation HASH_TYPES;
    
    static {
        EMPTY = new byte[0];
        ZERO_BYTE = new byte[] { 0 };
        final TrackOutputMapper builder = ModelUpdateContinuation.createBidirectionalMaps();
        builder.put2(RsaHashType.SHA256, PkcsHashId.SHA256);
        builder.put2(RsaHashType.SHA384, PkcsHashId.SHA384);
        builder.put2(RsaHashType.SHA512, PkcsHashId.SHA512);
        HASH_TYPES = builder.build();
    }
    
    public static Verifier create(final RsaPublicKeyData keyData) throws GeneralSecurityException {
        try {
            final int status = PlatformInfo.STATUS;
            Provider provider;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                final boolean onAndroid = Objects.equals(System.getProperty("java.vendor"), "The Android Project");
                provider = null;
                // The boxed SDK level is never null here, since this branch already requires the
                // Android vendor; SDK 21 and below take the fallback.
                if ((!onAndroid ? null : Integer.valueOf(Build.VERSION.SDK_INT)).intValue() > 21) {
                    provider = ClassUtils.conscryptProvider();
                }
            }
            else {
                provider = ClassUtils.conscryptProvider();
            }
            if (provider != null) {
                return ProviderRsaVerifier.create(keyData, provider);
            }
            // Throwing here sends the no-provider case into the catch block's fallback.
            throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
        }
        catch (NoSuchProviderException ex) {
            // Without Conscrypt, verify with a key built by the default RSA key factory.
            final RSAPublicKey key = (RSAPublicKey)((KeyFactory)CipherProvider.KEY_FACTORY.engine.getInstance("RSA")).generatePublic(new RSAPublicKeySpec(keyData.modulus, keyData.parameters.publicExponent));
            final RsaParameters parameters = keyData.parameters;
            // The proto hash type is mapped back to an RsaHashType through HASH_TYPES, and the
            // variant decides whether the suffix is empty or one zero byte.
            return new RsaVerifierImpl(key, (RsaHashType)RsaPkcs1Support.HASH_TYPES.fromProto(parameters.hashType), keyData.outputPrefix.toByteArray(), parameters.variant.equals(RsaVariant.ZERO_SUFFIX) ? RsaPkcs1Support.ZERO_BYTE : RsaPkcs1Support.EMPTY);
        }
    }
}
