/*
 * Groups several entry points in one class: static helpers that build and throw exceptions, a
 * factory for a single stream extractor, a parser that turns a serialized Tink key template for
 * AES-CTR-HMAC AEAD into key parameters, and a factory that creates an Ed25519 signer from a
 * private key. The parser and the primitive factory check their input first and report rejection
 * through exceptions rather than a result value.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadParamsSerializer implements ParametersParser, PrimitiveFactory, ExtractorSource {
    /**
     * Reports a subfield that exists but holds null, naming its index and the whole source object
     * in the message.
     */
    public static void throwNullSubfield(int index, Object source) {
        String s = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Concatenates the prefix and the four values in order with no separators, so prefix "bad: "
     * with 1, 2, 3 and 4 yields the message "bad: 1234".
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwWrapped(Throwable e) {
        throw new IllegalStateException(e);
    }

    @Override
    public final StreamExtractor[] createExtractors() {
        return new StreamExtractor[]{new SingleStreamExtractor()};
    }

    /**
     * Accepts only templates whose type URL names AesCtrHmacAeadKey. The template value is parsed
     * as the key-format message, and its HMAC part must be version 0. The AES key size, HMAC key
     * size, IV size, tag size, hash type and output-prefix variant are then copied into the
     * builder. A malformed message is rethrown as GeneralSecurityException with the parse error as
     * its cause.
     */
    @Override 
    public final KeyParameters parseParameters(NotificationPoster context) throws GeneralSecurityException {
        KeyTemplateProto serializationFormat = (KeyTemplateProto) context.context;
        if (serializationFormat.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            try {
                AesCtrHmacAeadFormatProto proto = AesCtrHmacAeadFormatProto.parseFrom(serializationFormat.getValue(), ProtoExtensionRegistry.empty());
                if (proto.getHmacKeyFormat().getVersion() != 0) {
                    SecurityErrors.throwGeneralSecurity("Only version 0 keys are accepted");
                    return null;
                }
                AesCtrHmacAeadParamsBuilder builder = AesCtrHmacAeadParams.builder();
                builder.setAesKeySize(proto.getAesCtrKeyFormat().getKeySize());
                builder.setHmacKeySize(proto.getHmacKeyFormat().getKeySize());
                builder.setIvSize(proto.getAesCtrKeyFormat().getParams().getIvSize());
                builder.setTagSize(proto.getHmacKeyFormat().getParams().getTagSize());
                builder.hashType = AesCtrHmacAeadProtoUtil.toHashType(proto.getHmacKeyFormat().getParams().getHash());
                builder.variant = AesCtrHmacAeadProtoUtil.toVariant(serializationFormat.getOutputPrefix());
                return builder.build();
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
            }
        } else {
            // A wrong type URL is reported by passing the URL and the method-specific prefix text
            // to the helper.
            ExceptionHelper.throwConcatenated(serializationFormat.getTypeUrl(), "Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ");
            return null;
        }
    }

    /**
     * Checks FIPS compatibility before trying the signer factory. If the factory throws, the catch
     * block repeats the FIPS check and requires a 32-byte private key, raising
     * IllegalArgumentException for any other length. It then passes the key bytes through
     * CommonUtils.derivePublicKey and rethrows the original error wrapped in
     * IllegalStateException.
     */
    @Override
    public final Object createPrimitive(TinkKey key) {
        Ed25519PrivateKeyData serializationFormat = (Ed25519PrivateKeyData) key;
        if (!ComponentBuilder2.isFipsCompatible(1)) {
            SecurityErrors.throwGeneralSecurity("Can not use Ed25519 in FIPS-mode.");
            return null;
        }
        try {
            return Ed25519SignerFactory.create(serializationFormat);
        } catch (GeneralSecurityException e) {
            byte[] keyValue = ((SecretBytes) serializationFormat.privateKey.secret).toByteArray();
            serializationFormat.getPublicKey().getEncoded();
            Ed25519Variant parameters = serializationFormat.publicKey.parameters.variant;
            Ed25519Signer outputPrefixType = new Ed25519Signer();
            if (!ComponentBuilder2.isFipsCompatible(1)) {
                SecurityErrors.throwGeneralSecurity("Can not use Ed25519 in FIPS-mode.");
                return null;
            }
            if (keyValue.length != 32) {
                throw new IllegalArgumentException("Given private key's length is not 32");
            }
            CommonUtils.derivePublicKey(CommonUtils.wrapBytes(keyValue)).getBytes();
            throwWrapped(e);
            return null;
        }
    }
}
