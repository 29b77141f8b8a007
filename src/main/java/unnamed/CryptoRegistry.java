/*
 * A static initializer builds the shared AES-GCM-SIV key manager from the proto class, lb and a de
 * key creator, and creates the key-type and primitive registries. It then calls zd.z() and finally
 * builds a fetcher for the Tink AesGcmSivKey type URL, marked symmetric.
 */
package unnamed;

public abstract class CryptoRegistry {

    public static final KeyTypeRegistry keyTypeRegistry;
    public static final nc primitiveRegistry;
    public static final AeadKeyManager aeadKeyManager;
    public static final TypedFetcher aesGcmSivKeyType;

    static {
        de keyCreator = new de(0);

        Class<AesGcmSivKeyProto> protoClass = AesGcmSivKeyProto.class;
        Class<lb> kClass = lb.class;

        aeadKeyManager = new AeadKeyManager(protoClass, kClass, keyCreator);

        int i = 4;


        keyTypeRegistry = new KeyTypeRegistry(i);

        primitiveRegistry = new nc();

        zd.z();

        aesGcmSivKeyType = new TypedFetcher("type.googleapis.com/google.crypto.tink.AesGcmSivKey", kClass, ga4.SYMMETRIC);
    }
}
