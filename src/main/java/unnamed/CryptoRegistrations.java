/*
 * Builds, once at class load, shared message-authentication registrations. It binds
 * KeyTypeDescriptor to chunked MAC and MAC primitives, declares a symmetric key manager spec for
 * Tink HMAC keys, and creates default and key-format registries.
 */
package unnamed;

public abstract class CryptoRegistrations {
    public static final PrimitiveBinding chunkedMacBinding;
    public static final PrimitiveBinding macBinding;
    public static final KeyManagerSpec hmacKeyType;
    public static final DefaultRegistry defaultRegistry;
    public static final KeyFormatRegistry keyFormatRegistry;
    public static final int VERSION;

    static {
        Class<KeyTypeDescriptor> descClass = KeyTypeDescriptor.class;
        Class<ChunkedMacPrimitive> chunkedMacClass = ChunkedMacPrimitive.class;
        Logger2 logger = new Logger2();
        chunkedMacBinding = new PrimitiveBinding(descClass, chunkedMacClass, logger);
        Class<KeyTypeDescriptor> descClass2 = KeyTypeDescriptor.class;
        Class<MacPrimitive> macClass = MacPrimitive.class;
        PrimitiveFactory factory = new PrimitiveFactory(5);
        macBinding = new PrimitiveBinding(descClass2, macClass, factory);
        // PrimitiveSetup.initialize() runs after both bindings exist and before the HMAC key type
        // is declared.
        PrimitiveSetup.initialize();
        hmacKeyType = new KeyManagerSpec("type.googleapis.com/google.crypto.tink.HmacKey", MacPrimitive.class, KeyMaterialKind.SYMMETRIC);
        defaultRegistry = new DefaultRegistry();
        keyFormatRegistry = new KeyFormatRegistry();
        VERSION = 2;
    }
}
