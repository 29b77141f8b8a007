/*
 * Gathers several small interface implementations in one class. A static helper throws for a
 * negative scroll offset, and a function delegates to an ad helper. A serializer turns an AES-CMAC
 * key into Tink KeyData, an initializer fetches the global registry, and a parser builds KMS
 * envelope AEAD parameters from a serialized key format. No fields are shared, so each method
 * works only on its own arguments.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class LegacySerializationAdapter implements Function, Serializer, KeyParser, ParameterParser, ParameterSerializer {

    /**
     * Always throws, with the rejected offset in the message; for example -3 gives "scrollOffset
     * should be non-negative (-3)".
     */
    public static void throwNegativeScroll(final int n) {
        throw new IllegalStateException(("scrollOffset should be non-negative (" + n + ')').toString());
    }

    @Override
    public Object apply(final Object o) {
        return com.applovin.impl.sdk.ad.b.p((com.applovin.impl.m5) o);
    }

    @Override
    public KeyData serializeKey(final TinkKey key) throws GeneralSecurityException {
        // The key is cast without a check, so a key of any other class fails with
        // ClassCastException before anything is built.
        final KmsKeyHolder keyHolder = (KmsKeyHolder) key;
        final ProtoBuilder keyBuilder = AesCmacKeyProto.newBuilder();
        final AesCmacParams parameters = keyHolder.parameters;
        // Only the tag size goes into the params proto; the variant is carried separately, as the
        // output prefix below.
        final ProtoBuilder paramsBuilder = ParamsBuilder.newBuilder();
        final int tagSize = parameters.tagSize;
        // Each write to a protobuf builder's instance is preceded by copyOnWrite, so the setter
        // changes the builder's own message copy.
        paramsBuilder.copyOnWrite();
        ((ParamsBuilder) paramsBuilder.instance).setTagSize(tagSize);
        final ParamsBuilder paramsProto = (ParamsBuilder) paramsBuilder.build();
        keyBuilder.copyOnWrite();
        ((AesCmacKeyProto) keyBuilder.instance).setParams(paramsProto);
        // The raw key bytes are taken from the holder's key value and copied in full, from offset
        // 0 to the array length, into a ByteString.
        final byte[] keyBytes = ((ImmutableMap) keyHolder.keyValue.value).toByteArray();
        final ByteStringValue keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        keyBuilder.copyOnWrite();
        ((AesCmacKeyProto) keyBuilder.instance).setKeyValue(keyValue);
        final ByteStringValue serialized = ((AesCmacKeyProto) keyBuilder.build()).toByteString();
        // The output prefix is derived from the parameters' variant, and the id requirement is
        // passed through unchanged.
        final OutputPrefix prefix = Prefix.toProto(keyHolder.parameters.variant);
        final Integer idRequirement = keyHolder.idRequirement;
        // The serialized key proto is labelled with the AES-CMAC type URL and marked as SYMMETRIC
        // key material.
        return KeyData.create("type.googleapis.com/google.crypto.tink.AesCmacKey", serialized, KeyMaterial.SYMMETRIC, prefix, idRequirement);
    }

    @Override
    public void ensureInitialized(final InitContext initContext) {
        // The init context is not read; the only work is fetching the global registry instance,
        // and the result is discarded.
        MutableRegistry.GLOBAL.get();
    }

    @Override
    public ParsedParams parseParameters(final NotificationPoster serialization) throws GeneralSecurityException {
        final ProtoParams params = (ProtoParams) serialization.proto;
        // Only the KMS envelope AEAD type URL is accepted; any other URL falls through to the
        // failure report below.
        if (params.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            KmsParams format;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // The key format bytes are parsed with an empty extension registry.
                format = KmsParams.parseFrom(params.getValue(), ExtensionRegistry.getEmptyRegistry());
            }
            catch (InvalidProtocolBufferException ex) {
                // Protobuf parse errors are rewrapped as GeneralSecurityException, so callers deal
                // with a single checked exception type.
                throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", ex);
            }
            // The returned parameters combine the parsed format with the output prefix type taken
            // from the serialized proto.
            return KmsAead.createParameters(format, params.getOutputPrefixType());
        }
        // Reports the mismatched URL; the null return is reached only if this call returns
        // normally.
        Checks.failWrongTypeUrl(params.getTypeUrl(), "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ");
        return null;
    }
}
