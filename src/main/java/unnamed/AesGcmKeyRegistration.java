/*
 * Static holder, set up once at class load, for the Tink AES-GCM key type: a registry pairing
 * ContentSlotState with cd, the type descriptor, a parameters serializer and a key manager.
 */
package unnamed;

public abstract class AesGcmKeyRegistration {
    public static final xg9 keyRegistry;
    public static final no6 aesGcmKeyType;
    public static final oe parametersSerializer;
    public static final kg keyManager;
    public static final int version;

    static {
        keyRegistry = new xg9(ContentSlotState.class, cd.class, new w3(1));
        // The returned instance is not kept; the call only runs before the key type is built.
        KeysetMessage.getDefaultInstance();
        aesGcmKeyType = new no6("type.googleapis.com/google.crypto.tink.AesGcmKey", cd.class, sa6.SYMMETRIC);
        parametersSerializer = new oe();
        keyManager = new kg();
        version = 2;
    }
}
