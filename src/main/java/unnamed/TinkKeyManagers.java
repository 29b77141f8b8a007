/*
 * Holds four key-manager singletons built once in the static initializer; two of them are keyed by
 * the same KMS AEAD type URL. It also converts in both directions between ProtoOutputPrefixType
 * and OutputPrefixType. Only the TINK and RAW variants are accepted in either direction.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkKeyManagers
{
    public static final LegacyKeyManager legacyAeadKeyManager;
    public static final KmsAeadKeyManager kmsAeadKeyManager;
    public static final AeadKeyTypeManager aeadKeyTypeManager;
    public static final KmsAeadKeyTypeManager kmsAeadKeyTypeManager;

    static
    {
        // Parsed once and shared by kmsAeadKeyManager and kmsAeadKeyTypeManager.
        TypeUrlHolder typeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        Class<KmsAeadKey> keyClass = KmsAeadKey.class;
        LegacyKeyFactory legacyFactory = new LegacyKeyFactory(6);
        legacyAeadKeyManager = new LegacyKeyManager(keyClass, legacyFactory);
        KmsKeyFactory kmsFactory = new KmsKeyFactory(4);
        kmsAeadKeyManager = new KmsAeadKeyManager(typeUrl, kmsFactory);
        Class<KmsAeadKeyFormat> formatClass = KmsAeadKeyFormat.class;
        AeadKeyFactory aeadFactory = new AeadKeyFactory();
        aeadKeyTypeManager = new AeadKeyTypeManager(formatClass, aeadFactory);
        KmsKeyTypeFactory kmsTypeFactory = new KmsKeyTypeFactory();
        kmsAeadKeyTypeManager = new KmsAeadKeyTypeManager(typeUrl, kmsTypeFactory);
    }

    public static OutputPrefixType toOutputPrefixType(ProtoOutputPrefixType variant)
    {
        Object result;
        // TINK is checked first and RAW next. Any other variant is handed to throwSecurityError,
        // with the variant included in the message.
        if (ProtoOutputPrefixType.TINK != variant)
        {
            if (ProtoOutputPrefixType.RAW == variant)
            {
                result = OutputPrefixType.RAW;
            }
            else
            {
                RsaSsaPssKeyParser.throwSecurityError(variant, "Unable to serialize variant: ");
                result = null;
            }
        }
        else
        {
            result = OutputPrefixType.TINK;
        }

        return (OutputPrefixType)result;
    }

    public static ProtoOutputPrefixType fromOutputPrefixType(OutputPrefixType prefixType) throws GeneralSecurityException
    {
        ProtoOutputPrefixType result;
        // The cases match on ordinal position, so they depend on the declaration order of
        // OutputPrefixType: ordinal 1 gives TINK and ordinal 3 gives RAW.
        switch (prefixType.ordinal())
        {
            case 1:
                result = ProtoOutputPrefixType.TINK;
                break;
            case 3:
                result = ProtoOutputPrefixType.RAW;
                break;
            default:
                // The error message reports getNumber(), not the ordinal that was switched on.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
        }

        return result;
    }
}
