/*
 * Builds the AES-EAX key manager, key type descriptor and key formats once, when the class loads,
 * and keeps them in static fields; the key's proto form is registered between these steps.
 */
package unnamed;

public abstract class AesEaxKeyRegistry {
    public static final PrimitiveFactoryRegistration keyManager;
    public static final KeyTypeDescriptor keyTypeInfo;
    public static final AesEaxFormats keyFormats;

    static {
        AesEaxPrimitiveFactory primitiveFactory = new AesEaxPrimitiveFactory(0);
        // Binds AES-EAX key values to AEAD cipher primitives through the factory.
        keyManager = new PrimitiveFactoryRegistration(AesEaxKeyValue.class, AeadCipher.class, primitiveFactory);
        AesEaxProtoRegistry.register();
        keyTypeInfo = new KeyTypeDescriptor("type.googleapis.com/google.crypto.tink.AesEaxKey", AeadCipher.class, KeyMaterialKind.SYMMETRIC);
        keyFormats = new AesEaxFormats(0);
    }
}
