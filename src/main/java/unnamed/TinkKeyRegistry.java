/*
 * Static holder built once on class load: a key manager wrapper for KeyProto, a config, a key
 * factory, and an AES-GCM-SIV key template with symmetric key material.
 */
package unnamed;

public abstract class TinkKeyRegistry {
    public static final KeyManagerWrapper KEY_MANAGER;
    public static final ComposableFactory CONFIG;
    public static final KeyFactory KEY_FACTORY;
    public static final KeyTemplateInfo AES_GCM_SIV_KEY_TEMPLATE;

    static {
        Class cls = PlaybackStateHolder.class;
        Class cls2 = KeyProto.class;
        PrimitiveFactory primitiveFactory = new PrimitiveFactory();
        KEY_MANAGER = new KeyManagerWrapper(cls, cls2, primitiveFactory);
        CONFIG = new ComposableFactory();
        KEY_FACTORY = new KeyFactory();
        // Registration runs before the template is created, within the same class initialization.
        KeyRegistration.ensureRegistered();
        AES_GCM_SIV_KEY_TEMPLATE = new KeyTemplateInfo("type.googleapis.com/google.crypto.tink.AesGcmSivKey", KeyProto.class, KeyMaterialKind.SYMMETRIC);
    }
}
