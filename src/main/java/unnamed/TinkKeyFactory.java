/*
 * One class serves as a parameter serializer, a key creator and a plain function, with keyType
 * selecting the behaviour of serialize. serialize turns ChaCha20-Poly1305 parameters (keyType 0)
 * or HMAC parameters (any other keyType) into a key template proto. That proto carries a type URL,
 * a serialized key format and an output prefix type mapped from the parameters' variant. createKey
 * checks the salt size, builds and validates CMAC parameters and a key from the key material
 * bytes, then returns a new DerivedKey. apply forwards to an AppLovin helper, and the static
 * helpers turn messages or causes into thrown exceptions.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class TinkKeyFactory implements ParametersSerializerFunction, KeyCreatorFunction, ObjectFunction {
    /**
     * Only serialize reads this: 0 selects ChaCha20-Poly1305, and every other value selects HMAC.
     */
    public final int keyType;

    public TinkKeyFactory(int i) {
        this.keyType = i;
    }

    /**
     * The message joins the two values' string forms, e.g. "size " and 12 give "size 12".
     */
    public static void throwIoException(Object obj, Object obj2) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append(obj2);
        throw new IOException(sb.toString());
    }

    /**
     * The IOException is rethrown through sneakyThrow, so it escapes even though this method
     * declares no checked exception.
     */
    public static void throwIoWithCause(String str, Throwable th) {
        try {
            throw new IOException(str, th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwUnchecked(Throwable th) {
        throw new RuntimeException(th);
    }

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.C((com.applovin.impl.m5) obj);
    }

    @Override
    public final NotificationPoster serialize(KeyParameters parameters) throws GeneralSecurityException {
        String str = "type.googleapis.com/google.crypto.tink.HmacKey";
        switch (this.keyType) {
            case 0:
                ChaCha20Poly1305Parameters chaCha20Poly1305Parameters = (ChaCha20Poly1305Parameters) parameters;
                KeyTemplateBuilder builder = KeyTemplateProto.newBuilder();
                builder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
                // The format is the default instance, so only the variant differs between
                // ChaCha20-Poly1305 templates.
                builder.setValue(ChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString());
                builder.setOutputPrefixType(ChaChaVariants.toOutputPrefixType(chaCha20Poly1305Parameters.variant));
                return NotificationPoster.create((KeyTemplateProto) builder.build());
            default:
                HmacParams hmacParams = (HmacParams) parameters;
                KeyTemplateBuilder templateBuilder = KeyTemplateProto.newBuilder();
                templateBuilder.setTypeUrl(str);
                ProtoBuilder formatBuilder = HmacKeyFormat.newBuilder();
                ProtoBuilder paramsBuilder = HmacParamsProto.newBuilder();
                // Protobuf-lite builders need copyOnWrite before each direct change to instance,
                // so the message being built is not shared.
                paramsBuilder.copyOnWrite();
                ((HmacParamsProto) paramsBuilder.instance).setTagSize(hmacParams.tagSizeBytes);
                HashTypeProto hashType = (HashTypeProto) HmacProtoSerialization.HASH_TYPES.toProto(hmacParams.hashType);
                paramsBuilder.copyOnWrite();
                ((HmacParamsProto) paramsBuilder.instance).setHash(hashType);
                HmacParamsProto hmacParamsProto = (HmacParamsProto) paramsBuilder.build();
                formatBuilder.copyOnWrite();
                ((HmacKeyFormat) formatBuilder.instance).setParams(hmacParamsProto);
                int i = hmacParams.keySizeBytes;
                formatBuilder.copyOnWrite();
                ((HmacKeyFormat) formatBuilder.instance).setKeySize(i);
                templateBuilder.setValue(((HmacKeyFormat) formatBuilder.build()).toByteString());
                templateBuilder.setOutputPrefixType((OutputPrefixTypeProto) HmacProtoSerialization.OUTPUT_PREFIX_TYPES.toProto(hmacParams.variant));
                return NotificationPoster.create((KeyTemplateProto) templateBuilder.build());
        }
    }

    @Override
    public final Object createKey(EntityInsertionAdapter entityInsertionAdapter) throws InvalidAlgorithmParameterException {
        SaltedKey saltedKey = (SaltedKey) entityInsertionAdapter;
        int saltSize = saltedKey.parameters.saltSize;
        // Salt sizes 8 through 12 inclusive pass; 7 or 13 end in "invalid salt size".
        if (saltSize >= 8 && saltSize <= 12) {
            byte[] b = ((SecretBytes) saltedKey.keyMaterial.bytes).toByteArray();
            SecretBytes salt = saltedKey.salt;
            DerivedKey derivedKey = new DerivedKey();
            CmacParameters cmacParameters = CmacParameters.create(b.length);
            SecretBytes secretBytes = SecretBytes.copyFrom(b);
            AbstractValueDecoder.validate(CmacKeys.create(cmacParameters, new KeyMaterial(secretBytes, 8)));
            salt.toByteArray();
            return derivedKey;
        }
        // return null only satisfies the compiler, in case the helper returns.
        TinkKeyManager.throwGeneralSecurity("invalid salt size");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
