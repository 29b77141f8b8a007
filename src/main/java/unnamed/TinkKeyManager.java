/*
 * Creates key primitives, builds keys and encodes messages, with the behaviour chosen by the type
 * given at construction. createPrimitive returns an Ed25519 primitive for type 2 and a
 * registry-built primitive for type 6. For any other type it returns an RSA key primitive, falling
 * back to an RSA-PSS signer. createKey turns an AES-CTR-HMAC key format into serialized KeyData,
 * and apply encodes a proto message to bytes. The static helpers throw exceptions whose messages
 * are the given text followed by a value. GeneralSecurityException and EOFException go through
 * rethrow, so they escape methods that do not declare them.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;

public final class TinkKeyManager implements KeySerializer, KeyCreator, PrimitiveFactory {
    @Override
    public Object createPrimitive(EntityInsertionAdapter c) {
        try {
            // The default label is listed first, but it is taken only for types other than 2 and
            // 6.
            int keyType = this.type;
            Object primitive = null;
            switch (keyType) {
                default:
                    RsaPrivateKeyFormat format = (RsaPrivateKeyFormat) c;
                    try {
                        // Never taken; only lets the fallback below catch NoSuchProviderException.
                        if (false) {
                            throw (NoSuchProviderException) null;
                        }
                        primitive = RsaKeyCreator.create(format);
                    } catch (NoSuchProviderException exception) {
                        // The fallback rebuilds the private key from the format's modulus, its
                        // exponents and its CRT components.
                        KeyFactory keyFactory1 = (KeyFactory) CipherProvider.instance.provider.getInstance("RSA");
                        TypedValueRecord keyFormatParams1 = format.params;
                        TypedValueRecord keyFormatParams2 = format.params;
                        BigInteger modulus = keyFormatParams1.amount;
                        RsaParams params = keyFormatParams2.parent;
                        RsaParams params2 = keyFormatParams2.parent;
                        BigInteger publicExponent = params.publicExponent;
                        BigInteger primeP = (BigInteger) format.primeP.value;
                        BigInteger primeQ = (BigInteger) format.primeQ.value;
                        BigInteger primeExponentP = (BigInteger) format.primeExponentP.value;
                        BigInteger primeExponentQ = (BigInteger) format.primeExponentQ.value;
                        BigInteger crtCoefficient = (BigInteger) format.crtCoefficient.value;
                        BigInteger privateExponent = (BigInteger) format.privateExponent.value;
                        // The arguments follow RSAPrivateCrtKeySpec's order: modulus, public
                        // exponent, private exponent, p, q, the two prime exponents, then the CRT
                        // coefficient.
                        RSAPrivateCrtKeySpec keySpec1 = new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient);
                        RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) keyFactory1.generatePrivate(keySpec1);
                        HashFunction sigHash = (HashFunction) HashRegistry.instance.getHash(params2.sigHash);
                        HashFunction mgf1Hash = (HashFunction) HashRegistry.instance.getHash(params2.mgf1Hash);
                        int saltLength = params2.saltLength;
                        format.getConfig().toByteArray();
                        params2.variant.equals(KeyVariant.PSS);
                        RsaPssSigner signer = new RsaPssSigner();
                        // The fallback requires BoringCrypto. Without it, a
                        // GeneralSecurityException is thrown and no signer is returned.
                        if (!BoringCrypto.isAvailable()) {
                            throwGeneralSecurity("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
                            throw null;
                        } else {
                            RsaPssValidator.validateHash(sigHash);
                            // The signature hash and the MGF1 hash must be the same hash, or
                            // creation fails.
                            if (!sigHash.equals(mgf1Hash)) {
                                throwGeneralSecurity("sigHash and mgf1Hash must be the same");
                                throw null;
                            } else {
                                // The modulus bit length and the public exponent are validated
                                // before the public key is derived from the private key.
                                RsaPssValidator.validateModulus(privateKey.getModulus().bitLength());
                                RsaPssValidator.validatePublicExponent(privateKey.getPublicExponent());
                                KeyFactory keyFactory = (KeyFactory) CipherProvider.instance.provider.getInstance("RSA");
                                BigInteger keyModulus = privateKey.getModulus();
                                BigInteger keyPublicExponent = privateKey.getPublicExponent();
                                RSAPublicKeySpec keySpec = new RSAPublicKeySpec(keyModulus, keyPublicExponent);
                                RSAPublicKey rsaPublicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);
                                primitive = signer;
                            }
                        }
                    }
                    return primitive;
                case 2:
                    Ed25519Key in = (Ed25519Key) c;
                    // Only when isAvailable(1) holds. Otherwise a GeneralSecurityException is
                    // thrown, so primitive is never returned as null from here.
                    if (ComponentBuilder2.isAvailable(1)) {
                        try {
                            primitive = Ed25519Signer.create(in);
                        } catch (GeneralSecurityException e) {
                            // Used only when Ed25519Signer.create fails. It builds the primitive
                            // from raw key bytes, with a one-byte prefix {0} for LEGACY output and
                            // an empty prefix for any other type.
                            primitive = new Ed25519Primitive(in.publicKey.toByteArray(), in.privateKey.toByteArray(), in.params.outputPrefix != OutputPrefixType.LEGACY ? new byte[0]: new byte[]{0});
                        }
                    } else {
                        throwGeneralSecurity("Can not use Ed25519 in FIPS-mode.");
                    }
                    return primitive;
                case 6:
                    KeyData keyTemplate = ((KeyTemplateHolder) c).keyData;
                    Integer num = keyTemplate.idRequirement;
                    keyTemplate.keyMaterialType.ordinal();
                    // The primitive comes from the global registry's key manager for the key's
                    // type URL, applied to the key's value.
                    PrimitiveType primitiveType = (PrimitiveType) Registry.global.getKeyManager(PrimitiveType.class, keyTemplate.typeUrl).getPrimitive(keyTemplate.value);
                    // Maps the prefix ordinal: 1 uses the Tink prefix with the id, 2 and 4 use the
                    // legacy prefix with the id, and 3 is raw. Any other ordinal, such as 0,
                    // throws GeneralSecurityException.
                    int ordinal = keyTemplate.outputPrefixType.ordinal();
                    if (ordinal == 1) {
                        PrimitiveSetBuilder.withTinkPrefix(num).build();
                    } else if (ordinal == 2) {
                        PrimitiveSetBuilder.withLegacyPrefix(num).build();
                    } else if (ordinal == 3) {
                        PrimitiveSetBuilder.rawPrefix.build();
                    } else if (ordinal != 4) {
                        throwGeneralSecurity("unknown output prefix type");
                        return primitive;
                    } else {
                        PrimitiveSetBuilder.withLegacyPrefix(num).build();
                    }
                    // The result is a new PrimitiveResult whichever prefix branch was taken.
                    primitive = new PrimitiveResult();
                    return primitive;
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked exceptions included, leaves unchanged through rethrow, even
            // though createPrimitive declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    public KeyData createKey(EntityInsertionAdapter c) throws GeneralSecurityException {
        // Builds an AES-CTR proto (IV size and key bytes) and an HMAC proto (hash type and key
        // bytes), nests both in one key proto, and serializes it into KeyData.
        AesCtrHmacKeyFormat format = (AesCtrHmacKeyFormat) c;
            ProtoBuilder newBuilder = AesCtrHmacKeyProto.newBuilder();
            ProtoBuilder newBuilder2 = TinkKeyProto.newBuilder();
            ProtoBuilder newBuilder3 = AesCtrProto.newBuilder();
            int ivSize = format.params.ivSize;
            // Each setter on a builder's message comes right after copyOnWrite on that builder,
            // which keeps the pattern of a protobuf-lite builder.
            newBuilder3.copyOnWrite();
            ((AesCtrProto) newBuilder3.message).setIvSize(ivSize);
            AesCtrProto as = (AesCtrProto) newBuilder3.build();
            newBuilder2.copyOnWrite();
            ((TinkKeyProto) newBuilder2.message).setParams(as);
            // The whole secret byte array is copied, from offset 0 over its full length.
            byte[] byteArray = ((SecretBytes) format.publicKeyMaterial.value).toByteArray();
            ByteString hmacKey = ByteStrings.copyFrom(byteArray, 0, byteArray.length);
            newBuilder2.copyOnWrite();
            ((TinkKeyProto) newBuilder2.message).setKeyValue(hmacKey);
            TinkKeyProto tinkKeyProto = (TinkKeyProto) newBuilder2.build();
            newBuilder.copyOnWrite();
            ((AesCtrHmacKeyProto) newBuilder.message).setAesCtrKey(tinkKeyProto);
            ProtoBuilder newBuilder4 = HmacProto.newBuilder();
            AesCtrHmacParams params = format.params;
            HashTypeProto hashType = ProtoConverters.hashType(params);
            newBuilder4.copyOnWrite();
            ((HmacProto) newBuilder4.message).setHashType(hashType);
            byte[] byteArray3 = ((SecretBytes) format.macKey.value).toByteArray();
            ByteString hmacKey2 = ByteStrings.copyFrom(byteArray3, 0, byteArray3.length);
            newBuilder4.copyOnWrite();
            ((HmacProto) newBuilder4.message).setKeyValue(hmacKey2);
            HmacProto hmacProto = (HmacProto) newBuilder4.build();
            newBuilder.copyOnWrite();
            ((AesCtrHmacKeyProto) newBuilder.message).setHmacKey(hmacProto);
            AesCtrHmacKeyProto aesCtrHmacKeyProto = (AesCtrHmacKeyProto) newBuilder.build();
            ByteString serializedKey = aesCtrHmacKeyProto.toByteString();
            // The output prefix and the id requirement carry over from the format's parameters.
            // The material type is always SYMMETRIC.
            OutputPrefixTypeProto outputPrefix = ProtoConverters.outputPrefix(params.outputPrefix);
            Integer idRequirement = format.idRequirement;
        return KeyData.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", serializedKey, KeyMaterialType.SYMMETRIC, outputPrefix, idRequirement);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked ones included, is
        // thrown as it is. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) e;
    }

    public TinkKeyManager(int type) {
        this.type = type;
    }

    /**
     * Throws a checked EOFException from a method that declares no exceptions.
     */
    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * The value is appended straight after the message, with no separator, so ("size: ", 5) gives
     * "size: 5".
     */
    public static void throwIllegalArgument(int value, String message) {
        StringBuilder errorMessage = new StringBuilder(message);
        errorMessage.append(value);
        String finalErrorMessage = errorMessage.toString();
        throw new IllegalArgumentException(finalErrorMessage);
    }

    /**
     * Appends to the caller's own builder, so that builder is changed before the exception is
     * thrown.
     */
    public static void throwIndexOutOfBounds(int value, StringBuilder message) {
        message.append(value);
        String errorMessage = message.toString();
        throw new IndexOutOfBoundsException(errorMessage);
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwGeneralSecurity(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalStateWithInt(int value, String message) {
        StringBuilder errorMessage = new StringBuilder(message);
        errorMessage.append(value);
        String finalErrorMessage = errorMessage.toString();
        throw new IllegalStateException(finalErrorMessage);
    }

    public static void throwIllegalStateWithObject(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        StringBuilder errorMessage = new StringBuilder(message);
        errorMessage.append(value);
        String finalErrorMessage = errorMessage.toString();
        throw new IllegalStateException(finalErrorMessage);
    }

    @Override
    public Object apply(Object o) {
        ProtoMessage message = (ProtoMessage) o;
        // getClass serves as a null check, so a null message throws NullPointerException before
        // anything is encoded.
        message.getClass();
        final DataEncoder dataEncoder = ServiceRegistry.registry;
        dataEncoder.getClass();
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // An IOException from the encoder is ignored, so whatever bytes were written up to
            // that point are returned.
            dataEncoder.encode(message, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Fixed at construction and read by createPrimitive to pick its branch.
     */
    public final int type;
}
